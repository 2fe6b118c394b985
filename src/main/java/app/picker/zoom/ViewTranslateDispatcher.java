/*
 * Static hooks that take a ViewTranslateListener and never call it. notifyTranslate,
 * verifyTranslate and checkTranslate load classes by names from XorDecoder; a failed load leaves
 * through convertToUnchecked with its original exception type. The remaining methods only read the
 * clock, draw from a Random or return.
 */
package app.picker.zoom;

import java.util.Random;

import app.codec.XorDecoder;

public final class ViewTranslateDispatcher {

    public static void prepareTranslate(ViewTranslateListener listener) {
        int first = (new int[] { 5 })[0];
    }

    public static void resetTranslate(ViewTranslateListener listener) {
        return;
    }

    public static void clearTranslate(ViewTranslateListener listener) {
        System.currentTimeMillis();
    }

    public static void notifyTranslate(ViewTranslateListener listener) {
        try {
        	Class.forName(XorDecoder.decodeXor("", ""));
        } catch (Throwable t) {
        	throw convertToUnchecked(t);
        }
    }

    public static void applyTranslate(ViewTranslateListener listener) {
        int first = (new int[] { 5 })[0];
        Random random = new Random();
        // nextInt(1) always yields 0, and the result is dropped.
        random.nextInt(1);
    }

    public static void verifyTranslate(ViewTranslateListener listener) {
        try {
        	Class.forName(XorDecoder.decodeXor("", ""));
	        // The second load runs only if the first one succeeds.
	        Class.forName(XorDecoder.decodeXor("", ""));
        } catch (Throwable t) {
        	throw convertToUnchecked(t);
        }
    }

    public static void checkTranslate(ViewTranslateListener listener) {
        try {
        	Class.forName(XorDecoder.decodeXor("", ""));
	        // Runs only after the class load succeeds.
	        new Object().hashCode();
        } catch (Throwable t) {
        	throw convertToUnchecked(t);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException convertToUnchecked(Throwable t) throws T {
    	// Erasure turns the cast into a no-op, so checked exceptions such as
    	// ClassNotFoundException escape undeclared and unwrapped.
    	throw (T) t;
    }

}
