/*
 * Static hooks that take an ImageTransformListener and never call it. resetMatrix joins two pairs
 * of strings from XorDecoder, and the other methods build or read a value and drop it. No state is
 * shared.
 */
package app.picker.zoom;

import app.codec.XorDecoder;

public final class ImageTransformHelper {

    public static void prepareTransform(ImageTransformListener listener) {
        new StringBuilder().toString();
    }

    public static void resetMatrix(ImageTransformListener listener) {
        final String text = XorDecoder.decodeXor("", "")
                + XorDecoder.decodeXor("", "");
        final String otherText = XorDecoder.decodeXor("", "")
                + XorDecoder.decodeXor("", "");
    }

    public static void clearTransform(ImageTransformListener listener) {
        return;
    }

    public static void applyTransform(ImageTransformListener listener) {
        int first = (new int[] { 5 })[0];
    }

}
