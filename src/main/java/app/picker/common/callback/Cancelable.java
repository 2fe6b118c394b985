package app.picker.common.callback;

/**
 * Cancelable interface for managing operations.
 */
public interface Cancelable {
    void cancel();
    void onFinished();
}
