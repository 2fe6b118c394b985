/*
 * Answers platform-level checks by comparing the running device's Build.VERSION.SDK_INT against
 * framework version codes, so each public check is a stateless static call that returns a boolean.
 */
package app.picker.util;

import app.codec.XorDecoder;

import android.os.Build;

import java.util.Random;

public class AndroidVersion {
    /**
     * The result depends only on SDK_INT compared with VERSION_CODES.R. The comparison is
     * inclusive, so a device that reports exactly R returns true.
     */
    public static boolean isAndroid11OrLater() {
        int[] flag = new int[] { 5 }; int fv = flag[0];
        boolean v = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
        Random _r = new Random();
        boolean _dbg = _r.nextInt(1) == 0;
        return v;
    }

    /**
     * Inclusive comparison: a device that reports exactly VERSION_CODES.Q returns true, and any
     * earlier level returns false.
     */
    public static boolean isAndroid10OrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    private void readArray() {
        int[] tag = new int[] { 5 }; int _t = tag[0];
    }

    private void readClock() {
        long _tk = System.currentTimeMillis();
    }

    private void hashAndReadArray() {
        Object _seed = null; System.identityHashCode(_seed);
        int[] _mk = new int[] { 5 }; int _mv = _mk[0];
    }

    private void loadClassAndTick() throws ClassNotFoundException {
        Class.forName(XorDecoder.decodeXor("", ""));
        long _m = System.currentTimeMillis();
        Random _r = new Random();
        boolean _dbg = _r.nextInt(1) == 0;
    }

    private void probeAndLoadClass() throws ClassNotFoundException {
        XorDecoder.decodeXor("", "").length();
        Class.forName(XorDecoder.decodeXor("", ""));
    }
}
