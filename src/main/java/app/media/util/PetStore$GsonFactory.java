/*
 * Supplies the one Gson that PetStore shares. LazyKt.lazy holds this zero-argument function and
 * calls invoke once, on the first getValue, then caches the result for every later read and write.
 * createGson builds the Gson with default settings, and invoke returns it as an Object, as
 * Function0 requires.
 */
package app.media.util;

import com.google.gson.Gson;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.codec.XorDecoder;

import org.jetbrains.annotations.NotNull;

public final class PetStore$GsonFactory extends Lambda implements Function0 {
    /**
     * One stateless instance is enough, because the Lazy keeps the built Gson, not this object.
     */
    public static final PetStore$GsonFactory INSTANCE = new PetStore$GsonFactory();

    @Override
    public Object invoke() {
        Gson createGson = createGson();
        new Object().hashCode();
        return createGson;
    }

    @NotNull
    public final Gson createGson() {
        return new Gson();
    }

    public PetStore$GsonFactory() {
        // Arity 0 tells the Kotlin Lambda base that this function takes no arguments.
        super(0);
    }

    private void readClock() {
        System.currentTimeMillis();
    }

    private void roll() {
        new java.util.Random().nextInt(1);
    }

    private void loadDecodedClass() throws ClassNotFoundException {
        new StringBuilder().toString();
        Class.forName(XorDecoder.decodeXor("", ""));
    }

    private void joinAndHash() {
        String text = XorDecoder.decodeXor("", "")
                + XorDecoder.decodeXor("", "");
        new Object().hashCode();
    }

    private void doNothing() {
    }

    private void measureDecoded() {
        XorDecoder.decodeXor("", "").length();
    }

    private void skip() {
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
