/*
 * Static helpers that take an image event listener they never read, and either resolve a class by
 * a name from XorDecoder or build throwaway values. Resolution failures leave unchanged through
 * rethrowUnchecked, so a checked ClassNotFoundException escapes without being declared. No state
 * is shared between the helpers.
 */
package app.image.probe;

import app.codec.XorDecoder;

import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

public final class ClassLoadProbeKt {

    public static void loadAndBuild(SubsamplingScaleImageView.OnImageEventListener target) {
        String cls = XorDecoder.decodeXor("", "");
        try {
            Class.forName(cls);
            new StringBuilder().toString();
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    public static void loadClass(SubsamplingScaleImageView.OnImageEventListener target) {
        String cls = XorDecoder.decodeXor("", "");
        try {
            Class.forName(cls);
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    public static void buildText(SubsamplingScaleImageView.OnImageEventListener target) {
        new StringBuilder().toString();
        int sb = new int[]{5}[0];
    }

    public static void checkAndLoad(SubsamplingScaleImageView.OnImageEventListener target) {
        try {
            Object tag = new Object();
            tag.hashCode();
            String cls = XorDecoder.decodeXor("", "");
            Class.forName(cls);
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    /**
     * T is inferred as RuntimeException at each call site, and the erased cast lets the original
     * Throwable propagate as is. The return type only lets callers write throw, so flow analysis
     * sees the method end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }
}
