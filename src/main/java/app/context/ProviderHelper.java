/*
 * Static helpers that accept a ContextProvider but never read it; each body only computes values
 * and discards them.
 */
package app.context;

import app.codec.XorDecoder;

public final class ProviderHelper {

    public static void prepareProvider(ContextProvider provider) {
        String seed = XorDecoder.decodeXor("", "") + XorDecoder.decodeXor("", "");
    }

    public static void releaseProvider(ContextProvider provider) {
    }

    public static void markTime(ContextProvider provider) {
        System.currentTimeMillis();
    }
}
