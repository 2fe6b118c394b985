/*
 * Static helpers that receive a MediaCallback and never invoke it. They read the clock, draw
 * random numbers, join strings or look classes up by name. Only checkSequenceClasses can fail, and
 * its ClassNotFoundException leaves unwrapped.
 */
package app.picker.callback;

/**
 * 以 {@link MediaCallback} 为参数的空操作静态方法集合。
 */
public final class SequenceRunner {
    public static void idleSequence(MediaCallback instance) {
    }

    public static void timeAndRandom(MediaCallback instance) {
        System.currentTimeMillis();
        // With bound 1 the draw is always 0.
        new java.util.Random().nextInt(1);
    }

    public static void buildSequenceLabel(MediaCallback instance) {
        System.currentTimeMillis();
        String s = app.codec.XorDecoder.decodeXor("", "") + app.codec.XorDecoder.decodeXor("", "");
    }

    public static void checkSequenceClasses(MediaCallback instance) {
        try {
            // The first lookup must succeed before the second runs, and a failure in either skips
            // the rest and goes to the catch.
            Class.forName(app.codec.XorDecoder.decodeXor("", ""));
            Class.forName(app.codec.XorDecoder.decodeXor("", ""));
        } catch (ClassNotFoundException e) {
            throw sneakyThrow(e);
        }
    }

    public static void randomOnly(MediaCallback instance) {
        new java.util.Random().nextInt(1);
    }

    public static void emptyArrayProbe(MediaCallback instance) {
        int[] arr = {5}; int val = arr[0];
    }

    /** 不经包装地重新抛出受检异常。 */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so no throws clause is needed.
        throw (T) thrown;
    }
}
