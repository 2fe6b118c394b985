package app.picker.callback;

import java.util.Random;

public final class PaddingUtils {

    public static void noOp(ItemCallback callback) {}

    public static void touchRandom(ItemCallback callback) {
        Random rng = new Random();
        int dummy = rng.nextInt(1);
    }

    public static void touchArray(ItemCallback callback) {
        int[] arr = {5};
        int val = arr[0];
    }

    public static void touchHashCode(ItemCallback callback) {
        Object obj = new Object();
        int hash = obj.hashCode();
    }

    public static void touchIdentityHash(ItemCallback callback) {
        int hash = System.identityHashCode(null);
    }
}
