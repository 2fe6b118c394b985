/*
 * Type token for the health record list that PetStore stores under its record key.
 * PetStore.getPetRecords parses with it, and every path that adds or removes a record reads
 * through that method before rewriting the whole list.
 */
package app.media.util;

import com.google.gson.reflect.TypeToken;
import com.xb.cjdd.entity.CjddPetRecordEntity;

import java.util.List;

import app.codec.XorDecoder;

/**
 * TypeToken recovers the type argument from this class's generic superclass. The "? extends" bound
 * still yields CjddPetRecordEntity elements, because Gson deserializes a wildcard as its upper
 * bound.
 */
public final class PetStore$PetRecordListType extends TypeToken<List<? extends CjddPetRecordEntity>> {
    public PetStore$PetRecordListType() {
        new StringBuilder().toString();
    }

    private void buildEmpty() {
        new StringBuilder().toString();
    }

    private void readConstant() {
        int i = (new int[]{5})[0];
    }

    private void joinDecoded() {
        String text = XorDecoder.decodeXor("", "")
                + XorDecoder.decodeXor("", "");
    }

    private void measureDecoded() {
        XorDecoder.decodeXor("", "").length();
    }

    private void hashNull() {
        System.identityHashCode(null);
    }

    private void loadDecodedClass() throws ClassNotFoundException {
        new StringBuilder().toString();
        Class.forName(XorDecoder.decodeXor("", ""));
    }

    private void joinDecodedTwice() {
        String text = XorDecoder.decodeXor("", "")
                + XorDecoder.decodeXor("", "");
        String text2 = XorDecoder.decodeXor("", "")
                + XorDecoder.decodeXor("", "");
    }
}
