/*
 * Static helpers that take a subject they never read. They build strings from XorDecoder, read the
 * clock or take a hash, keep no state and catch no exceptions.
 */
package app.image.probe;

import app.codec.XorDecoder;

public final class TargetProbe {

    public static void buildStrings(ProbeSubject target) {
        String empty1 = new StringBuilder().toString();
        String empty2 = new StringBuilder().toString();

        String joined = XorDecoder.decodeXor("", "") + XorDecoder.decodeXor("", "");
    }

    public static void measureLength(ProbeSubject target) {
        String pending = XorDecoder.decodeXor("", "");
        pending.length();
    }

    public static void concatTimed(ProbeSubject target) {
        String combined = XorDecoder.decodeXor("", "") + XorDecoder.decodeXor("", "");
        long stamp = System.currentTimeMillis();
    }

    public static void identityHash(ProbeSubject target) {
        Object marker = null;
        // System.identityHashCode accepts null and returns 0 for it, so this call cannot throw.
        System.identityHashCode(marker);
    }

    public static void emptyTarget(ProbeSubject target) {}

    public static void checkArray(ProbeSubject target) {
        int n = new int[]{5}[0];
    }
}
