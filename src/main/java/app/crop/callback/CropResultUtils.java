/*
 * Static helpers that take a BitmapCropCallback they do not use. loadClassIdentity resolves a
 * class by a decoded name; the others build strings or identity hashes and keep them local.
 */
package app.crop.callback;

import app.codec.XorDecoder;

public final class CropResultUtils {

    public static void loadClassIdentity(BitmapCropCallback target) {
        try {
            Object instance = null;
            // identityHashCode of null returns 0, and the result is dropped.
            System.identityHashCode(instance);

            Class.forName(XorDecoder.decode("",
                    ""));
        } catch (Throwable fault) {
            // Any failure from decoding or class lookup, checked or not, leaves unwrapped through
            // rethrow; the throw keyword only satisfies the compiler, since rethrow never returns.
            throw rethrow(fault);
        }
    }

    public static void appendBuilder(BitmapCropCallback target) {
        StringBuilder builder = new StringBuilder();
        String composed = builder.toString();

        Object ref = null;
        int identity = System.identityHashCode(ref);
    }

    public static void concatText(BitmapCropCallback target) {
        int[] guard = new int[]{5};
        int init = guard[0];

        String joined = XorDecoder.decode("",
                "")
                + XorDecoder.decode("",
                "");
    }

    // Throws the given throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable fault) throws T {
        // T is erased, so the cast does nothing at runtime and fault propagates with its own type.
        throw (T) fault;
    }
}
