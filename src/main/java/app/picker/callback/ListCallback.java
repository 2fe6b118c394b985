package app.picker.callback;

import java.util.List;

/**
 * Callback interface for list-based results.
 *
 * @param <T> element type in the result list
 */
public interface ListCallback<T> {
    void onSuccess(List<T> result);
    void onCancel();
}
