/*
 * Static methods that accept a CompressCallback without calling any of its methods. Each evaluates
 * throwaway expressions, such as time reads, hash codes, decoded strings or builder calls,
 * discards the results and returns nothing.
 */
package picture.compress;

import app.codec.XorDecoder;

import java.util.Random;

public final class ListenerChecks {
    public static void probeArray(CompressCallback callback) {
        int probe = new int[]{5}[0];
        System.identityHashCode(null);
    }

    public static void probeHash(CompressCallback callback) {
        System.identityHashCode(null);
    }

    public static void probeStrings(CompressCallback callback) {
        new Object().hashCode();
        System.currentTimeMillis();
        String first = XorDecoder.decodeXor("", "");
        String second = XorDecoder.decodeXor("", "");
        String combined = first + second;
    }

    public static void probeConcat(CompressCallback callback) {
        String probe = XorDecoder.decodeXor("", "")
                + XorDecoder.decodeXor("", "");
        new Object().hashCode();
    }

    public static void probeNoop(CompressCallback callback) {
    }

    public static void probeBuilder(CompressCallback callback) {
        new StringBuilder().toString();
    }

    public static void probeRandom(CompressCallback callback) {
        // nextInt(1) can only return 0, and the value is discarded.
        new Random().nextInt(1);
    }
}
