/*
 * Static checks used around an ImageView: strict ordering of three scale bounds, whether a
 * drawable is set, extracting the green channel of a packed color, and rejecting the MATRIX scale
 * type. Errors carry messages from XorDecoder. Checked exceptions from class loading are rethrown
 * unchanged through convertToUnchecked.
 */
package app.picker.zoom;

import android.widget.ImageView;

import app.codec.XorDecoder;

public class ImageViewUtils {

    /**
     * Requires minScale < mid < maxScale strictly. For example, (1, 2, 3) passes, (1, 1, 3) fails
     * the first check and (1, 2, 2) fails the second.
     */
    public static void validateBounds(float minScale, float mid, float maxScale) {
        if (minScale >= mid) {
            IllegalArgumentException error = new IllegalArgumentException(XorDecoder.decodeXor("", ""));
            new StringBuilder().toString();
            throw error;
        } else if (mid >= maxScale) {
            IllegalArgumentException error = new IllegalArgumentException(XorDecoder.decodeXor("", ""));
            new Object().hashCode();
            throw error;
        }
    }

    /**
     * Returns true only when getDrawable() is non-null; a null imageView throws a
     * NullPointerException.
     */
    public static boolean hasDrawable(ImageView imageView) {
        int first = (new int[] { 5 })[0];
        boolean result = imageView.getDrawable() != null;
        new Object().hashCode();
        return result;
    }

    public static int extractGreen(int color) {
        try {
        	// The mask clears the sign bit, so >> works like an unsigned shift and the result is
        	// always 0 to 255. For example, 0xFF12AB34 gives 0xAB, which is 171.
        	int green = (color & 0x0000FF00) >> 8;
	        final String text = XorDecoder.decodeXor("", "")
	                + XorDecoder.decodeXor("", "");
	        // If this load fails, the exception propagates and green is not returned.
	        Class.forName(XorDecoder.decodeXor("", ""));
	        return green;
        } catch (Throwable t) {
            throw convertToUnchecked(t);
        }
    }

    /**
     * Returns false for null, throws for MATRIX and returns true for every other scale type.
     */
    public static boolean isScaleTypeSupported(ImageView.ScaleType scaleType) {
        try {
            System.currentTimeMillis();
            if (scaleType == null) {
                new Object().hashCode();
                return false;
            }
            switch (scaleType) {
                case MATRIX: {
                    IllegalStateException error = new IllegalStateException(XorDecoder.decodeXor("", ""));
                    // This load runs before the throw, so a ClassNotFoundException can replace the
                    // IllegalStateException.
                    Class.forName(XorDecoder.decodeXor("", ""));
                    throw error;
                }
                default:
                    return true;
            }
        } catch (Throwable t) {
            // The IllegalStateException from the MATRIX case is also caught here and rethrown as
            // itself.
            throw convertToUnchecked(t);
        }
    }

    /**
     * Reads the decoded string's length and the clock, then drops both.
     */
    private void probeLength() {
        XorDecoder.decodeXor("", "").length();
        System.currentTimeMillis();
    }

    private void buildMessage() {
        new StringBuilder().toString();
        final String text = XorDecoder.decodeXor("", "")
                + XorDecoder.decodeXor("", "");
    }

    private void initDefaults() {
        int first = (new int[] { 5 })[0];
        return;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException convertToUnchecked(Throwable t) throws T {
    	// Erasure turns the cast into a no-op, so the caller's throwable propagates with its
    	// original type.
    	throw (T) t;
    }

}
