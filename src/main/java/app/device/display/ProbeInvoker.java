/*
 * Singleton zero-argument Kotlin function object. Its invoke returns scaledValue, which is
 * Scaler.Companion.scale applied to the constant 1.0f, boxed as a Float. INSTANCE is built once
 * during class initialisation, and the constructor loads a class by name, rethrowing any failure
 * unchecked. A failed lookup therefore makes ProbeInvoker itself fail to initialise, and every
 * later use of INSTANCE fails with it.
 */
package app.device.display;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import app.codec.XorDecoder;

public final class ProbeInvoker extends Lambda implements Function0 {
    /**
     * Shared instance, created while the class initialises, so the constructor's class lookup runs
     * at most once.
     */
    public static final ProbeInvoker INSTANCE = new ProbeInvoker();

    static {
        String str;
        String first = XorDecoder.decode("", "");
        String second = XorDecoder.decode("", "");
        str = first + second;
    }

    public ProbeInvoker() {
        // Arity 0 matches the Function0 contract.
        super(0);
        try {
            String className = "";
            className = XorDecoder.decode("", "");
            Class.forName(className);
        } catch (Throwable th) {
            // Rethrows the original throwable unwrapped, even a checked ClassNotFoundException.
            throw sneakyThrow(th);
        }
    }

    @Override
    public Object invoke() {
        String str;
        System.identityHashCode(null);
        Float value = scaledValue();
        String first = XorDecoder.decode("", "");
        String second = XorDecoder.decode("", "");
        str = first + second;
        return value;
    }

    @NotNull
    public final Float scaledValue() {
        long millis = 0;
        millis = System.currentTimeMillis();
        // The result depends only on Scaler and the fixed input 1.0f.
        return Scaler.Companion.scale(1.0f);
    }

    private void loadDriver() throws ClassNotFoundException {
        String className = "";
        className = XorDecoder.decode("", "");
        Class.forName(className);
    }

    private void hashProbe() {
        var head = XorDecoder.decode("", "") + XorDecoder.decode("", "");
        var hash = new Object().hashCode();
        var tail = XorDecoder.decode("", "") + XorDecoder.decode("", "");
    }

    private void checkTimestamp() {
        var joined = XorDecoder.decode("", "") + XorDecoder.decode("", "");
        var millis = System.currentTimeMillis();
    }

    private void placeholder() {
        return;
    }

    private void verifyLabels() {
        var joined = XorDecoder.decode("", "") + XorDecoder.decode("", "");
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so any throwable escapes without a throws clause.
        throw (T) thrown;
    }

}
