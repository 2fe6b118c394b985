/*
 * Static hooks that take a RectChangeListener and never call it. applyRect and verifyRect each
 * load a class by a name from XorDecoder and rethrow any failure unchanged through
 * convertToUnchecked. The remaining methods return at once or compute a hash and drop it.
 */
package app.picker.zoom;

import app.codec.XorDecoder;

public final class RectChangeDispatcher {

    public static void prepareRect(RectChangeListener listener) {
        return;
    }

    public static void resetRect(RectChangeListener listener) {
        System.identityHashCode(null);
    }

    public static void clearRect(RectChangeListener listener) {
        return;
    }

    public static void applyRect(RectChangeListener listener) {
        try {
        	int first = (new int[] { 5 })[0];
	        new StringBuilder().toString();
	        // Loading the class also initializes it, so an initializer error is caught below as
	        // well as ClassNotFoundException.
	        Class.forName(XorDecoder.decodeXor("", ""));
        } catch (Throwable t) {
        	throw convertToUnchecked(t);
        }
    }

    public static void verifyRect(RectChangeListener listener) {
        try {
        	Class.forName(XorDecoder.decodeXor("", ""));
        } catch (Throwable t) {
        	throw convertToUnchecked(t);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException convertToUnchecked(Throwable t) throws T {
    	// The cast is erased, so t leaves as itself and the return type only serves the caller's
    	// throw statement.
    	throw (T) t;
    }

}
