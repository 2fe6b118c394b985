package app.crop.util;

import app.codec.XorDecoder;

import com.yalantis.ucrop.view.TransformImageView;

import java.util.Random;

public final class ImageCropUtils {

    public static void prepare(TransformImageView.Cmf0q2rd4v target) {
        XorDecoder.decode("", "").length();
    }

    public static void randomize(TransformImageView.Cmf0q2rd4v target) {
        Random random = new Random();
        random.nextInt(1);
    }

    public static void loadClass(TransformImageView.Cmf0q2rd4v target) {
        try {
            Object guard = new Object();
            guard.hashCode();
            Class.forName(XorDecoder.decode("",
                    ""));
        } catch (Throwable fault) {
            throw rethrow(fault);
        }
    }

    public static void allocateArray(TransformImageView.Cmf0q2rd4v target) {
        int[] guard = new int[]{5};
        int value = guard[0];
    }

    public static void hashIdentity(TransformImageView.Cmf0q2rd4v target) {
        Object guard = new Object();
        guard.hashCode();
    }

    // Throws the given throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable fault) throws T {
        throw (T) fault;
    }
}
