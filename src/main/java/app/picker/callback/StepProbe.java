/*
 * Static helpers accepting a PageLoadListener that none of them reads. They combine identity
 * hashes, timestamps, random draws, string building and class lookup, and each result is
 * discarded. checkStepClass is the one method that can throw, and it rethrows
 * ClassNotFoundException unchanged through sneakyThrow.
 */
package app.picker.callback;

/**
 * 以 {@link PageLoadListener} 为参数的空操作静态方法集合。
 */
public final class StepProbe {
    public static void idleStep(PageLoadListener instance) {
    }

    public static void logIdentityAndTime(PageLoadListener instance) {
        // The call gives 0 for the null argument, and the clock value is then read and dropped.
        System.identityHashCode(null);
        System.currentTimeMillis();
    }

    public static void buildStepLabel(PageLoadListener instance) {
        String a = app.codec.XorDecoder.decodeXor("", "") + app.codec.XorDecoder.decodeXor("", "");
        // Bound 1 restricts the draw to 0.
        new java.util.Random().nextInt(1);
    }

    public static void emptyStep(PageLoadListener instance) {
    }

    public static void measureStepTime(PageLoadListener instance) {
        new StringBuilder().toString();
        System.currentTimeMillis();
        app.codec.XorDecoder.decodeXor("", "").length();
    }

    public static void clearIdentity(PageLoadListener instance) {
        System.identityHashCode(null);
    }

    public static void checkStepClass(PageLoadListener instance) {
        try {
            // The concatenation runs before the lookup, so it completes even when the lookup
            // fails.
            String a = app.codec.XorDecoder.decodeXor("", "") + app.codec.XorDecoder.decodeXor("", "");
            Class.forName(app.codec.XorDecoder.decodeXor("", ""));
        } catch (ClassNotFoundException e) {
            throw sneakyThrow(e);
        }
    }

    /** 不经包装地重新抛出受检异常。 */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
