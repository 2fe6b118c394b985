/*
 * Type token for the stored pet list, used by PetStore.getPetDataList so that each JSON element is
 * parsed as a CjddPetDataEntity.
 */
package app.media.util;

import com.google.gson.reflect.TypeToken;
import com.xb.cjdd.entity.CjddPetDataEntity;

import java.util.List;

import app.codec.XorDecoder;

/**
 * TypeToken reads List<? extends CjddPetDataEntity> from this superclass, and Gson takes the
 * wildcard's upper bound as the element type.
 */
public final class PetStore$PetDataListType extends TypeToken<List<? extends CjddPetDataEntity>> {
    public PetStore$PetDataListType() {
        System.identityHashCode(null);
    }

    private void joinAndReadClock() {
        String text = XorDecoder.decodeXor("", "")
                + XorDecoder.decodeXor("", "");
        System.currentTimeMillis();
    }

    private void hashObject() {
        new Object().hashCode();
    }

    private void roll() {
        new java.util.Random().nextInt(1);
    }

    private void loadDecodedClass() throws ClassNotFoundException {
        Class.forName(XorDecoder.decodeXor("", ""));
        new java.util.Random().nextInt(1);
    }
}
