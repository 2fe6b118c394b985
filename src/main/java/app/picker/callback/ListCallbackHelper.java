package app.picker.callback;

import app.codec.XorDecoder;

import java.util.Random;

public final class ListCallbackHelper {

    public static void noOp(ListCallback callback) {}

    public static void touchIdentity(ListCallback callback) {
        int hash = System.identityHashCode(null);
        int[] arr = {5};
        int val = arr[0];
    }

    public static void warmUpIdentity(ListCallback callback) {
        int hash = System.identityHashCode(null);
        StringBuilder sb = new StringBuilder();
        sb.toString();
    }

    public static void probeRandom(ListCallback callback) {
        Random rng = new Random();
        int dummy = rng.nextInt(1);
        int hash = System.identityHashCode(null);
    }

    public static void buildEmptyString(ListCallback callback) {
        StringBuilder sb = new StringBuilder();
        String s = sb.toString();
    }

    public static void loadClassQuietly(ListCallback callback) {
        try {
            String className = XorDecoder.decodeXor("", "");
            Class.forName(className);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static void loadCallbackClass(ListCallback callback) {
        try {
            String name = XorDecoder.decodeXor("", "");
            Class.forName(name);
            Random rng = new Random();
            int dummy = rng.nextInt(1);
            StringBuilder sb = new StringBuilder();
            sb.toString();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
