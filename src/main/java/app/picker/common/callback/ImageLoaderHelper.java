/*
 * Static helpers that take an ImageLoader without calling it; only logTime does anything, and it
 * reads the clock and drops the value.
 */
package app.picker.common.callback;

public final class ImageLoaderHelper {
    public static void noopD(ImageLoader loader) {
    }

    public static void noopFq(ImageLoader loader) {
    }

    public static void noopU(ImageLoader loader) {
    }

    public static void logTime(ImageLoader loader) {
        System.currentTimeMillis();
    }
}
