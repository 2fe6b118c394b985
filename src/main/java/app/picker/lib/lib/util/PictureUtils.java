/*
 * Forwards picture orientation work to the picture library: reading a picture's rotation in
 * degrees and turning a bitmap by that many degrees.
 */
package app.picker.lib.lib.util;

import android.content.Context;
import android.graphics.Bitmap;

import com.luck.picture.lib.tools.BitmapUtils;

/** Picture orientation helpers, handed on to the picture library. */
public final class PictureUtils {
    private PictureUtils() {}

    public static int readPictureDegree(Context context, String path) { return BitmapUtils.readPictureDegree(context, path); }

    public static Bitmap rotateBitmap(Bitmap bitmap, int degree) { return BitmapUtils.rotatingImage(bitmap, degree); }
}
