/*
 * Static helpers given a TransformImageView listener they never use. loadClass is the only one
 * that can fail: it resolves a class by a decoded name and lets any error escape unchanged through
 * rethrow. The rest hash a new object, draw a random int or read a decoded string's length, and
 * each discards its result.
 */
package app.crop.util;

import app.codec.XorDecoder;

import com.yalantis.ucrop.view.TransformImageView;

import java.util.Random;

public final class ImageCropUtils {

    public static void prepare(TransformImageView.TransformImageListener target) {
        XorDecoder.decode("", "").length();
    }

    public static void randomize(TransformImageView.TransformImageListener target) {
        Random random = new Random();
        // The bound 1 is exclusive, so this always yields 0.
        random.nextInt(1);
    }

    public static void loadClass(TransformImageView.TransformImageListener target) {
        try {
            Object guard = new Object();
            guard.hashCode();
            Class.forName(XorDecoder.decode("",
                    ""));
        } catch (Throwable fault) {
            // rethrow throws by itself; the outer throw exists only so the compiler sees the catch
            // block end.
            throw rethrow(fault);
        }
    }

    public static void allocateArray(TransformImageView.TransformImageListener target) {
        int[] guard = new int[]{5};
        int value = guard[0];
    }

    public static void hashIdentity(TransformImageView.TransformImageListener target) {
        Object guard = new Object();
        guard.hashCode();
    }

    // Throws the given throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable fault) throws T {
        // Erasure makes the cast a no-op, so the caller receives the original throwable type.
        throw (T) fault;
    }
}
