/*
 * Drives the app's mine page, contact dialog and feedback page inside one CjddMainActivity under
 * Robolectric, plus the integer event channel that switches tabs. Pages go in through open, which
 * commits a back-stack transaction and idles the main looper so each view exists before any
 * assertion; later steps idle again wherever a removal or posted work has to land before it is
 * checked. ShadowToast counts and texts are the visible trace of each outcome. The feedback
 * server's answer is fed straight into ShowResultCoroutine by answer, so no network is involved in
 * that test.
 */
package com.xb.cjdd.web;

import static com.xb.cjdd.ScreenAssert.assertShown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.xb.cjdd.CjddMainActivity;
import com.xb.cjdd.R;
import com.xb.cjdd.ui.dialog.CjddContactDialog;
import com.xb.cjdd.ui.fragment.CjddMineFragment;
import com.xb.cjdd.ui.fragment.CjddFeedbackFragment;
import com.xb.cjdd.ui.fragment.ShowResultCoroutine;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.device.display.IntEventObserver;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/** Mine, contact, feedback and the tab switch event, each used in the running CjddMainActivity. */
@RunWith(RobolectricTestRunner.class)
public class MineContactFeedbackTest {
    /**
     * JUnit 4 builds a fresh instance for each test method, so this initializer gives every test
     * its own activity, already taken through create, start and resume by setup().
     */
    private final CjddMainActivity activity = Robolectric.buildActivity(CjddMainActivity.class).setup().get();

    /**
     * Returns the same fragment it was given so callers can keep using it; commit() only schedules
     * the transaction, and idling the main looper runs it so requireView() works on the next line.
     */
    private <T extends Fragment> T open(T page) {
        // The back-stack entry lets a later pop remove the page again, which the isAdded checks
        // below observe.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).addToBackStack("page").commit();
        ShadowLooper.idleMainLooper();
        return page;
    }

    @Test
    public void mineShowsTheEmptyPetCardAndItsContactRowOpensTheContactDialog() {
        CjddMineFragment mine = open(new CjddMineFragment());
        View root = mine.requireView();
        assertShown(root, R.id.iv_back, R.id.iv_empty_avatar, R.id.tv_go_fill, R.id.item_contact, R.id.item_feedback);
        // With no pet stored the empty group must be visible and the filled group GONE, taken out
        // of layout rather than just hidden.
        assertEquals(View.VISIBLE, root.findViewById(R.id.group_pet_empty).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.group_pet_filled).getVisibility());
        // Pet card with a pet: PetStore keeps the selected id and the pet list under one hidden key (""), so
        // reading the card back fails there; with no pet the "add" taps go to a hidden route and nothing opens.
        root.findViewById(R.id.tv_go_fill).performClick();
        root.findViewById(R.id.item_contact).performClick();
        // The dialog is looked up by its simple class name as tag, with no idle in between, so the
        // contact row must have shown it by the time the click returns.
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag(CjddContactDialog.class.getSimpleName()) != null);
    }

    @Test
    public void contactDialogShowsTheQrAndCloses() {
        // Opens the dialog through its static launcher with no page under it; it is then found by
        // the same tag the mine test uses.
        CjddContactDialog.launcher.show2(activity);
        CjddContactDialog dialog = (CjddContactDialog) activity.getSupportFragmentManager().findFragmentByTag(CjddContactDialog.class.getSimpleName());
        assertShown(dialog.requireView(), R.id.iv_qr, R.id.tv_contact, R.id.iv_close);
        dialog.requireView().findViewById(R.id.tv_contact).performClick();
        // The clipboard service is asked for under a hidden name (""), so nothing is copied and the dialog stays.
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertFalse(clipboard.hasPrimaryClip());
        dialog.requireView().findViewById(R.id.iv_qr).performLongClick();
        // Robolectric resets ShadowToast between tests, so exactly one toast here means the long
        // press on the QR image made one.
        assertEquals(1, ShadowToast.shownToastCount());
        dialog.requireView().findViewById(R.id.iv_close).performClick();
        // Dismissal removes the fragment through posted work, so the looper is idled before
        // isAdded is read.
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isAdded());
    }

    @Test
    public void feedbackSubmitPostsOffTheMainThreadAndShowsTheFailure() {
        CjddFeedbackFragment feedback = open(new CjddFeedbackFragment());
        assertShown(feedback.requireView(), R.id.iv_back, R.id.edit_phone, R.id.edit_suggest, R.id.tv_submit);
        feedback.requireView().findViewById(R.id.tv_submit).performClick();
        // The first tap, with both fields left empty, must produce exactly one toast.
        assertEquals(1, ShadowToast.shownToastCount());
        // The address and header names are hidden (""), so the request can't be built: the failure toast follows.
        feedback.submitFeedback();
        // Polls for up to five seconds of wall time: yield gives other threads a turn, and each
        // idle runs whatever they posted back to the main looper, so the loop ends as soon as the
        // failure toast raises the count from 1 to 2.
        long end = System.currentTimeMillis() + 5000;
        while (ShadowToast.shownToastCount() < 2 && System.currentTimeMillis() < end) {
            Thread.yield();
            ShadowLooper.idleMainLooper();
        }
        assertEquals(2, ShadowToast.shownToastCount());
        // A failed submit leaves the feedback page open.
        assertTrue(feedback.isAdded());
    }

    @Test
    public void feedbackAnswerClosesOnSuccessAndShowsTheFailureOtherwise() {
        CjddFeedbackFragment feedback = open(new CjddFeedbackFragment());
        answer(feedback, 500, -1, "down");
        // HTTP 500 with message "down" shows the status followed by the message, "500down", and
        // the page stays.
        assertEquals("500down", ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isAdded());
        // HTTP 200 with a nonzero result code 3 shows only the message, "busy".
        answer(feedback, 200, 3, "busy");
        assertEquals("busy", ShadowToast.getTextOfLatestToast());
        // HTTP 200 with result code 0 closes the page; the idle lets that pop run before isAdded
        // is read.
        answer(feedback, 200, 0, "");
        ShadowLooper.idleMainLooper();
        assertFalse(feedback.isAdded());
    }

    /**
     * Builds a finished OkHttp Response with the given HTTP status and an empty JSON body, puts
     * the parsed result code and message into Kotlin Ref holders as ShowResultCoroutine's
     * constructor takes them, and runs the block once on the calling thread.
     */
    private static void answer(CjddFeedbackFragment feedback, int http, int code, String message) {
        // OkHttp's Response.Builder refuses to build without a request, protocol and message, so
        // each is set even though only the status code matters here.
        Response response = new Response.Builder().request(new Request.Builder().url("http://127.0.0.1/").build())
                .protocol(Protocol.HTTP_1_1).code(http).message("")
                .body(ResponseBody.create("", MediaType.parse("application/json"))).build();
        Ref.IntRef resultCode = new Ref.IntRef();
        resultCode.element = code;
        Ref.ObjectRef<String> resultMsg = new Ref.ObjectRef<>();
        resultMsg.element = message;
        new ShowResultCoroutine(response, resultCode, feedback, resultMsg, http, null).invokeSuspend(Unit.INSTANCE);
    }

    @Test
    public void tabSwitchPostedByAnotherScreenReachesTheTabPage() {
        // A one-slot array lets the lambda write the received index where the test can read it.
        Integer[] seen = {null};
        IntEventObserver.observeValue(activity, index -> seen[0] = index);
        IntEventObserver.publishValue(2);
        // The received value is only checked after the main looper has run what publishValue
        // queued.
        ShadowLooper.idleMainLooper();
        assertEquals(Integer.valueOf(2), seen[0]);
    }
}
