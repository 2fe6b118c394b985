/*
 * Opens the health fragments and dialogs inside a running CjddMainActivity, then checks what each
 * one shows, hands back through its callback, or throws. Fragments go in through open(), which
 * idles the main looper so that their lifecycle and posted work finish before any assertion.
 * Dialogs are found again through the fragment manager under their class's simple name.
 */
package com.xb.cjdd.health;

import static com.xb.cjdd.ScreenAssert.assertShown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.GridLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.xb.cjdd.CjddMainActivity;
import com.xb.cjdd.R;
import com.xb.cjdd.entity.CjddBottomSelectedEntity;
import com.xb.cjdd.receiver.CjddHealthReminderReceiver;
import com.xb.cjdd.ui.dialog.CjddBirthdayPickDialog;
import com.xb.cjdd.ui.dialog.CjddRecordTimeDialog;
import com.xb.cjdd.ui.dialog.CjddTimePickDialog;
import com.xb.cjdd.ui.dialog.CjddVaccineDateDialog;
import com.xb.cjdd.ui.fragment.CjddHealthAddClinicFragment;
import com.xb.cjdd.ui.fragment.CjddHealthAddDewormFragment;
import com.xb.cjdd.ui.fragment.CjddHealthAddVaccineFragment;
import com.xb.cjdd.ui.fragment.CjddHealthAddWeightFragment;
import com.xb.cjdd.ui.fragment.CjddHealthArchiveFragment;
import com.xb.cjdd.ui.fragment.CjddHealthClinicFragment;
import com.xb.cjdd.ui.fragment.CjddHealthDewormFragment;
import com.xb.cjdd.ui.fragment.CjddHealthDewormReminderFragment;
import com.xb.cjdd.ui.fragment.CjddHealthVaccineFragment;
import com.xb.cjdd.ui.fragment.CjddHealthWeightFragment;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.health.records.AppStartupInitializer;
import app.health.records.CacheEntry;
import app.health.records.HealthReminderNotifier;
import app.media.util.PetStore;

/** The health screens and dialogs opened in the running CjddMainActivity, as far as the hidden strings let them run. */
@RunWith(RobolectricTestRunner.class)
public class HealthScreensTest {
    /**
     * JUnit makes a new test instance for each method, so each test gets its own activity, set up
     * through resume.
     */
    private final CjddMainActivity activity = Robolectric.buildActivity(CjddMainActivity.class).setup().get();

