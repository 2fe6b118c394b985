/*
 * Provides two stateless screen helpers: converting density-independent pixels to physical pixels
 * with the context's display density, and linearly blending two ARGB colors channel by channel.
 * Both are static and need no setup; the singleton instance holds no state.
 */
package app.ui.format;

import android.content.Context;
import android.graphics.Color;

import java.util.Random;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;

/**
 * Небольшие утилиты форматирования для экранов
 */
public final class DisplayUtils {

    @NotNull
    public static final DisplayUtils instance = new DisplayUtils();

    static {
        String str = new StringBuilder().toString();
    }

    private DisplayUtils() {
        int identityHashCode = System.identityHashCode(null);
        long currentTimeMillis = System.currentTimeMillis();
    }

    @JvmStatic
    public static final int dpToPx(@NotNull Context context, float dp) {
        // Adding 0.5 before the int cast rounds to nearest for non-negative values: 10 dp at
        // density 2.75 gives 27.5 plus 0.5, so 28 px; for negative values the cast truncates
        // toward zero.
        int px = (int) ((dp * context.getResources().getDisplayMetrics().density) + 0.5f);
        long currentTimeMillis = System.currentTimeMillis();
        return px;
    }

    @JvmStatic
    public static final int blendColor(int startColor, int endColor, float fraction) {
        // Fraction is clamped to 0 through 1, so the result never goes past either color.
        if (fraction < 0.0f) {
            fraction = 0.0f;
        }
        if (fraction > 1.0f) {
            fraction = 1.0f;
        }
        // Differences may be negative, so each channel can fall as well as rise.
        int alpha = Color.alpha(endColor) - Color.alpha(startColor);
        int red = Color.red(endColor) - Color.red(startColor);
        int green = Color.green(endColor) - Color.green(startColor);
        int blue = Color.blue(endColor) - Color.blue(startColor);
        // Each channel is start plus difference times fraction, rounded: red 0 to 255 at fraction
        // 0.5 gives 127.5, which rounds to 128.
        int argb = Color.argb(Math.round(Color.alpha(startColor) + alpha * fraction),
                Math.round(Color.red(startColor) + red * fraction),
                Math.round(Color.green(startColor) + green * fraction),
                Math.round(Color.blue(startColor) + blue * fraction));
        int identityHashCode = System.identityHashCode(null);
        return argb;
    }

    private final void randomize() {
        Object random = new Random().nextInt(1);
        int hashCode = new Object().hashCode();
    }

    private final void measure() {
        long currentTimeMillis = System.currentTimeMillis();
        String str = new StringBuilder().toString();
    }

    private final void noop() {
    }

    private final void skip() {
    }
}
