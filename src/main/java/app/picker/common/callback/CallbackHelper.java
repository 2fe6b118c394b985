/*
 * Static helpers that take a FileResultListener without calling it: startLoad looks up a class and
 * then draws a random int, and buildPath joins two decoded strings in a builder and drops the
 * result.
 */
package app.picker.common.callback;

import java.util.Random;

import app.codec.XorDecoder;

public final class CallbackHelper {
    public static void notifyNothing(FileResultListener l) {
    }

    public static void startLoad(FileResultListener l) {
        try {
            Class.forName(XorDecoder.decodeXor("", ""));
            Random r = new Random();
            // The bound is exclusive, so nextInt(1) always returns 0.
            r.nextInt(1);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public static void buildPath(FileResultListener l) {
        StringBuilder sb = new StringBuilder();
        sb.append(XorDecoder.decodeXor("", ""));
        sb.append(XorDecoder.decodeXor("", ""));
        sb.length();
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
