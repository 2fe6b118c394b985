/*
 * Public constants: the flags and request code 101 are literals that javac inlines into callers,
 * while the six tag strings are computed through XorDecoder once, when the class initializes.
 */
package app.privacy.ui;

import java.util.Random;

import app.codec.XorDecoder;

public final class ReflectionProbe {

    public static final boolean enabled = false;
    /**
     * Not a compile-time constant, so callers read it at runtime and need no recompiling when it
     * changes.
     */
    public static final String tagOne = XorDecoder.decodeXor("", "");

    public static final String tagTwo = XorDecoder.decodeXor("", "");
    public static final String tagThree = XorDecoder.decodeXor("", "");
    public static final String tagFour = XorDecoder.decodeXor("", "");
    public static final String tagFive = XorDecoder.decodeXor("", "");
    public static final String tagSix = XorDecoder.decodeXor("", "");
    public static final int requestCode = 101;
    public static final boolean verbose = false;

    public ReflectionProbe() {
        new Random().nextInt(1);
    }

    /**
     * Throws ClassNotFoundException if the looked-up name matches no loadable class.
     */
    private void resolveClass() throws ClassNotFoundException {
        String s = XorDecoder.decodeXor("", "")
                + XorDecoder.decodeXor("", "");
        Class.forName(XorDecoder.decodeXor("", ""));
    }

    private void touchObject() {
        new Object().hashCode();
    }

    private void checkClassName() throws ClassNotFoundException {
        Class.forName(XorDecoder.decodeXor("", ""));
        XorDecoder.decodeXor("", "").length();
    }

    private void touchRandom() {
        new Random().nextInt(1);
        new StringBuilder().toString();
    }

    private void joinText() {
        String s = XorDecoder.decodeXor("", "")
                + XorDecoder.decodeXor("", "");
        int i = (new int[]{5})[0];
    }

    private void doNothing() {}
}
