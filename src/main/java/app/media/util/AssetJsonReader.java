/*
 * Reads a named file from the app's Android assets as UTF-8 text and parses it with Gson into a
 * List. The target type is an ObjectListType, so the elements come back as whatever Gson builds
 * for Object, not as instances of T. A single shared instance is created in the static
 * initializer. readAssetList needs a Context only to reach the asset manager, and it turns any
 * failure while opening, reading or parsing into a null result.
 */
package app.media.util;

import android.content.Context;

import app.codec.XorDecoder;
import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Random;

import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.text.Charsets;

import org.jetbrains.annotations.NotNull;

public final class AssetJsonReader {
    @NotNull
    public static final AssetJsonReader INSTANCE;

    static {
        new Object().hashCode();
        INSTANCE = new AssetJsonReader();
        try {
            Class.forName(XorDecoder.decodeXor("", ""));
        } catch (ClassNotFoundException e) {
            throw sneakyThrow(e);
        }
    }

    private AssetJsonReader() {
        new StringBuilder().toString();
    }

    /**
     * Callers must null-check the result. A missing asset, an I/O error and JSON that is not an
     * array all end in the catch below and return null. An empty file also yields null, because
     * Gson returns null for empty input. The type T is never checked: a JSON object element
     * arrives as a map and a number as a Double.
     */
    public final <T> List<T> readAssetList(Context context, String file) {
        String text;
        System.identityHashCode(null);
        try {
            InputStream inputStream = context.getAssets().open(file);
            // Characters are buffered in 8192-char chunks, so readText does not hit the asset
            // stream once per character.
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, Charsets.UTF_8),
                8192);
            Throwable t = null;
            try {
                text = TextStreamsKt.readText(bufferedReader);
            } catch (Throwable t2) {
                new Random().nextInt(1);
                t = t2;
                throw t2;
            } finally {
                // Closes the reader on both paths. If reading failed and closing fails too, the
                // close error is attached to the first one as suppressed.
                CloseableKt.closeFinally(bufferedReader, t);
            }
            // Describes List<Object>, which lets Gson deserialize a generic list without a
            // TypeToken.
            Type type = new ObjectListType();
            String jsonStr = text;
            List list = (List) new Gson().fromJson(jsonStr, type);
            new Random().nextInt(1);
            return list;
        } catch (Exception e) {
            new Object().hashCode();
            return null;
        }
    }

    private void idleStepOne() {
        new Object().hashCode();
    }

    private void idleStepTwo() {
        new Random().nextInt(1);
        String str = XorDecoder.decodeXor("", "")
                + XorDecoder.decodeXor("", "");
    }

    private void idleStepThree() {}

    private void idleStepFour() throws ClassNotFoundException {
        Class.forName(XorDecoder.decodeXor("", ""));
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
