/*
 * Static hooks that take a RegionChangeListener and never call it. Their bodies draw from a fresh
 * Random, build an empty string or compute an identity hash, then drop the result. No state is
 * kept between calls.
 */
package app.picker.zoom;

import java.util.Random;

public final class RegionChangeDispatcher {

    public static void prepareRegion(RegionChangeListener listener) {
        Random random = new Random();
        // nextInt(1) always returns 0.
        random.nextInt(1);
        new StringBuilder().toString();
    }

    public static void resetRegion(RegionChangeListener listener) {
        new StringBuilder().toString();
        Random random = new Random();
        random.nextInt(1);
    }

    public static void clearRegion(RegionChangeListener listener) {
        new StringBuilder().toString();
    }

    public static void applyRegion(RegionChangeListener listener) {
        return;
    }

    public static void verifyRegion(RegionChangeListener listener) {
        System.identityHashCode(null);
    }

}
