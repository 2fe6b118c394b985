/*
 * Static hooks that each take a FlingListener but never call it; most bodies only evaluate
 * expressions and drop the results. resetFling loads a class by a name from XorDecoder, and any
 * failure leaves through convertToUnchecked with its original type. No state is shared, so the
 * methods can be called in any order.
 */
package app.picker.zoom;

import java.util.Random;

import app.codec.XorDecoder;

public final class FlingDispatcher {

    public static void prepareFling(FlingListener listener) {
        int first = (new int[] { 5 })[0];
    }

    public static void resetFling(FlingListener listener) {
        try {
        	new Object().hashCode();
	        // Class.forName also runs the class's static initializer, so a ClassNotFoundException
	        // or an initializer error ends up in the catch below.
	        Class.forName(XorDecoder.decodeXor("", ""));
        } catch (Throwable t) {
        	// Writing throw here lets the compiler see that this path ends, even though
        	// convertToUnchecked always throws itself.
        	throw convertToUnchecked(t);
        }
    }

    public static void clearFling(FlingListener listener) {
        Random random = new Random();
        random.nextInt(1);
        final String decoded = XorDecoder.decodeXor("", "");
        decoded.length();
    }

    public static void notifyFling(FlingListener listener) {
        return;
    }

    public static void applyFling(FlingListener listener) {
        return;
    }

    public static void verifyFling(FlingListener listener) {
        System.currentTimeMillis();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException convertToUnchecked(Throwable t) throws T {
    	// The cast to T is erased to Throwable, so t is thrown as itself without being wrapped;
    	// the declared return value is never produced.
    	throw (T) t;
    }

}
