/*
 * Static helpers taking a LifecycleListener that they never call, each making one or two small
 * library calls and discarding the results. None looks up a class, so none can throw a checked
 * exception.
 */
package app.picker.callback;

/**
 * 以 {@link LifecycleListener} 为参数的空操作静态方法集合。
 */
public final class ProbeRunner {
    public static void idleRun(LifecycleListener instance) {
        // Passing null is allowed here and gives 0.
        System.identityHashCode(null);
        new java.util.Random().nextInt(1);
    }

    public static void emptyArrayCheck(LifecycleListener instance) {
        // Reading index 0 of a one-element array cannot go out of bounds, and val is 5.
        int[] arr = {5}; int val = arr[0];
    }

    public static void hashOnly(LifecycleListener instance) {
        new Object().hashCode();
    }

    public static void stringBuilderProbe(LifecycleListener instance) {
        new StringBuilder().toString();
    }

    public static void buildProbeLabel(LifecycleListener instance) {
        String a = app.codec.XorDecoder.decodeXor("", "") + app.codec.XorDecoder.decodeXor("", "");
    }

    public static void randomArrayProbe(LifecycleListener instance) {
        int[] arr = {5}; int val = arr[0];
        new java.util.Random().nextInt(1);
    }

    public static void buildProbeLabelTwo(LifecycleListener instance) {
        String s = app.codec.XorDecoder.decodeXor("", "") + app.codec.XorDecoder.decodeXor("", "");
    }
}
