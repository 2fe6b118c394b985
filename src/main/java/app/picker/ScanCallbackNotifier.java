/*
 * Static hooks that each take a MediaScanner.ScanCallback; none of them invoke the callback they
 * receive. notifyLoaded performs a class lookup and rethrows a missing class as an unchecked
 * exception, notifyError decodes a string through XorDecoder, and the remaining methods touch no
 * shared state.
 */
package app.picker;

import app.codec.XorDecoder;

public final class ScanCallbackNotifier {

    public static void notifyIdle(MediaScanner.ScanCallback callback) {
        System.identityHashCode(null);
    }

    public static void notifyLoaded(MediaScanner.ScanCallback callback) {
        try {
            // A ClassNotFoundException from this lookup reaches the caller without notifyLoaded
            // declaring it.
            Class.forName(XorDecoder.decodeXor("", ""));
        } catch (ClassNotFoundException e) {
            throw sneakyThrow(e);
        }
    }

    public static void notifyFinished(MediaScanner.ScanCallback callback) {
        new StringBuilder().toString();
        System.currentTimeMillis();
    }

    public static void notifyError(MediaScanner.ScanCallback callback) {
        String tag = XorDecoder.decodeXor("", "");
        // decodeXor returns a String on every path, an empty one on failure, so length cannot hit
        // a null here.
        tag.length();
    }

    public static void notifyCancelled(MediaScanner.ScanCallback callback) {
        System.identityHashCode(null);
        System.identityHashCode(null);
    }

    public static void notifyStarted(MediaScanner.ScanCallback callback) {
    }

    public static void notifyPaused(MediaScanner.ScanCallback callback) {
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The method never returns normally; its RuntimeException return type exists only so
        // callers can write throw sneakyThrow(e) and the compiler treats that branch as ending.
        throw (T) thrown;
    }

}
