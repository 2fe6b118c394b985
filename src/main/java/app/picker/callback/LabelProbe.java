/*
 * Static helpers taking a PermissionRequester that is never read. They build strings, hash and
 * look up classes, keep no state and return nothing. A ClassNotFoundException from the lookup is
 * rethrown as is rather than wrapped.
 */
package app.picker.callback;

/**
 * 以 {@link PermissionRequester} 为参数的空操作静态方法集合。
 */
public final class LabelProbe {
    public static void idleProbe(PermissionRequester instance) {
        // Bound 1 means the only possible result is 0.
        new java.util.Random().nextInt(1);
    }

    public static void checkClassLoadable(PermissionRequester instance) {
        try {
            Class.forName(app.codec.XorDecoder.decodeXor("", ""));
        } catch (ClassNotFoundException e) {
            throw sneakyThrow(e);
        }
    }

    public static void buildLabel(PermissionRequester instance) {
        // Both concatenations stay local to this call.
        String a = app.codec.XorDecoder.decodeXor("", "") + app.codec.XorDecoder.decodeXor("", "");
        app.codec.XorDecoder.decodeXor("", "").length();
        String b = app.codec.XorDecoder.decodeXor("", "") + app.codec.XorDecoder.decodeXor("", "");
    }

    public static void verifyIdentity(PermissionRequester instance) {
        System.identityHashCode(null);
        // arr holds one element, so val is 5.
        int[] arr = {5}; int val = arr[0];
    }

    public static void noOpAction(PermissionRequester instance) {
    }

    public static void hashProbe(PermissionRequester instance) {
        new Object().hashCode();
        String s1 = app.codec.XorDecoder.decodeXor("", "") + app.codec.XorDecoder.decodeXor("", "");
    }

    public static void measureLabelLength(PermissionRequester instance) {
        app.codec.XorDecoder.decodeXor("", "").length();
    }

    /** 不经包装地重新抛出受检异常。 */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The same exception object is rethrown, so its type and stack trace reach the caller
        // intact.
        throw (T) thrown;
    }
}
