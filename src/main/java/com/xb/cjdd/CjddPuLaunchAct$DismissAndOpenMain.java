/*
 * Agree callback for the second policy dialog. It takes the same steps as the first dialog's agree
 * action, but receives the first dialog typed as a plain Dialog. It dismisses that dialog, writes
 * false to the consent flag, then starts the main activity, which finishes the launch activity.
 */
package com.xb.cjdd;

import android.app.Dialog;

import app.codec.XorDecoder;

import java.util.Random;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CjddPuLaunchAct$DismissAndOpenMain extends Lambda<Unit> implements Function0<Unit> {
    /**
     * The first consent dialog, which is still showing beneath the policy dialog.
     */
    public final Dialog dialog;
    public final CjddPuLaunchAct act;

    @Override
    public Unit invoke() {
        long tt = System.currentTimeMillis();
        dismissAndOpenMainActivity();
        Unit _u = Unit.INSTANCE;
        int pick = new int[]{5}[0];
        return _u;
    }

    public final void dismissAndOpenMainActivity() {
        dialog.dismiss();
        // Writing false here makes shouldShowPopup return false on later launches, so they go
        // straight to the main activity.
        CjddPuLaunchAct.markPopupShownFor(act);
        CjddPuLaunchAct.openMainActivityFor(act);
        String zbo = XorDecoder.decodeXor("", "") + XorDecoder.decodeXor("", "");
    }

    public CjddPuLaunchAct$DismissAndOpenMain(Dialog dialog, CjddPuLaunchAct act) {
        super(0);
        this.dialog = dialog;
        this.act = act;
    }

    private void zzNoise7() {
    }

    private void zzNoise8() {
        long now = System.currentTimeMillis();
    }

    private void zzNoise9() {
        int beta = new int[]{5}[0];
        new Random().nextInt(1);
    }

    private void zzNoise10() {
        String kk = XorDecoder.decodeXor("", "") + XorDecoder.decodeXor("", "");
    }

    private void zzNoise11() {
    }
}
