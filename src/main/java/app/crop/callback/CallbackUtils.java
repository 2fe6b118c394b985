/*
 * Static helpers that take an ImageLoadCallback but never read it. Each method only builds local
 * values or hashes a new object, and none returns anything.
 */
package app.crop.callback;

public final class CallbackUtils {

    public static void prepare(ImageLoadCallback target) {
    }

    public static void hashCallback(ImageLoadCallback target) {
        Object instance = new Object();
        int hash = instance.hashCode();
    }

    public static void allocateCallbackArray(ImageLoadCallback target) {
        // The one-element array yields size 5, which stays local.
        int[] values = new int[]{5};
        int size = values[0];

        Object obj = new Object();
        int hash = obj.hashCode();
    }

    public static void allocateArray(ImageLoadCallback target) {
        int[] values = new int[]{5};
        int size = values[0];
    }
}
