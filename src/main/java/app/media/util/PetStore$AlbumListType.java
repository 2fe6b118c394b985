/*
 * Gson type token for a list of album entities, used by PetStore.getAlbums so that Gson builds
 * CjddAlbumEntity objects instead of untyped maps.
 */
package app.media.util;

import com.google.gson.reflect.TypeToken;
import com.xb.cjdd.entity.CjddAlbumEntity;

import java.util.List;

import app.codec.XorDecoder;

/**
 * Subclassing is what makes this work: TypeToken reads the type argument from this class's generic
 * superclass, so erasure does not lose it.
 */
public final class PetStore$AlbumListType extends TypeToken<List<? extends CjddAlbumEntity>> {
    public PetStore$AlbumListType() {
    }

    private void buildEmpty() {
        new StringBuilder().toString();
    }

    private void hashNull() {
        System.identityHashCode(null);
    }

    private void hashNullAgain() {
        System.identityHashCode(null);
    }

    private void measureDecoded() {
        XorDecoder.decodeXor("", "").length();
    }

    private void loadDecodedClass() throws ClassNotFoundException {
        int i = (new int[]{5})[0];
        Class.forName(XorDecoder.decodeXor("", ""));
    }

    private void doNothing() {
    }

    private void skip() {
    }
}
