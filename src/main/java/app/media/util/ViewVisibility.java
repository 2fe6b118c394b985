package app.media.util;

import android.os.SystemClock;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

/**
 * Утилиты для управления видимостью View.
 */
public final class ViewVisibility {

    private static final int CLICK_DELAY_MS = 1500;

    private static long lastClickTime = 0;

    /**
     * Скрывает View, делая её невидимой и исключая из макета.
     *
     * @param v View, которую нужно скрыть
     */
    public static void hide(@NotNull View v) {
        v.setVisibility(View.GONE);
    }

    /**
     * Показывает View, делая её видимой.
     *
     * @param v View, которую нужно показать
     */
    public static void show(@NotNull View v) {
        v.setVisibility(View.VISIBLE);
    }

    /**
     * Скрывает View визуально, но оставляет занимаемое место в макете.
     *
     * @param v View, которую нужно сделать невидимой
     */
    public static void makeInvisible(@NotNull View v) {
        v.setVisibility(View.INVISIBLE);
    }

    public static void setDebouncedClickListener(@NotNull View v, @NotNull Function0<Unit> onClick) {
        v.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View clickedView) {
                ViewVisibility.onDebouncedClick(onClick, clickedView);
            }
        });
    }

    /**
     * Вызывает onClick, только если с последнего принятого нажатия прошло больше CLICK_DELAY_MS.
     */
    private static final void onDebouncedClick(Function0 onClick, View view) {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime > (long)CLICK_DELAY_MS) {
            lastClickTime = now;
            onClick.invoke();
        }

    }
}
