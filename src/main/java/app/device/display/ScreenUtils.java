/*
 * Reads the screen width in pixels from the system display metrics, through the shared INSTANCE.
 */
package app.device.display;

import android.content.res.Resources;

/** Screen size of the device. */
public final class ScreenUtils {
    public static final ScreenUtils INSTANCE = new ScreenUtils();

    private ScreenUtils() {}

    public int getScreenWidth() { return Resources.getSystem().getDisplayMetrics().widthPixels; }
}
