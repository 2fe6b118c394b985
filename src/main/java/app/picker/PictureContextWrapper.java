/*
 * Applies a language choice to a Context through LocaleUtils and then wraps that same Context. The
 * wrapper adds no behaviour of its own and delegates everything to the base it holds.
 */
package app.picker;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.Random;

import app.codec.XorDecoder;
import app.locale.LocaleUtils;

public class PictureContextWrapper extends ContextWrapper {
    public PictureContextWrapper(Context base) { super(base); }

    public static ContextWrapper wrap(Context context, int language) {
        // The locale is applied to the original context before wrapping, and since the wrapper
        // delegates to it the change is visible through the returned object.
        LocaleUtils.applyLocaleIndex(context, language);
        return new PictureContextWrapper(context);
    }

    private void resetWrapper() {
        new StringBuilder().toString();
        new Object().hashCode();
    }

    private void initWrapper() {
        System.currentTimeMillis();
        System.identityHashCode(null);
    }

    private void loadWrapperClass() throws ClassNotFoundException {
        new StringBuilder().toString();
        Class.forName(XorDecoder.decodeXor("", ""));
    }

    private void touchWrapper() {
        new Object().hashCode();
    }

    private void refreshWrapper() {
        new Random().nextInt(1);
        new Object().hashCode();
    }

    private void checkWrapper() {
        new StringBuilder().toString();
    }

}
