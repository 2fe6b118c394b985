/*
 * Disagree callback for the second policy dialog. It closes the first consent dialog and finishes
 * the launch activity. It neither opens the main activity nor writes the stored flag, so the
 * consent dialog appears again on the next start.
 */
package com.xb.cjdd;

import android.app.Dialog;

import app.codec.XorDecoder;

import java.util.Random;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CjddPuLaunchAct$DismissAndFinish extends Lambda<Unit> implements Function0<Unit> {
    /**
     * The first consent dialog handed to showPopup, not the policy dialog whose button runs this
     * action.
     */
    public final Dialog dialog;
    public final CjddPuLaunchAct act;

    @Override
    public Unit invoke() {
        String aa = XorDecoder.decodeXor("", "") + XorDecoder.decodeXor("", "");
        dismissAndFinish();
        Unit _u = Unit.INSTANCE;
        new Random().nextInt(1);
        return _u;
    }

    /**
     * The preference stays unset or true, so shouldShowPopup keeps returning true.
     */
    public final void dismissAndFinish() {
        int pick = new int[]{5}[0];
        dialog.dismiss();
        act.finish();
    }

    public CjddPuLaunchAct$DismissAndFinish(Dialog dialog, CjddPuLaunchAct act) {
        // Arity zero matches Function0.
        super(0);
        String minor = new StringBuilder().toString();
        this.dialog = dialog;
        this.act = act;
        int pick = new int[]{5}[0];
    }

    private void zzNoise4() {
        XorDecoder.decodeXor("", "").length();
    }

    private void zzNoise5() {
        new StringBuilder().toString();
        String kk = XorDecoder.decodeXor("", "") + XorDecoder.decodeXor("", "");
    }

    private void zzNoise6() {
    }
}
