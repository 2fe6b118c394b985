/*
 * Static hooks that each take an ImageChangeListener but never call it. prepareChange loads a
 * class by a name from XorDecoder and rethrows any failure unchanged through convertToUnchecked.
 * The other methods only draw from a fresh Random, decode strings or return, and drop the results.
 * No state is shared between calls.
 */
package app.picker.zoom;

import java.util.Random;

import app.codec.XorDecoder;

public final class ImageChangeDispatcher {

    public static void prepareChange(ImageChangeListener listener) {
        try {
        	// Loading the class runs its static initializer; ClassNotFoundException or an
        	// initializer error is caught below.
        	Class.forName(XorDecoder.decodeXor("", ""));
        } catch (Throwable t) {
        	throw convertToUnchecked(t);
        }
    }

    public static void resetChange(ImageChangeListener listener) {
        int first = (new int[] { 5 })[0];
        new Random().nextInt(1);
    }

    public static void clearChange(ImageChangeListener listener) {
        return;
    }

    public static void notifyChange(ImageChangeListener listener) {
        new Random().nextInt(1);
    }

    public static void applyChange(ImageChangeListener listener) {
        Random random = new Random();
        random.nextInt(1);
        new Random().nextInt(1);
    }

    public static void verifyChange(ImageChangeListener listener) {
        // Both decoded strings are joined and the result is dropped.
        final String text = XorDecoder.decodeXor("", "")
                + XorDecoder.decodeXor("", "");
        System.identityHashCode(null);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException convertToUnchecked(Throwable t) throws T {
    	// Erasure turns the cast into a no-op, so checked exceptions escape without a throws
    	// clause or a wrapper.
    	throw (T) t;
    }

}
