/*
 * Static helpers tied to the wheel view's ScrollingListener, and none of them call the listener.
 * Only loadClassOnly resolves a class, by a decoded name, and it rethrows any failure unchanged.
 * loadWheelClass loads no class: it reads a one-element array, hashes an object and joins two
 * decoded strings.
 */
package app.crop.util.wheel;

import app.codec.XorDecoder;

import com.yalantis.ucrop.view.widget.HorizontalProgressWheelView;

public final class WheelUtils {

    public static void prepare(HorizontalProgressWheelView.ScrollingListener target) {
    }

    public static void buildStrings(HorizontalProgressWheelView.ScrollingListener target) {
        StringBuilder builder = new StringBuilder();
        // Both builders stay empty, so serialized and finalized are empty strings.
        String serialized = builder.toString();

        StringBuilder copy = new StringBuilder();
        String finalized = copy.toString();
    }

    public static void resetWheel(HorizontalProgressWheelView.ScrollingListener target) {
    }

    public static void loadWheelClass(HorizontalProgressWheelView.ScrollingListener target) {
        int[] values = new int[]{5};
        int init = values[0];

        Object obj = new Object();
        int hash = obj.hashCode();

        String merged = XorDecoder.decode("",
                "")
                + XorDecoder.decode("",
                "");
    }

    public static void loadClassOnly(HorizontalProgressWheelView.ScrollingListener target) {
        try {
            Class.forName(XorDecoder.decode("",
                    ""));
        } catch (Throwable fault) {
            // Any lookup or decoding failure leaves through rethrow with its original type,
            // including checked exceptions that this method does not declare.
            throw rethrow(fault);
        }
    }

    public static void allocateWheelArray(HorizontalProgressWheelView.ScrollingListener target) {
        int[] values = new int[]{5};
        int base = values[0];
    }

    // Throws the given throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable fault) throws T {
        // Because T is erased, the cast performs no check and fault is thrown unchanged.
        throw (T) fault;
    }
}
