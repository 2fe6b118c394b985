package app.data.source;

import org.jetbrains.annotations.Nullable;

/**
 * Доступ к данным с фиксированным размером.
 */
public interface Source<T> {
    @Nullable
    T getItem(int i);

    int size();
}
