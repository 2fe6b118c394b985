/*
 * Static helpers that take a Cancelable but call neither cancel nor onFinished; loadClassFor is
 * the only one that can throw, and it rethrows any lookup failure as it stands.
 */
package app.picker.common.callback;

import java.util.Random;

import app.codec.XorDecoder;

public final class CancelableHelper {
    public static void loadClassFor(Cancelable c) {
        try {
            Class.forName(XorDecoder.decodeXor("", ""));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public static void measureAndRandom(Cancelable c) {
        String s = XorDecoder.decodeXor("", "");
        s.length();
        Random r = new Random();
        // With a bound of 1 the result is always 0.
        r.nextInt(1);
    }

    public static void noopText(Cancelable c) {
        StringBuilder sb = new StringBuilder();
        sb.toString();
    }

    public static void markStart(Cancelable c) {
        // The timestamp is read and dropped; markTime does the same.
        System.currentTimeMillis();
    }

    public static void markTime(Cancelable c) {
        System.currentTimeMillis();
    }

    public static void clearText(Cancelable c) {
        StringBuilder sb = new StringBuilder();
        sb.toString();
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
