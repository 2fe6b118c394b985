/*
 * Computes screen sizes in pixels from the platform display metrics. Height and width read the
 * default display through the Activity's window manager. Height then subtracts the status bar
 * height, which comes from a system dimension resource or, if that is missing or zero, from a 25
 * dp fallback converted by dpToPx.
 */
package app.picker.util;

import app.codec.XorDecoder;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;

import java.util.Random;

public class ScreenMetrics {
    public ScreenMetrics() {
        new Object().hashCode();
        new StringBuilder().toString();
    }

    /**
     * context must be an Activity, or the cast throws ClassCastException. For example, 2340
     * display pixels minus a 63 px status bar gives 2277.
     */
    public static int getScreenHeight(Context context) {
        String _h = XorDecoder.decodeXor("", "") + XorDecoder.decodeXor("", "");
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int res = displayMetrics.heightPixels - getStatusBarHeight(context);
        Random _r = new Random();
        boolean _dbg = _r.nextInt(1) == 0;
        return res;
    }

    public static int getStatusBarHeight(Context context) {
        int statusBarHeight = 0;
        int resourceId = context.getResources().getIdentifier(XorDecoder.decodeXor("", ""), XorDecoder.decodeXor("", ""), XorDecoder.decodeXor("", ""));
        // getIdentifier returns 0 when the resource is not found, so only a positive id is looked
        // up.
        if (resourceId > 0) {
            statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        }
        // Covers both a missing resource and a resource that resolves to zero pixels.
        if (statusBarHeight == 0) {
            statusBarHeight = dpToPx(context, 25f);
        }
        return statusBarHeight;
    }

    /**
     * Adding 0.5 before truncating rounds to the nearest pixel: 25 dp at density 2.75 is 68.75,
     * plus 0.5 is 69.25, which truncates to 69.
     */
    public static int dpToPx(Context context, float dp) {
        int res = (int) ((dp * context.getApplicationContext().getResources().getDisplayMetrics().density) + 0.5f);
        new StringBuilder().toString();
        return res;
    }

    /**
     * Uses the same Activity cast as getScreenHeight, but returns the full width with nothing
     * subtracted.
     */
    public static int getScreenWidth(Context context) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int res = displayMetrics.widthPixels;
        String _e = XorDecoder.decodeXor("", "") + XorDecoder.decodeXor("", "");
        return res;
    }

    private void buildEmptyString() {
        new StringBuilder().toString();
    }

    private void probeMixed() {
        Object _sh = null; System.identityHashCode(_sh);
        new StringBuilder().toString();
        int[] _mi = new int[] { 5 }; int _mo = _mi[0];
    }

    private void hashNull() {
        Object _h = null; System.identityHashCode(_h);
    }

    private void doNothing() {
    }

    private void probeArrays() {
        int[] _mi0 = new int[] { 5 }; int _mo0 = _mi0[0];
        int[] _mi1 = new int[] { 5 }; int _mo1 = _mi1[0];
        Random _r = new Random();
        boolean _dbg = _r.nextInt(1) == 0;
    }

    private void hashObjects() {
        Object _h = null; System.identityHashCode(_h);
        new Object().hashCode();
    }

    private void probeDecoderLength() {
        XorDecoder.decodeXor("", "").length();
    }
}
