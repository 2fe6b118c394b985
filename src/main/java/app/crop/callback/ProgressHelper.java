/*
 * Static helpers that take a ProgressCallback and never call it. prepare resolves a class by a
 * decoded name and passes any failure on unchanged. The other methods draw a random number, read a
 * decoded string's length, fill a one-element array or do nothing.
 */
package app.crop.callback;

import app.codec.XorDecoder;

import java.util.Random;

public final class ProgressHelper {

    public static void prepare(ProgressCallback target) {
        try {
            Class.forName(XorDecoder.decode("",
                    ""));
        } catch (Throwable fault) {
            // rethrow never returns, so the original throwable escapes undeclared while this throw
            // only lets the method compile.
            throw rethrow(fault);
        }
    }

    public static void randomProgress(ProgressCallback target) {
        Random random = new Random();
        // nextInt(1) always returns 0, because its bound is exclusive.
        random.nextInt(1);
    }

    public static void noopProgress(ProgressCallback target) {
    }

    public static void allocateProgress(ProgressCallback target) {
        int[] values = new int[]{5};
        int code = values[0];
    }

    public static void measureText(ProgressCallback target) {
        XorDecoder.decode("", "").length();
    }

    public static void resetProgress(ProgressCallback target) {
    }

    public static void finishProgress(ProgressCallback target) {
    }

    // Throws the given throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable fault) throws T {
        // The cast to the erased T has no runtime effect, so fault is thrown as is.
        throw (T) fault;
    }
}
