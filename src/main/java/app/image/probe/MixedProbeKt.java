/*
 * Static helpers that take a subject they never read. Only loadClassSafely can fail: it resolves a
 * class by a name from XorDecoder and lets any Throwable pass unchanged through rethrowUnchecked.
 */
package app.image.probe;

import app.codec.XorDecoder;

import java.util.Random;

public final class MixedProbeKt {

    public static void emptyProbe(MixedProbeSubject target) {}

    public static void checkArray(MixedProbeSubject target) {
        int nine = new int[]{5}[0];
    }

    public static void timeStamp(MixedProbeSubject target) {
        int ts = new int[]{5}[0];
        long now = System.currentTimeMillis();
    }

    public static void loadClassSafely(MixedProbeSubject target) {
        String keyword = XorDecoder.decodeXor("", "");
        try {

            // If resolution fails, the Random calls below are skipped and the original exception
            // propagates.
            Class.forName(keyword);
            Random rnd = new Random();
            rnd.nextInt(1);

        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    public static void identityCheck(MixedProbeSubject target) {
        Object tag = new Object();
        tag.hashCode();
        int five = new int[]{5}[0];
    }

    /**
     * The inferred RuntimeException hides checked exceptions from the compiler.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }
}
