/*
 * Static helpers that take an OverlayView.FreestyleMode value and never read it. loadClassRandom
 * draws a random int and then resolves a class by a decoded name, passing any failure through
 * rethrow unchanged. The other methods hash new objects, read the clock, index a one-element array
 * or join two decoded strings, and keep each result local.
 */
package app.crop.util;

import app.codec.XorDecoder;

import com.yalantis.ucrop.view.OverlayView;

import java.util.Random;

public final class ViewUtils {

    public static void prepare(OverlayView.FreestyleMode target) {
        new Object().hashCode();
        new Object().hashCode();
    }

    public static void randomize(OverlayView.FreestyleMode target) {
        Random random = new Random();
        random.nextInt(1);
    }

    public static void readTime(OverlayView.FreestyleMode target) {
        int[] values = new int[]{5};
        int value = values[0];

        // The current time is read and not stored.
        System.currentTimeMillis();
    }

    public static void hashIdentity(OverlayView.FreestyleMode target) {
        // With a null argument identityHashCode returns 0.
        System.identityHashCode(null);
    }

    public static void hashObject(OverlayView.FreestyleMode target) {
        new Object().hashCode();
    }

    public static void concatStrings(OverlayView.FreestyleMode target) {
        String merged = XorDecoder.decode("",
                "")
                + XorDecoder.decode("",
                "");
    }

    public static void loadClassRandom(OverlayView.FreestyleMode target) {
        try {
            Random random = new Random();
            random.nextInt(1);

            Class.forName(XorDecoder.decode("",
                    ""));
        } catch (Throwable fault) {
            // Checked exceptions such as ClassNotFoundException pass through here without a throws
            // clause, because rethrow hides them from the compiler.
            throw rethrow(fault);
        }
    }

    // Throws the given throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable fault) throws T {
        throw (T) fault;
    }
}
