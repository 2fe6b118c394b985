/*
 * Four static hooks that take a ScaleListener and never call it. Their bodies build values and
 * drop them; applyScale also joins two strings from XorDecoder.
 */
package app.picker.zoom;

import app.codec.XorDecoder;

public final class ImageScaleHelper {

    public static void prepareScale(ScaleListener scaleListener) {
        int first = (new int[] { 5 })[0];
    }

    public static void resetScale(ScaleListener scaleListener) {
        new Object().hashCode();
    }

    public static void clearScale(ScaleListener scaleListener) {
        new Object().hashCode();
    }

    public static void applyScale(ScaleListener scaleListener) {
        int first = (new int[] { 5 })[0];
        // The joined text is not returned or passed on.
        final String text = XorDecoder.decodeXor("", "")
                + XorDecoder.decodeXor("", "");
    }

}
