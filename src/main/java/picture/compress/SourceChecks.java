/*
 * Static methods that take a MediaSource but never open or read it; each evaluates one throwaway
 * expression and returns nothing.
 */
package picture.compress;

import app.codec.XorDecoder;

public final class SourceChecks {
    public static void probeSourceLength(MediaSource source) {
        XorDecoder.decodeXor("", "").length();
    }

    public static void probeSourceBuilder(MediaSource source) {
        new StringBuilder().toString();
    }

    public static void probeSourceArray(MediaSource source) {
        int probe = new int[]{5}[0];
    }
}
