/*
 * Exposes one public constant, label, computed from XorDecoder.decodeXor when the class is
 * initialised.
 */
package broadcast.intent;

import app.codec.XorDecoder;

import java.util.Random;

public class LabelConstants {
    /**
     * Being static final, label is computed once at class initialisation, and every reader sees
     * that same value.
     */
    public static final String label = XorDecoder.decodeXor("", "");

    public LabelConstants() {
        new Object().hashCode();
        new Object().hashCode();
    }

    private void prepareEmpty() {
    }

    private void prepareAction() {
    }

    private void warmRandom() {
        new Random().nextInt(1);
        Random secondary = new Random();
        secondary.nextInt(1);
    }

    private void prepareIntent() {
    }

    private void buildLabel() {
        String combined = XorDecoder.decodeXor("", "")
                + XorDecoder.decodeXor("", "");
    }

    private void prepareHash() {
    }
}
