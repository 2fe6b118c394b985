/*
 * Static helpers that each take an ActionCallback but never call run() on it; only loadClassAction
 * can fail, and it rethrows any class-lookup error as it stands.
 */
package app.picker.common.callback;

import app.codec.XorDecoder;

public final class ActionHelper {
    public static void noopD(ActionCallback a) { /* no-op */ }
    public static void noopE(ActionCallback a) { /* no-op */ }

    public static void loadClassAction(ActionCallback a) {
        try {
            Class.forName(XorDecoder.decodeXor("", ""));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public static void noopU2(ActionCallback a) { /* no-op */ }
    public static void noopX6(ActionCallback a) { /* no-op */ }
    public static void noopX8(ActionCallback a) { /* no-op */ }

    public static void probeIdentityAction(ActionCallback a) {
        System.identityHashCode(null);
    }

    /**
     * T is inferred as RuntimeException at the call, so a checked throwable escapes undeclared,
     * and the return type lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
