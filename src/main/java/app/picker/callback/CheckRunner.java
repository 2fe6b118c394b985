/*
 * Static helpers that take an ItemClickListener without reading it. A failed class lookup is
 * rethrown unwrapped, and the other calls compute values and discard them.
 */
package app.picker.callback;

/**
 * 以 {@link ItemClickListener} 为参数的空操作静态方法集合。
 */
public final class CheckRunner {
    public static void idleCheck(ItemClickListener instance) {
    }

    public static void buildCheckLabel(ItemClickListener instance) {
        new StringBuilder().toString();
    }

    public static void checkClassAndRandom(ItemClickListener instance) {
        try {
            Class.forName(app.codec.XorDecoder.decodeXor("", ""));
            app.codec.XorDecoder.decodeXor("", "").length();
            // nextInt with bound 1 picks from [0, 1), so it always yields 0.
            new java.util.Random().nextInt(1);
        } catch (ClassNotFoundException e) {
            throw sneakyThrow(e);
        }
    }

    public static void measureCheckTime(ItemClickListener instance) {
        // The millisecond timestamp is read and dropped, and nothing depends on it.
        System.currentTimeMillis();
    }

    public static void checkLabelLength(ItemClickListener instance) {
        app.codec.XorDecoder.decodeXor("", "").length();
    }

    /** 不经包装地重新抛出受检异常。 */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Casting to the inferred unchecked T hides the checked exception type from the compiler.
        throw (T) thrown;
    }
}
