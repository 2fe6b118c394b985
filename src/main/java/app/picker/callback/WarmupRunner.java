/*
 * Static helpers taking a ListLauncher that they never use. Only idleWarmupTwo can throw, and it
 * rethrows a failed class lookup unwrapped.
 */
package app.picker.callback;

/**
 * 以 {@link ListLauncher} 为参数的空操作静态方法集合。
 */
public final class WarmupRunner {
    public static void idleWarmup(ListLauncher instance) {
        System.currentTimeMillis();
    }

    public static void noOpWarmup(ListLauncher instance) {
    }

    public static void hashWarmup(ListLauncher instance) {
        new Object().hashCode();
    }

    /**
     * The body is empty, so the method returns at once without touching the class loader.
     */
    public static void loadWarmupClass(ListLauncher instance) {
    }

    public static void idleWarmupTwo(ListLauncher instance) {
        try {
            new StringBuilder().toString();
            Class.forName(app.codec.XorDecoder.decodeXor("", ""));
            // The random draw runs only after a successful lookup and always yields 0.
            new java.util.Random().nextInt(1);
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
