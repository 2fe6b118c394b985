package app.device.display;

import android.content.res.Resources;

/** Scales a length in dp to pixels on this display (called by ProbeInvoker). */
public final class Scaler {
    public static final Companion Companion = new Companion();

    private Scaler() {
    }

    public static final class Companion {
        private Companion() {
        }

        public final Float scale(float dp) {
            return dp * Resources.getSystem().getDisplayMetrics().density;
        }
    }
}
