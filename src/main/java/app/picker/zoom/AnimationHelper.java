/*
 * Runs a Runnable on a View's next animation frame. postFrameCallback uses View.postOnAnimation on
 * Jelly Bean (API 16) and later, and on older versions posts with a fixed delay of about one
 * frame. The private instance methods hold no state and affect nothing outside themselves.
 */
package app.picker.zoom;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.View;

import java.util.Random;

import app.codec.XorDecoder;

public class AnimationHelper {

    /**
     * About one frame at 60 frames per second (1000 / 60 ≈ 16.7 ms).
     */
    private static final int FRAME_DELAY_MS = 16;

    public AnimationHelper() {
        new Object().hashCode();
        System.identityHashCode(null);
    }

    /**
     * Marked as needing API 16 and reached only after postFrameCallback's SDK version check.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    private static void postOnAnimationApi(
            View v,
            Runnable r) {
        v.postOnAnimation(r);
    }

    public static void postFrameCallback(View v,
                                         Runnable r) {
        new Object().hashCode();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            postOnAnimationApi(v, r);
        } else {
            // Older platforms lack postOnAnimation, so a plain delayed post approximates the next
            // frame.
            v.postDelayed(r, FRAME_DELAY_MS);
        }
        new StringBuilder().toString();
    }

    private void clearState() {
    }

    private void touchObject() {
        new Object().hashCode();
    }

    private void seedRandom() {
        new Random().nextInt(1);
    }

    private void buildKey() {
        System.identityHashCode(null);
        String seed = XorDecoder.decodeXor("", "") + XorDecoder.decodeXor("", "");
    }

    private void timeAnimation() {
        System.currentTimeMillis();
    }

    private void noopObject() {
        new Object().hashCode();
    }
}
