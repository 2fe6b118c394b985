/*
 * Drives the launcher activity's first-run consent flow. Building the activity shows a consent
 * dialog, and taps on its agree or disagree views decide whether the main activity starts, a
 * second dialog appears or the launcher finishes. Each helper idles the main looper after acting,
 * so dialogs, clicks and activity starts have settled before the assertions run.
 */
package com.xb.cjdd;

import android.app.Dialog;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import com.google.dj.jdd.utils.PuDjActivity;

import app.privacy.dialog.PrivacyPoliceDialog;
import app.privacy.dialog.PrivacyPolicyDialog;

import static com.xb.cjdd.ScreenAssert.assertShown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

// Real text measuring, so that a dialog's words take their true width.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    private static CjddPuLaunchAct launch() {
        ActivityController<CjddPuLaunchAct> controller = Robolectric.buildActivity(CjddPuLaunchAct.class).setup();
        // Idling runs the work posted during setup, so a dialog shown from posted code is already
        // up when the test looks for it.
        ShadowLooper.idleMainLooper();
        return controller.get();
    }

    private static void tap(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void firstLaunchAsksConsentAndAgreeOpensMainOnceAndForAll() {
        CjddPuLaunchAct first = launch();
        Dialog consent = ShadowDialog.getLatestDialog();
        assertTrue(consent instanceof PrivacyPoliceDialog);
        assertTrue(consent.isShowing());
        // No activity is started before the user answers.
        assertNull(shadowOf(first).getNextStartedActivity());
        assertShown(consent.getWindow().getDecorView(), R.id.tv_desc2, R.id.tv_desc4, R.id.tv_agree, R.id.tv_dis_agree);

        tap(consent, R.id.tv_agree);
        assertFalse(consent.isShowing());
        Intent main = shadowOf(first).getNextStartedActivity();
        assertEquals(CjddMainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(first.isFinishing());
        ActivityController<CjddMainActivity> home = Robolectric.buildActivity(CjddMainActivity.class, main).setup();
        // The started main activity is registered as PuDjActivity's current activity while it
        // lives, and it is cleared once destroyed.
        assertSame(home.get(), PuDjActivity.Companion.getCurrentActivity());
        home.destroy();
        assertNull(PuDjActivity.Companion.getCurrentActivity());

        // reset() forgets the first run's dialog, so a null latest dialog on the second launch
        // proves that the stored consent skipped the prompt and went straight to the main
        // activity.
        ShadowDialog.reset();
        CjddPuLaunchAct second = launch();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(CjddMainActivity.class.getName(), shadowOf(second).getNextStartedActivity().getComponent().getClassName());
        assertTrue(second.isFinishing());
    }

    @Test
    public void disagreeTwiceFinishesTheLauncher() {
        CjddPuLaunchAct launcher = launch();
        Dialog consent = ShadowDialog.getLatestDialog();

        tap(consent, R.id.tv_dis_agree);
        Dialog again = ShadowDialog.getLatestDialog();
        // The second dialog is a different class, PrivacyPolicyDialog, whose name differs from the
        // first dialog's by one letter.
        assertTrue(again instanceof PrivacyPolicyDialog);
        assertTrue(again.isShowing());
        assertFalse(launcher.isFinishing());

        tap(again, R.id.tv_dis_agree);
        assertFalse(again.isShowing());
        assertTrue(launcher.isFinishing());
        // Refusing twice finishes the launcher without starting anything.
        assertNull(shadowOf(launcher).getNextStartedActivity());
    }

    @Test
    public void disagreeThenAgreeOpensMain() {
        CjddPuLaunchAct launcher = launch();
        tap(ShadowDialog.getLatestDialog(), R.id.tv_dis_agree);
        // The second dialog's agree view leads to the same result as agreeing on the first.
        tap(ShadowDialog.getLatestDialog(), R.id.tv_agree);
        assertEquals(CjddMainActivity.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
        assertTrue(launcher.isFinishing());
    }
}
