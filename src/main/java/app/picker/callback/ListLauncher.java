package app.picker.callback;

import android.content.Context;

import java.util.List;

/**
 * Launcher that accepts a list of sources.
 *
 * @param <T> element type in the list
 */
public interface ListLauncher<T> {
    void launch(Context context, List<T> list, int selectCode);
}
