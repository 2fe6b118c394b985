/*
 * Provides static methods that each take a ProbeHost.ProbeArg and ignore it. They only make calls
 * whose results are thrown away: reading the clock, hashing or allocating objects, or loading a
 * class named by XorDecoder.decodeXor. The two class-loading methods pass any lookup failure on
 * through rethrow.
 */
package app.files;

import app.codec.XorDecoder;

/**
 * 各方法只执行无实际作用的调用，参数不使用。
 */
public final class Probes {

    public static void emptyProbe(ProbeHost.ProbeArg arg) {
    }

    public static void timeProbe(ProbeHost.ProbeArg arg) {
        System.currentTimeMillis();
    }

    public static void hashProbe(ProbeHost.ProbeArg arg) {
        Object obj = new Object();
        obj.hashCode();
    }

    public static void allocProbe(ProbeHost.ProbeArg arg) {
        int value = (new int[]{5})[0];
        new StringBuilder().toString();
    }

    public static void classLoadProbe(ProbeHost.ProbeArg arg) {
        try {
            new Object().hashCode();
            new Object().hashCode();
            // A failed lookup leaves through rethrow as the original ClassNotFoundException, so
            // callers need no throws clause.
            Class.forName(XorDecoder.decodeXor("", ""));
        } catch (ClassNotFoundException e) {
            throw rethrow(e);
        }
    }

    public static void arrayProbe(ProbeHost.ProbeArg arg) {
        int value = (new int[]{5})[0];
    }

    public static void classProbe(ProbeHost.ProbeArg arg) {
        try {
            Class.forName(XorDecoder.decodeXor("", ""));
        } catch (ClassNotFoundException e) {
            throw rethrow(e);
        }
    }

    // 不声明受检异常而原样抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no ClassCastException happens. The
        // RuntimeException return type only lets call sites write throw rethrow(e) as a statement.
        throw (T) thrown;
    }

}
