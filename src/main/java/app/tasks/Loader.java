/*
 * Declares a loader contract: bind it to a LoadTarget and trigger load.
 */
package app.tasks;

import org.jetbrains.annotations.NotNull;

import app.diag.LoadTarget;

/**
 * Контракт загрузчика данных.
 */
public interface Loader {
    void load() throws ClassNotFoundException;

    void bind(@NotNull LoadTarget loadTarget);
}
