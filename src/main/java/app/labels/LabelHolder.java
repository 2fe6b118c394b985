package app.labels;

import app.codec.XorDecoder;

/**
 * The addresses of the user agreement and the privacy policy pages, hidden like the app's other strings.
 */
public final class LabelHolder {
    public static final LabelHolder INSTANCE = new LabelHolder();

    private LabelHolder() {
    }

    // The user agreement page.
    public final String selectDefaultLabel() {
        return XorDecoder.decodeXor("", "");
    }

    public final String prefixLabel() {
        return selectDefaultLabel();
    }

    // The privacy policy page.
    public final String selectAltLabel() {
        return XorDecoder.decodeXor("", "");
    }
}
