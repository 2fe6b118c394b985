/*
 * Static helpers taking a CropRectListener that none of them read. They compute identity hashes,
 * empty builder strings or a join of two decoded strings, and keep every result local.
 */
package app.crop.callback;

import app.codec.XorDecoder;

public final class RectCallbackUtils {

    public static void prepare(CropRectListener target) {
    }

    public static void identityRect(CropRectListener target) {
        Object reference = null;
        // For a null reference identityHashCode returns 0.
        int identity = System.identityHashCode(reference);
    }

    public static void resetRect(CropRectListener target) {
    }

    public static void buildRectText(CropRectListener target) {
        StringBuilder builder = new StringBuilder();
        // A new StringBuilder has no content, so output is the empty string.
        String output = builder.toString();
    }

    public static void hashRectText(CropRectListener target) {
        new Object().hashCode();

        String joined = XorDecoder.decode("",
                "")
                + XorDecoder.decode("",
                "");

        StringBuilder wrapper = new StringBuilder();
        String result = wrapper.toString();
    }
}