    // What FragmentRouter does once a route resolves: ARouter hands the postcard's extras in as arguments.
    private <T extends Fragment> T open(T page) {
        // An empty Bundle stands in for the route's extras, so each page gets arguments that hold
        // no keys.
        page.setArguments(new Bundle());
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).addToBackStack("page").commit();
        ShadowLooper.idleMainLooper();
        return page;
    }

    @Test
    public void archiveStopsWhereTheAlarmServiceIsAskedForUnderAHiddenName() {
        // onFirstLoad schedules the 09:00 alarm; getSystemService("") is null and the scheduler throws.
        NullPointerException error = assertThrows(NullPointerException.class, () -> open(new CjddHealthArchiveFragment()));
        // The top stack frame ties the exception to the alarm scheduler rather than to the
        // fragment itself.
        assertEquals("app.health.records.HealthAlarmScheduler", error.getStackTrace()[0].getClassName());
        // The app start-up initializer throws the same exception when it is handed this activity.
        assertThrows(NullPointerException.class, () -> AppStartupInitializer.INSTANCE.initialize(activity));
        // Posting a due reminder first makes its channel, from the notification service asked for under "" as well.
        assertThrows(NullPointerException.class, () -> HealthReminderNotifier.instance.postReminders(activity,
                Arrays.asList(new CacheEntry(1L, "", "", "", "due"))));
    }

    @Test
    public void recordScreensCloseWhenThereIsNoPet() {
        // Five list screens come first, then four add forms; with no pet selected, each one is
        // expected to leave during open().
        List<Fragment> lists = Arrays.asList(new CjddHealthVaccineFragment(), new CjddHealthDewormFragment(),
                new CjddHealthDewormReminderFragment(), new CjddHealthClinicFragment(), new CjddHealthWeightFragment());
        for (Fragment page : lists) {
            // isAdded is false right after open, so the page removed itself during its own
            // start-up.
            assertFalse(page.getClass().getSimpleName(), open(page).isAdded());
        }
        List<Fragment> forms = Arrays.asList(new CjddHealthAddVaccineFragment(), new CjddHealthAddDewormFragment(),
                new CjddHealthAddClinicFragment(), new CjddHealthAddWeightFragment());
        // Toasts add up across both loops: of the nine pages, five close without one.
        for (Fragment page : forms) {
            assertFalse(page.getClass().getSimpleName(), open(page).isAdded());
        }
        // The reminder screen and the vaccine, deworm and clinic forms say why before they close.
        assertEquals(4, ShadowToast.shownToastCount());
    }

    @Test
    public void dateDialogHandsBackTheDayPickedOnItsCalendar() {
        Long[] picked = new Long[1];
        Calendar today = Calendar.getInstance();
        CjddVaccineDateDialog.LAUNCHER.showDialog(activity, "", today.getTimeInMillis(), false, 0L,
                today.getTimeInMillis(), null, null, day -> { picked[0] = day; return Unit.INSTANCE; });
        ShadowLooper.idleMainLooper();
        CjddVaccineDateDialog dialog = (CjddVaccineDateDialog) activity.getSupportFragmentManager()
                .findFragmentByTag(CjddVaccineDateDialog.class.getSimpleName());
        // All seven argument keys are hidden (""), so only the last one written survives: the range shrinks to
        // the first day of 1970, which is the one day the calendar offers.
        GridLayout grid = dialog.requireView().findViewById(R.id.gl_days);
        // Only clickable cells count as days the range allows; exactly one must be found, and the
        // last one seen is kept for the tap.
        int enabled = 0;
        View day = null;
        for (int i = 0; i < grid.getChildCount(); i++) {
            if (grid.getChildAt(i).isClickable()) {
                enabled++;
                day = grid.getChildAt(i);
            }
        }
        assertEquals(1, enabled);
        assertShown(dialog.requireView(), R.id.gl_days, R.id.tv_confirm);
        assertTrue("the day cells draw", day.getHeight() > 0 && day.getWidth() > 0);
        // Tapping the day selects it; confirm then hands the day back and dismisses the dialog.
        day.performClick();
        dialog.requireView().findViewById(R.id.tv_confirm).performClick();
        ShadowLooper.idleMainLooper();
        // The expected value is instant 0 cut to local midnight, the start of that day in the
        // device's zone.
        Calendar epochDay = Calendar.getInstance();
        epochDay.setTimeInMillis(0L);
        epochDay.set(Calendar.HOUR_OF_DAY, 0);
        epochDay.set(Calendar.MINUTE, 0);
        epochDay.set(Calendar.SECOND, 0);
        epochDay.set(Calendar.MILLISECOND, 0);
        assertEquals(Long.valueOf(epochDay.getTimeInMillis()), picked[0]);
        assertFalse(dialog.isAdded());
    }

    @Test
    public void recordTimeDialogHandsBackTheTappedFilter() {
        CjddBottomSelectedEntity[] picked = new CjddBottomSelectedEntity[1];
        List<CjddBottomSelectedEntity> filters = Arrays.asList(new CjddBottomSelectedEntity(0, "a"),
                new CjddBottomSelectedEntity(1, "b"), new CjddBottomSelectedEntity(2, "c"), new CjddBottomSelectedEntity(3, "d"));
        CjddRecordTimeDialog.Companion.show(activity, filters, 0, entity -> { picked[0] = entity; return Unit.INSTANCE; });
        CjddRecordTimeDialog dialog = (CjddRecordTimeDialog) activity.getSupportFragmentManager()
                .findFragmentByTag(CjddRecordTimeDialog.class.getSimpleName());
        RecyclerView list = dialog.requireView().findViewById(R.id.rv_selected);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        assertEquals(4, adapter.getItemCount());
        // The adapter's click listener is called directly with position 2, in place of a tap on
        // the third row.
        adapter.getOnItemClickListener().onItemClick(adapter, list, 2);
        ShadowLooper.idleMainLooper();
        // The callback gets the very entity at that position, and the dialog is gone after idling.
        assertEquals(filters.get(2), picked[0]);
        assertFalse(dialog.isAdded());
    }

    @Test
    public void recreatedDateAndFilterDialogsCloseInsteadOfLosingWhatTheyWereHandedIn() {
        ActivityController<CjddMainActivity> shown = Robolectric.buildActivity(CjddMainActivity.class).setup();
        CjddRecordTimeDialog.Companion.show(shown.get(), Arrays.asList(new CjddBottomSelectedEntity(0, "a")), 0,
                entity -> Unit.INSTANCE);
        CjddVaccineDateDialog.LAUNCHER.showDialog(shown.get(), "", 0L, false, 0L, 0L, null, null, day -> Unit.INSTANCE);
        // recreate() rebuilds the activity and restores its fragments. Neither dialog may come
        // back, so a restored dialog never runs without the callback it was shown with.
        shown.recreate();
        ShadowLooper.idleMainLooper();
        assertNull(shown.get().getSupportFragmentManager().findFragmentByTag(CjddRecordTimeDialog.class.getSimpleName()));
        assertNull(shown.get().getSupportFragmentManager().findFragmentByTag(CjddVaccineDateDialog.class.getSimpleName()));
    }

    @Test
    public void timeWheelsStopAtTheirHiddenTextColours() {
        // Each wheel is styled as it is made; Color.parseColor("") fails there.
        assertThrows(StringIndexOutOfBoundsException.class,
                () -> CjddTimePickDialog.Companion.show(activity, System.currentTimeMillis(), null));
        // The birthday picker throws the same exception as the time picker above while it is being
        // shown.
        assertThrows(StringIndexOutOfBoundsException.class,
                () -> CjddBirthdayPickDialog.launcher.show(activity, 0, System.currentTimeMillis(), null));
    }

    @Test
    public void reminderReceiverIgnoresActionsItCannotTellApart() {
        Intent tap = new Intent(activity, CjddHealthReminderReceiver.class).setAction(CjddHealthReminderReceiver.reminderActionStart);
        // The receiver is called directly rather than through a broadcast, with the start action
        // and a record time of 7.
        new CjddHealthReminderReceiver().onReceive(activity, tap.putExtra(CjddHealthReminderReceiver.extraRecordTime, 7L));
        // Every action is "", whose hash matches none of the cases: nothing is opened or refreshed.
        assertNull(Shadows.shadowOf(activity.getApplication()).getNextStartedActivity());
        // A selected pet id of 0 shows that the receiver changed no stored pet selection.
        assertEquals(0L, PetStore.INSTANCE.getSelectedPetId());
    }
}
