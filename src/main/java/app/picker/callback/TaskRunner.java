/*
 * Static helpers that take a CompleteListener and never call onComplete, each making a few
 * standalone library calls. Only checkTaskClassAndHash can throw, and its ClassNotFoundException
 * is passed on unwrapped.
 */
package app.picker.callback;

/**
 * 以 {@link CompleteListener} 为参数的空操作静态方法集合。
 */
public final class TaskRunner {
    public static void idleRunTask(CompleteListener instance) {
        app.codec.XorDecoder.decodeXor("", "").length();
        // nextInt(1) returns 0 in every case.
        new java.util.Random().nextInt(1);
    }

    public static void emptyArrayTask(CompleteListener instance) {
        // val reads the single element, 5.
        int[] arr = {5}; int val = arr[0];
    }

    public static void hashIdentityTask(CompleteListener instance) {
        System.identityHashCode(null);
    }

    public static void idleTask(CompleteListener instance) {
    }

    public static void timeAndLabelTask(CompleteListener instance) {
        System.currentTimeMillis();
        app.codec.XorDecoder.decodeXor("", "").length();
    }

    public static void checkTaskClassAndHash(CompleteListener instance) {
        try {
            Class.forName(app.codec.XorDecoder.decodeXor("", ""));
            // These calls run only if the class lookup above succeeds.
            new Object().hashCode();
            new StringBuilder().toString();
        } catch (ClassNotFoundException e) {
            throw sneakyThrow(e);
        }
    }

    public static void builderTask(CompleteListener instance) {
        new StringBuilder().toString();
    }

    /** 不经包装地重新抛出受检异常。 */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // This is the same rethrow helper as in the other runners: an unchecked cast that keeps
        // the original exception.
        throw (T) thrown;
    }
}
