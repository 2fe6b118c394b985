package app.tasks;

import android.content.Context;

import org.jetbrains.annotations.NotNull;

/**
 * Фабрика создания загрузчика по контексту.
 */
public interface Provider {
    @NotNull
    Loader create(@NotNull Context context);
}
