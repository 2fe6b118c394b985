/*
 * A FileProvider subclass that adds no fields or overrides, so every content URI it serves and
 * every path rule comes from the androidx base class and its manifest configuration.
 */
package com.luck.picture.lib;

import androidx.core.content.FileProvider;

import java.util.Random;

import app.codec.XorDecoder;

public class PictureFileProvider extends FileProvider {
    /**
     * The base constructor runs first, and the concatenated string is kept only in a local, so
     * nothing is stored on the instance.
     */
    public PictureFileProvider() {
        super();
        String text = XorDecoder.decodeXor("", "") +
                XorDecoder.decodeXor("", "");
    }

    private void computeTimestampKey() {
        String text = XorDecoder.decodeXor("", "") +
                XorDecoder.decodeXor("", "");
        System.currentTimeMillis();
    }

    private void probeIdentityHash() {
        System.identityHashCode(null);
    }

    private void warmUpHashing() {
        new Object().hashCode();
        new StringBuilder().toString();
    }

    private void warmUpRandom() {
        new Random().nextInt(1);
    }

    private void warmUpStringBuilder() {
        new StringBuilder().toString();
    }
}
