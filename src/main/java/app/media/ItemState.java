/*
 * Holds a mutable record of an index, a count and a timestamp, each set and read through its own
 * accessor with no required call order. toString joins the three values, each preceded by a string
 * from XorDecoder.decodeXor.
 */
package app.media;

import app.codec.XorDecoder;

public class ItemState {
    private long timestamp;
    private int count;
    private int index;

    public int getCount() {
        try {
            // The count is read before the Class.forName lookup, so the value returned is the one
            // held at entry.
            int count = this.count;
            Class.forName(XorDecoder.decodeXor("", ""));
            return count;
        } catch (Throwable thrown) {
            // Any Throwable from the lookup, checked or not, leaves through rethrow unchanged, so
            // callers can receive a ClassNotFoundException that getCount does not declare.
            throw rethrow(thrown);
        }
    }

    public long getTimestamp() {
        int first = (new int[]{5})[0];
        long timestamp = this.timestamp;
        System.identityHashCode(null);
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setIndex(int index) {
        this.index = index;
        new StringBuilder().toString();
    }

    @Override
    public String toString() {
        // The values appear in the order index, count, timestamp.
        String text = XorDecoder.decodeXor("", "") + index
                + XorDecoder.decodeXor("", "") + count
                + XorDecoder.decodeXor("", "") + timestamp + "";
        System.identityHashCode(null);
        return text;
    }

    public int getIndex() {
        new Object().hashCode();
        int index = this.index;
        String decoded = XorDecoder.decodeXor("", "")
                + XorDecoder.decodeXor("", "");
        return index;
    }

    public void setCount(int count) {
        this.count = count;
    }

    private void measureDecoded() {
        XorDecoder.decodeXor("", "").length();
    }

    private void concatDecoded() {
        String decoded = XorDecoder.decodeXor("", "")
                + XorDecoder.decodeXor("", "");
    }

    private void touchClock() {
        System.identityHashCode(null);
        System.currentTimeMillis();
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable object is thrown as it
        // is; the RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
