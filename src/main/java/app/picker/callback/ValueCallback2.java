package app.picker.callback;

/**
 * Callback interface for single-value results.
 *
 * @param <T> type of the result value
 */
public interface ValueCallback2<T> {
    void onValue(T value);
}
