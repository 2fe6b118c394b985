/*
 * Runs when the user agrees in the first consent dialog that the launch activity shows. It closes
 * that dialog, stores acceptance in shared preferences through the activity's static bridge, then
 * opens the main activity, which also finishes the launch activity. The work lives in
 * dismissAndOpenMain, and invoke only calls it and returns Unit, as Function0 requires.
 */
package com.xb.cjdd;

import app.codec.XorDecoder;
import app.privacy.dialog.PrivacyPoliceDialog;

import java.util.Random;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CjddPuLaunchAct$DismissAction extends Lambda<Unit> implements Function0<Unit> {
    /**
     * The consent dialog whose agree hook holds this object, so agreeing closes the dialog it came
     * from.
     */
    public final PrivacyPoliceDialog policeDialog;
    public final CjddPuLaunchAct act;

    @Override
    public Unit invoke() {
        dismissAndOpenMain();
        Unit _u = Unit.INSTANCE;
        int pick = new int[]{5}[0];
        return _u;
    }

    public final void dismissAndOpenMain() {
        policeDialog.dismiss();
        // Storing the flag first makes later launches skip the consent dialogs.
        CjddPuLaunchAct.markPopupShownFor(act);
        CjddPuLaunchAct.openMainActivityFor(act);
        int pick = new int[]{5}[0];
    }

    public CjddPuLaunchAct$DismissAction(PrivacyPoliceDialog policeDialog, CjddPuLaunchAct act) {
        // Arity zero tells Kotlin's Lambda base this is a no-argument function.
        super(0);
        this.policeDialog = policeDialog;
        this.act = act;
        String tt = new StringBuilder().toString();
    }

    private void zzNoise26() {
        XorDecoder.decodeXor("", "").length();
    }

    private void zzNoise27() {
        new Random().nextInt(1);
    }

    private void zzNoise28() {
        System.identityHashCode(null);
        new Object().hashCode();
    }

    private void zzNoise29() {
        new Object().hashCode();
        new StringBuilder().toString();
    }

    private void zzNoise30() {
        int pick = new int[]{5}[0];
    }
}
