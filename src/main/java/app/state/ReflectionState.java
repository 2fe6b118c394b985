/*
 * Defines three integer state constants, and on construction performs a Class.forName lookup.
 * Creating an instance therefore fails with ClassNotFoundException when that class cannot be
 * loaded. The private loader methods each repeat a lookup of the same kind, and the other private
 * methods only compute and discard values.
 */
package app.state;

import java.util.Random;

import app.codec.XorDecoder;

public class ReflectionState {
    public static final int STATE_NONE = -1;
    public static final int STATE_STARTED = 1;
    public static final int STATE_RUNNING = 2;

    /**
     * The checked exception from loadClassOne propagates to the caller, and no instance is
     * produced.
     */
    public ReflectionState() throws ClassNotFoundException {
        new Random().nextInt(1);
        loadClassOne();
    }

    private void loadClassOne() throws ClassNotFoundException { Class.forName(XorDecoder.decodeXor("", "")); }

    private void loadClassTwo() throws ClassNotFoundException { Class.forName(XorDecoder.decodeXor("", "")); }

    private void loadClassChecked() throws ClassNotFoundException {
        Class.forName(XorDecoder.decodeXor("", ""));
        XorDecoder.decodeXor("", "").length();
    }

    private void loadClassWithLog() throws ClassNotFoundException {
        new StringBuilder().toString();
        Class.forName(XorDecoder.decodeXor("", ""));
        new StringBuilder().toString();
    }

    private void hashState() { (new Object()).hashCode(); }

    private void probeLength() { XorDecoder.decodeXor("", "").length(); }

    private void logBuilder() {
        new StringBuilder().toString();
        int value = (new int[]{5})[0];
    }

}
