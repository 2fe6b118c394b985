/*
 * Static methods that take a PathResolver but never call it. Each evaluates throwaway expressions,
 * such as time reads, Random draws, hash codes or decoded-string lengths, and returns nothing.
 */
package picture.compress;

import app.codec.XorDecoder;

import java.util.Random;

public final class ProcessorChecks {
    public static void probeEmpty(PathResolver resolver) {
    }

    public static void probeTimeAndRandom(PathResolver resolver) {
        Random random = new Random();
        // nextInt(1) always yields 0, and neither the score nor the two timestamps are read
        // afterwards.
        int score = random.nextInt(1);
        long t1 = System.currentTimeMillis();
        long t2 = System.currentTimeMillis();
    }

    public static void probeLength(PathResolver resolver) {
        XorDecoder.decodeXor("", "").length();
    }

    public static void probeRandomTwice(PathResolver resolver) {
        new Random().nextInt(1);
        new Random().nextInt(1);
    }

    public static void probeConcatLength(PathResolver resolver) {
        new Object().hashCode();
        String combined = XorDecoder.decodeXor("", "")
                + XorDecoder.decodeXor("", "");
        XorDecoder.decodeXor("", "").length();
    }
}
