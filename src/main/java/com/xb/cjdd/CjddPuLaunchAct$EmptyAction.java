/*
 * A shared do-nothing callback set as the close hook of the second policy dialog. Closing that
 * dialog leaves the first dialog, the stored flag and the activity unchanged.
 */
package com.xb.cjdd;

import app.codec.XorDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CjddPuLaunchAct$EmptyAction extends Lambda<Unit> implements Function0<Unit> {
    /**
     * Created once in the static initializer. The class holds no state, so this one object serves
     * every showPopup call.
     */
    public static final CjddPuLaunchAct$EmptyAction instance;

    private void zzNoise17() {
    }

    @Override
    public Unit invoke() {
        doNothing();
        Unit _u = Unit.INSTANCE;
        long fixtime = System.currentTimeMillis();
        return _u;
    }

    /**
     * An empty body means closing the policy dialog only returns the user to the first consent
     * dialog.
     */
    public final void doNothing() {
    }

    static {
        String tt = new StringBuilder().toString();
        instance = new CjddPuLaunchAct$EmptyAction();
    }

    public CjddPuLaunchAct$EmptyAction() {
        super(0);
        int es = new int[]{5}[0];
    }

    private void zzNoise19() {
        int t1 = new int[]{5}[0];
        String kk = XorDecoder.decodeXor("", "") + XorDecoder.decodeXor("", "");
    }

    private void zzNoise20() {
        String kk = XorDecoder.decodeXor("", "") + XorDecoder.decodeXor("", "");
    }

    private void zzNoise22() {
        long world = System.currentTimeMillis();
    }
}
