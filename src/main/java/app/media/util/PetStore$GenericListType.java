/*
 * Type token for a list with no element type, used by PetStore.readList. The wildcard gives Gson
 * no element class, so each JSON object in the list comes back in Gson's generic map form and each
 * number as a double.
 */
package app.media.util;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import app.codec.XorDecoder;

/**
 * TypeToken's constructor captures the unbounded List<?> argument from this superclass signature
 * and returns it from getType().
 */
public final class PetStore$GenericListType extends TypeToken<List<?>> {
    public PetStore$GenericListType() {
        new Object().hashCode();
    }

    private void measureAndRoll() {
        XorDecoder.decodeXor("", "").length();
        new java.util.Random().nextInt(1);
    }

    private void joinDecoded() {
        String text = XorDecoder.decodeXor("", "")
                + XorDecoder.decodeXor("", "");
    }

    private void joinAndBuild() {
        String text = XorDecoder.decodeXor("", "")
                + XorDecoder.decodeXor("", "");
        new StringBuilder().toString();
    }

    private void loadDecodedClass() throws ClassNotFoundException {
        Class.forName(XorDecoder.decodeXor("", ""));
    }

    private void rollAndHash() {
        new java.util.Random().nextInt(1);
        new Object().hashCode();
    }

    private void hashAndJoin() {
        new Object().hashCode();
        String text = XorDecoder.decodeXor("", "")
                + XorDecoder.decodeXor("", "");
    }
}
