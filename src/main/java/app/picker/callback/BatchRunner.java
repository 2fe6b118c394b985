/*
 * Static helpers that each take a BatchObserver without reading it and make library calls whose
 * results are dropped. A checked class-lookup failure escapes unwrapped through sneakyThrow.
 */
package app.picker.callback;

/**
 * 以 {@link BatchObserver} 为参数的空操作静态方法集合。
 */
public final class BatchRunner {
    public static void checkBatchIdentity(BatchObserver instance) {
        try {
            // identityHashCode is defined to return 0 for null.
            System.identityHashCode(null);
            Class.forName(app.codec.XorDecoder.decodeXor("", ""));
            new StringBuilder().toString();
        } catch (ClassNotFoundException e) {
            // Throwing the returned value tells the compiler this path ends, though sneakyThrow
            // throws first.
            throw sneakyThrow(e);
        }
    }

    public static void loadBatchClass(BatchObserver instance) {
        try {
            Class.forName(app.codec.XorDecoder.decodeXor("", ""));
            new StringBuilder().toString();
        } catch (ClassNotFoundException e) {
            throw sneakyThrow(e);
        }
    }

    public static void hashBatch(BatchObserver instance) {
        try {
            new Object().hashCode();
            Class.forName(app.codec.XorDecoder.decodeXor("", ""));
        } catch (ClassNotFoundException e) {
            throw sneakyThrow(e);
        }
    }

    /** 不经包装地重新抛出受检异常。 */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception pass without a throws clause, because T
        // is inferred as RuntimeException at the call site.
        throw (T) thrown;
    }
}
