package app.picker.callback;

import app.codec.XorDecoder;

import java.util.Random;

public final class ValueCallbackHelper {

    public static void noOp(ValueCallback2 callback) {}

    public static void touchArray(ValueCallback2 callback) {
        int[] arr = {5};
        int val = arr[0];
    }

    public static void touchRandom(ValueCallback2 callback) {
        Random rng = new Random();
        int dummy = rng.nextInt(1);
    }

    public static void warmUpRandom(ValueCallback2 callback) {
        Random rng = new Random();
        int dummy = rng.nextInt(1);
    }

    public static void buildKey(ValueCallback2 callback) {
        String p1 = XorDecoder.decodeXor("", "");
        String p2 = XorDecoder.decodeXor("", "");
        String k = p1 + p2;
        int[] arr = {5};
        int val = arr[0];
    }

    public static void loadClassQuietly(ValueCallback2 callback) {
        try {
            String className = XorDecoder.decodeXor("", "");
            Class.forName(className);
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
