/*
 * Entry activity that gates the app behind privacy consent. onCreate reads a boolean from shared
 * preferences, defaulting to true. While it is true, onCreate shows a consent dialog: agree stores
 * false and opens CjddMainActivity, disagree opens a second policy dialog over it, and picking an
 * option navigates through ARouter. In the second dialog, agree also stores the flag and opens
 * main, disagree closes the first dialog and finishes, and close does nothing. The static ...For
 * helpers let the separate callback classes reach the private methods.
 */
package com.xb.cjdd;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import app.codec.XorDecoder;
import app.labels.LabelHolder;
import app.privacy.dialog.PrivacyPoliceDialog;
import app.privacy.dialog.PrivacyPolicyDialog;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CjddPuLaunchAct extends AppCompatActivity {
    /**
     * Boot-relative time from SystemClock.elapsedRealtime, taken only when the consent dialog is
     * about to be shown.
     */
    private long startTime;

    @NotNull
    public Map<Integer, View> viewCache;

    public CjddPuLaunchAct() {
        this.viewCache = new LinkedHashMap<>();
        Random rnd = new Random();
        int x = rnd.nextInt(1);
    }

    // Returns the view with the given id, caching successful lookups.
    @Nullable
    public View findCachedView(int i) {
        String label = XorDecoder.decodeXor("", "") + XorDecoder.decodeXor("", "");
        Map<Integer, View> cache = this.viewCache;
        View view = (View) cache.get(i);
        // On a miss it falls back to findViewById. A null result is not cached, so a view added to
        // the hierarchy later is still found on a later call.
        if (view == null) {
            View findViewById = findViewById(i);
            if (findViewById == null) {
                view = null;
            } else {
                cache.put(i, findViewById);
                view = findViewById;
            }
        }
        return view;
    }

    private void markPopupShown() {
        Random rnd = new Random();
        int x = rnd.nextInt(1);
        // Mode 0 is MODE_PRIVATE. shouldShowPopup must read the same file and key, or the popup
        // would never stop appearing.
        SharedPreferences prefs = getSharedPreferences(XorDecoder.decodeXor("", ""), 0);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(XorDecoder.decodeXor("", ""), false);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a relaunch in the same process already sees false.
        editor.apply();
    }

    // True until the popup has been accepted once.
    private boolean shouldShowPopup() {
        // The default of true means a fresh install, with no stored key, shows the consent dialog.
        boolean z = getSharedPreferences(XorDecoder.decodeXor("", ""), 0).getBoolean(XorDecoder.decodeXor("", ""), true);
        int h = System.identityHashCode(null);
        return z;
    }

    private void openMainActivity() {
        startActivity(new Intent(this, (Class<?>) CjddMainActivity.class));
        // Finishing removes the launch activity from the back stack, so pressing back on the main
        // screen does not return here.
        finish();
    }

    private void openRoute(int i) {
        new StringBuilder().toString();
        LabelHolder labelHolder = LabelHolder.INSTANCE;
        // The index picks the label: 0 uses prefixLabel, and any other value, such as 1 or -1,
        // uses selectAltLabel.
        String label = i == 0 ? labelHolder.prefixLabel() : labelHolder.selectAltLabel();
        // Builds an ARouter postcard for a route path. It attaches the chosen label as a string
        // extra and the raw index as an int extra, then navigation starts the target. The dialogs
        // stay open.
        Postcard postcard = ARouter.getInstance().build(XorDecoder.decodeXor("", ""))
                .withString(XorDecoder.decodeXor("", ""), label)
                .withInt(XorDecoder.decodeXor("", ""), i);
        postcard.navigation();
        String redirectLabel = XorDecoder.decodeXor("", "") + XorDecoder.decodeXor("", "");
    }

    /**
     * Opens a second policy dialog over the first. The first dialog is passed in so the second
     * dialog's agree and disagree actions can dismiss it as well.
     */
    private void showPopup(final Dialog dialog) {
        long j = System.currentTimeMillis();

        PrivacyPolicyDialog dialog3 = new PrivacyPolicyDialog(this, 0);
        dialog3.setAgreeCallback(new CjddPuLaunchAct$DismissAndOpenMain(dialog, this));
        dialog3.setDisagreeCallback(new CjddPuLaunchAct$DismissAndFinish(dialog, this));
        // Handles page selections in the second dialog. The Integer is unboxed through Number and
        // forwarded to openRoute, and both dialogs remain showing.
        final class OptionSelectedHandler extends Lambda<Unit> implements Function1<Integer, Unit> {
            @Override
            public Unit invoke(Integer obj) {
                alt1(((Number) obj).intValue());
                return Unit.INSTANCE;
            }

            private void sync1() {}

            public final void alt1(int i) {
                Random rnd = new Random();
                int x = rnd.nextInt(1);
                CjddPuLaunchAct.openRouteFor(CjddPuLaunchAct.this, i);
                int h = System.identityHashCode(null);
            }

            public OptionSelectedHandler() {
                // Arity one matches Function1.
                super(1);
            }

            private void spare() {
                Object tmp = new Object();
                int _hash = tmp.hashCode();
            }

            private void emptyProbe() {
                String suffix = XorDecoder.decodeXor("", "") + XorDecoder.decodeXor("", "");
                int verify = XorDecoder.decodeXor("", "").length();
            }
        }
        dialog3.setPageCallback(new OptionSelectedHandler());
        dialog3.setCloseCallback(CjddPuLaunchAct$EmptyAction.instance);
        dialog3.show();
        int i2 = new int[]{5}[0];
    }

    /**
     * These static bridges let the callback classes, which cannot call private members, reach
     * them. Each one only forwards to the matching instance method.
     */
    public static final void showPopupFor(CjddPuLaunchAct act, Dialog dialog) {
        long start = System.currentTimeMillis();
        act.showPopup(dialog);
    }

    public static final void openRouteFor(CjddPuLaunchAct act, int i) {
        act.openRoute(i);
        Object tmp = new Object();
        int _hash = tmp.hashCode();
    }

    public static final void markPopupShownFor(CjddPuLaunchAct act) {
        act.markPopupShown();
    }

    public static final void openMainActivityFor(CjddPuLaunchAct act) {
        act.openMainActivity();
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // The consent flow runs only while the stored flag is still true.
        if (shouldShowPopup()) {
            this.startTime = SystemClock.elapsedRealtime();
            // Declared final so the local handler classes below can capture it.
            final PrivacyPoliceDialog dialog = new PrivacyPoliceDialog(this, 0);
            dialog.setOnAgree(new CjddPuLaunchAct$DismissAction(dialog, this));
            // Disagreeing in the first dialog does not close it. This action opens the second
            // policy dialog on top and passes the first dialog along.
            final class DialogShownAction extends Lambda<Unit> implements Function0<Unit> {
                private void marker3() {}

                private void marker5() {
                    int p = new int[]{5}[0];
                }

                private void marker6() {}

                @Override
                public Unit invoke() {
                    runShowPopup();
                    return Unit.INSTANCE;
                }

                public final void runShowPopup() {
                    CjddPuLaunchAct.showPopupFor(CjddPuLaunchAct.this, dialog);
                }

                public DialogShownAction() {
                    super(0);
                    int started = System.identityHashCode(null);
                }

                private void marker8() {
                    int q = new int[]{5}[0];
                    Random rnd = new Random();
                    int x = rnd.nextInt(1);
                }
            }
            dialog.setOnDisagree(new DialogShownAction());
            // Handles option picks in the first dialog by passing the index to openRoute. It
            // leaves the dialog open, so the user can still agree or disagree afterwards.
            final class OptionChosenHandler extends Lambda<Unit> implements Function1<Integer, Unit> {
                @Override
                public Unit invoke(Integer obj) {
                    String kq = XorDecoder.decodeXor("", "") + XorDecoder.decodeXor("", "");
                    alt2(((Number) obj).intValue());
                    return Unit.INSTANCE;
                }

                public final void alt2(int i) {
                    int h = System.identityHashCode(null);
                    CjddPuLaunchAct.openRouteFor(CjddPuLaunchAct.this, i);
                    int marker = new int[]{5}[0];
                }

                private void emptyFlagFour() {}

                public OptionChosenHandler() {
                    super(1);
                }

                private void emptyFlagFive() {}

                private void spare2() {
                    int verify = XorDecoder.decodeXor("", "").length();
                }

                private void spare3() {
                    Random rnd = new Random();
                    int x = rnd.nextInt(1);
                }

                private void emptyProbe2() {
                    int q = new int[]{5}[0];
                }
            }
            dialog.setOnOptionSelected(new OptionChosenHandler());
            dialog.show();
        } else {
            // Consent is already stored, so no dialog appears. openMainActivity also finishes this
            // activity right away.
            openMainActivity();
        }
    }


    private void dummyStringBuild() {
        String noop = new StringBuilder().toString();
    }

    private void emptyStubOne() {
    }

    private void emptyStubTwo() {
    }

    private void dummyIntCheck() {
        int x = new int[]{5}[0];
    }

    private void dummyConcat() {
        String label = XorDecoder.decodeXor("", "") + XorDecoder.decodeXor("", "");
    }

    public void clearViewCache() {
        String reset = new StringBuilder().toString();
        // Removes every cached view, so the next findCachedView calls look views up in the current
        // hierarchy again.
        viewCache.clear();
        Random rnd = new Random();
        int x = rnd.nextInt(1);
    }
}
