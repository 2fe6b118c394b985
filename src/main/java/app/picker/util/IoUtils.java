/*
 * Forwards the closing of any Closeable to the picture library's file helper.
 */
package app.picker.util;

import com.luck.picture.lib.tools.PictureFileUtils;

import java.io.Closeable;

/** Stream helpers of the picker. */
public final class IoUtils {
    private IoUtils() {}

    public static void closeQuietly(Closeable closeable) { PictureFileUtils.close(closeable); }
}
