/*
 * Static helpers that take a TranslateListener but never touch it; each body only computes values
 * and discards them, so no call changes the listener or any shared state, and they may be called
 * in any order.
 */
package app.picker.zoom;

import app.codec.XorDecoder;

/**
 * 以 {@link TranslateListener} 为参数的静态辅助方法。
 */
public final class GestureUtils {

    public static void finishGesture(TranslateListener listener) {
        String key = XorDecoder.decodeXor("", "") + XorDecoder.decodeXor("", "");
        new StringBuilder().toString();
    }

    public static void logGesture(TranslateListener listener) {
        String key = XorDecoder.decodeXor("", "") + XorDecoder.decodeXor("", "");
    }

    public static void timestampGesture(TranslateListener listener) {
        System.currentTimeMillis();
    }

    public static void measureGesture(TranslateListener listener) {
        XorDecoder.decodeXor("", "").length();
    }
}
