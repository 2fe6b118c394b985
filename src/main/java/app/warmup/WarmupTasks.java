/*
 * Groups static tasks that each accept a WarmupTypes.Inner.WarmupArg but never read it. Apart from
 * doNothing, each runs a few small calls, such as Random.nextInt, System.currentTimeMillis or
 * Object.hashCode, and discards the results. Only warmUpClassLoader calls Class.forName, whose
 * checked exception leaves unchecked through sneakyThrow.
 */
package app.warmup;

import java.util.Random;

import app.codec.XorDecoder;

public final class WarmupTasks {
    public static void warmUpRandom(WarmupTypes.Inner.WarmupArg arg) {
        new Random().nextInt(1);
    }

    public static void warmUpClassLoader(WarmupTypes.Inner.WarmupArg arg) {
        try {
            // A name that cannot be loaded raises ClassNotFoundException, which is rethrown as-is
            // without a throws clause.
            Class.forName(XorDecoder.decodeXor("", ""));
            String joined = XorDecoder.decodeXor("", "")
                    + XorDecoder.decodeXor("", "");
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static void warmUpStringBuilder(WarmupTypes.Inner.WarmupArg arg) {
        new StringBuilder().toString();
        int value = new int[]{5}[0];
    }

    public static void warmUpTimer(WarmupTypes.Inner.WarmupArg arg) {
        System.currentTimeMillis();
        String joined = XorDecoder.decodeXor("", "")
                + XorDecoder.decodeXor("", "");
    }

    public static void warmUpHash(WarmupTypes.Inner.WarmupArg arg) {
        XorDecoder.decodeXor("", "").length();
        new Object().hashCode();
    }

    public static void doNothing(WarmupTypes.Inner.WarmupArg arg) {
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
