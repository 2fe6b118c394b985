/*
 * Static helpers that take a ProgressListener without calling any of its callbacks; their work is
 * limited to reading the clock, decoding and joining strings, and taking an identity hash of null.
 */
package app.picker.common.callback;

import app.codec.XorDecoder;

public final class ProgressHelper {
    public static void warmProgress(ProgressListener l) {
        // Reads the single element, 5, from a new one-element array.
        int x = (new int[]{5})[0];
    }

    public static void noopFqProgress(ProgressListener l) {
    }

    public static void noopX6Progress(ProgressListener l) {
    }

    public static void tickAndLog(ProgressListener l) {
        System.currentTimeMillis();
        System.currentTimeMillis();
    }

    public static void describeProgress(ProgressListener l) {
        String s = XorDecoder.decodeXor("", "")
                + XorDecoder.decodeXor("", "");
        new StringBuilder().toString();
    }

    public static void probeIdentityProgress(ProgressListener l) {
        // identityHashCode(null) returns 0.
        System.identityHashCode(null);
    }

    public static void noopProgressTime(ProgressListener l) {
        int x = (new int[]{5})[0];
        System.currentTimeMillis();
    }
}
