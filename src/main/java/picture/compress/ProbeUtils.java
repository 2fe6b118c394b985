/*
 * Static helpers that take a PathFilter without consulting it: one does nothing, one computes an
 * identity hash, and one loads a class by a decoded name.
 */
package picture.compress;

import app.codec.XorDecoder;

public final class ProbeUtils {
    public static void ignoreSource(PathFilter filter) {
    }

    public static void loadClassProbe(PathFilter filter) {
        try {
            // A load failure such as ClassNotFoundException escapes unchanged through rethrow,
            // without being declared.
            Class.forName(XorDecoder.decodeXor("", ""));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public static void hashProbe(PathFilter filter) {
        System.identityHashCode(null);
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
