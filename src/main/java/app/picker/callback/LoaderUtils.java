package app.picker.callback;

import app.codec.XorDecoder;

public final class LoaderUtils {

    public static void loadChecked(ClassLoadCallback callback) {
        try {
            int[] arr = {5};
            int val = arr[0];
            String className = XorDecoder.decodeXor("", "");
            Class.forName(className);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static void touchLoader(ClassLoadCallback callback) {}

    public static void touchIdentityHash(ClassLoadCallback callback) {
        int hash = System.identityHashCode(null);
    }

    public static void doNothing(ClassLoadCallback callback) {}

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
