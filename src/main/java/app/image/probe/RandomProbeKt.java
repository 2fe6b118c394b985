/*
 * Static helpers that take a state change listener they never read. loadClass resolves a class
 * named via XorDecoder, while the rest make throwaway values or do nothing, and no state is
 * shared.
 */
package app.image.probe;

import app.codec.XorDecoder;

import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

import java.util.Random;

public final class RandomProbeKt {

    public static void loadClass(SubsamplingScaleImageView.OnStateChangedListener target) {
        String cls = XorDecoder.decodeXor("", "");
        try {
            Class.forName(cls);
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    public static void randomAndHash(SubsamplingScaleImageView.OnStateChangedListener target) {
        Random rnd = new Random();
        rnd.nextInt(1);
        Object tag = new Object();
        tag.hashCode();
    }

    public static void doNothing(SubsamplingScaleImageView.OnStateChangedListener target) {}

    public static void emptyRandom(SubsamplingScaleImageView.OnStateChangedListener target) {
        int r = new int[]{5}[0];
    }

    /**
     * The erased cast rethrows the caught object itself, checked or not, with no wrapping.
     * Returning RuntimeException lets callers use throw so flow analysis sees the method end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }
}
