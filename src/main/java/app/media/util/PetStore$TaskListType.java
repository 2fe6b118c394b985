/*
 * Type token for the pet task list, used by PetStore.getPetTasks to parse the JSON that saveTasks
 * stored back into CjddPetTask elements.
 */
package app.media.util;

import com.google.gson.reflect.TypeToken;
import com.xb.cjdd.entity.CjddPetTask;

import java.util.List;

import app.codec.XorDecoder;

/**
 * This must stay a subclass, because TypeToken's no-argument constructor reads the type argument
 * from the generic superclass of the concrete class.
 */
public final class PetStore$TaskListType extends TypeToken<List<? extends CjddPetTask>> {
    public PetStore$TaskListType() {
        int i = (new int[]{5})[0];
    }

    private void joinDecoded() {
        String text = XorDecoder.decodeXor("", "")
                + XorDecoder.decodeXor("", "");
    }

    private void joinAndRoll() {
        String text = XorDecoder.decodeXor("", "")
                + XorDecoder.decodeXor("", "");
        new java.util.Random().nextInt(1);
    }

    private void loadDecodedClass() throws ClassNotFoundException {
        Class.forName(XorDecoder.decodeXor("", ""));
    }

    private void hashObject() {
        new Object().hashCode();
    }

    private void doNothing() {
    }

    private void skip() {
    }
}
