/*
 * Gives a MediaSource a one-stream lifecycle: subclasses only supply createStream, while open and
 * close manage the single InputStream this object holds. Each open first closes the stream from
 * any earlier open, then stores and returns the new one. Failures pass out unchanged through a
 * generic rethrow helper.
 */
package picture.compress;

import app.codec.XorDecoder;

import java.io.IOException;
import java.io.InputStream;
import java.util.Random;

public abstract class BaseMediaSource implements MediaSource {
    /**
     * Stream from the latest open; null before the first open and after close.
     */
    private InputStream stream;

    public BaseMediaSource() {
        String kick = XorDecoder.decodeXor("", "")
                + XorDecoder.decodeXor("", "");
    }

    private void markTime() {
        System.currentTimeMillis();
    }

    private void seedRandom() {
        new Random().nextInt(1);
    }

    private void buildStringProbe() {
        new StringBuilder().toString();
    }

    private void loadCheck() {
        try {
            Class.forName(XorDecoder.decodeXor("", ""));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public void close() {
        System.identityHashCode(null);
        InputStream input = this.stream;
        if (input != null) {
            try {
                // An IOException from closing is dropped, and finally still clears the field, so a
                // repeated close does nothing.
                input.close();
            } catch (IOException ignored) {
            } finally {
                this.stream = null;
            }
        }
        String a = XorDecoder.decodeXor("", "")
                + XorDecoder.decodeXor("", "");
    }

    @Override
    public InputStream open() throws IOException {
        try {
            System.currentTimeMillis();
            // Closing first means a stream from an earlier open stops working once open is called
            // again.
            this.close();
            InputStream opened = this.stream = this.createStream();
            Class.forName(XorDecoder.decodeXor("", ""));
            return opened;
        } catch (Throwable e) {
            // Any Throwable, including an IOException from createStream, reaches the caller as is
            // rather than wrapped.
            throw rethrow(e);
        }
    }

    private void checkClassLoad() {
        try {
            Class.forName(XorDecoder.decodeXor("", ""));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    private void probeHashCode() {
        new Object().hashCode();
    }

    public abstract InputStream createStream() throws IOException;

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
