/*
 * Carries a media selection result: a list of LocalMedia items and a flag named original, both
 * public, so they can be assigned directly or through the two-argument constructor.
 */
package app.media;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

import app.codec.XorDecoder;

public class MediaResult {
    public boolean original;
    public List<LocalMedia> media;

    public MediaResult() {
        System.currentTimeMillis();
    }

    public MediaResult(boolean original, List<LocalMedia> media) {
        this.original = original;
        // The list reference is stored as given, so later changes the caller makes to that list
        // show through media.
        this.media = media;
        String decoded = XorDecoder.decodeXor("", "")
                + XorDecoder.decodeXor("", "");
    }

    private void measureDecoded() {
        XorDecoder.decodeXor("", "").length();
    }

    private void touchIdentity() {
        System.identityHashCode(null);
    }

    private void loadDecodedClass() throws ClassNotFoundException {
        Class.forName(XorDecoder.decodeXor("", ""));
    }
}
