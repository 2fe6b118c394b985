/*
 * Drives the pet screens and dialogs inside a Robolectric-built CjddMainActivity the way a user
 * would. A test seeds PetStore where it needs data, opens a fragment or dialog, taps views, then
 * checks both what is displayed and what PetStore now holds. Pages go through open, which commits
 * onto android.R.id.content with a back-stack entry and drains the main looper so the view exists
 * before it is read. click drains the looper after a tap, and list forces a layout so RecyclerView
 * rows can be fetched by adapter position. Both the test and the screens read and write the single
 * PetStore.INSTANCE.
 */
package com.xb.cjdd.pets;

import static com.xb.cjdd.ScreenAssert.assertShown;
import static com.xb.cjdd.pets.PetStoreTest.pet;
import static com.xb.cjdd.pets.PetStoreTest.record;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.xb.cjdd.CjddMainActivity;
import com.xb.cjdd.R;
import com.xb.cjdd.entity.CjddBottomSelectedEntity;
import com.xb.cjdd.entity.CjddPetDataEntity;
import com.xb.cjdd.ui.dialog.CjddEditPetDialog;
import com.xb.cjdd.ui.dialog.CjddInputDialog;
import com.xb.cjdd.ui.dialog.CjddRecordGridDialog;
import com.xb.cjdd.ui.dialog.CjddSelectPhotoFinishDialog;
import com.xb.cjdd.ui.fragment.CjddAddPetFragment;
import com.xb.cjdd.ui.fragment.CjddAddPetRecordFragment;
import com.xb.cjdd.ui.fragment.CjddTakePhotoFragment;
import com.xb.cjdd.ui.fragment.CjddEditPetFragment;
import com.xb.cjdd.ui.fragment.CjddHomeFragment;
import com.xb.cjdd.ui.fragment.CjddPetAccompanyFragment;
import com.xb.cjdd.ui.fragment.CjddPetRecordFragment;
import com.xb.cjdd.ui.fragment.CjddRecordDetailsDialog;
import com.xb.cjdd.ui.fragment.CjddViewPhotoFragment;
import com.xb.cjdd.ui.widget.CjddRoundImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.media.util.PetStore;
import kotlin.Unit;

/** The pet screens opened in the running CjddMainActivity and used as a user would. */
// Real text measuring, so that rows take their true height.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PetScreensTest {
    /**
     * JUnit makes a new test instance for each test method, so each test gets its own activity,
     * already taken through setup. Every page and dialog below is attached to this activity's
     * fragment manager.
     */
    private final CjddMainActivity activity = Robolectric.buildActivity(CjddMainActivity.class).setup().get();
    /**
     * This is the same object the screens read and write, so an assertion on it sees what a tap
     * saved.
     */
    private final PetStore store = PetStore.INSTANCE;

    /**
     * A fragment commit is asynchronous, so the looper is idled before returning; otherwise
     * requireView would fail on a page with no view yet. The back-stack entry lets a page that
     * pops itself, or its back button, bring the count back to 0. The same page is returned,
     * typed, for chaining.
     */
    private <T extends Fragment> T open(T page) {
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).addToBackStack("page").commit();
        ShadowLooper.idleMainLooper();
        return page;
    }

    /**
     * Runs whatever the click posted, such as a dialog being shown or a toast, before the caller
     * checks the result.
     */
    private static void click(Fragment page, int id) {
        page.requireView().findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * A RecyclerView in this unattached test window may have no children until it is measured and
     * laid out. An exact 1080 x 1920 pass binds holders for every position that fits, so
     * findViewHolderForAdapterPosition returns them. Callers call it again after the data changes,
     * to rebind the rows.
     */
    private static RecyclerView list(View root, int id) {
        RecyclerView list = root.findViewById(id);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    @Test
    public void homeWithoutPetsShowsTheEmptyCardAndAsksForAPet() {
        // No pets are stored here, so the home screen must show the empty group and hide the
        // filled one.
        CjddHomeFragment home = open(new CjddHomeFragment());
        assertEquals(View.VISIBLE, home.requireView().findViewById(R.id.group_pet_empty).getVisibility());
        assertEquals(View.GONE, home.requireView().findViewById(R.id.group_pet_filled).getVisibility());
        assertShown(home.requireView(), R.id.iv_mine, R.id.ll_pet, R.id.iv_empty_avatar, R.id.tv_go_fill);
        // Each of the two taps is expected to raise one toast, giving a count of 2.
        click(home, R.id.iv_home4);
        click(home, R.id.iv_mine);
        assertEquals(2, ShadowToast.shownToastCount());
    }

    @Test
    public void petSwitcherChoosesAPetAndHandsOnTheActions() {
        // With this list, adapter position 0 is Bobo (id 1) and position 1 is Mimi (id 2).
        store.savePetDataList(Arrays.asList(pet(1, "Bobo"), pet(2, "Mimi")));
        List<Object> got = new ArrayList<>();
        // The dialog opens with pet id 1. The first callback records edit actions and the second
        // records the chosen pet's name, both into got, in the order they fire.
        CjddEditPetDialog.Companion.showPetById(activity, 1, action -> { got.add(action); return null; },
                chosen -> { got.add(chosen.getName()); return null; });
        // The dialog is looked up by its tag, which is its simple class name.
        CjddEditPetDialog dialog = (CjddEditPetDialog) activity.getSupportFragmentManager().findFragmentByTag("CjddEditPetDialog");
        RecyclerView pets = list(dialog.requireView(), R.id.recycler_view);
        assertEquals(2, pets.getAdapter().getItemCount());
        // Tapping the second row (Mimi, id 2) should call the chosen-pet callback, make id 2 the
        // selected pet and dismiss the dialog.
        pets.findViewHolderForAdapterPosition(1).itemView.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList("Mimi"), got);
        assertEquals(2, store.getSelectedPetId());
        assertFalse(dialog.isAdded());

        // Choosing wrote the selected id under the same hidden key as the pet list: store the list again.
        store.savePetDataList(Arrays.asList(pet(1, "Bobo"), pet(2, "Mimi")));
        // This time there is no chosen-pet callback and the dialog opens on pet 2, so only an
        // action can be added to got.
        CjddEditPetDialog.Companion.showPetById(activity, 2, action -> { got.add(action); return null; }, null);
        activity.getSupportFragmentManager().findFragmentByTag("CjddEditPetDialog").requireView().findViewById(R.id.tv_edit).performClick();
        // got[0] is "Mimi" from the first half, so the tv_edit action lands at index 1 with the
        // value 1.
        assertEquals(1, got.get(1));
    }

    @Test
    public void recordFilterDialogHandsBackTheAllEntryOrAPetIndex() {
        // Two pets, but the filter list below holds one extra row, so it has three rows in all.
        store.savePetDataList(Arrays.asList(pet(1, "Bobo"), pet(2, "Mimi")));
        List<Integer> got = new ArrayList<>();
        // The callback gets the tapped adapter position unchanged: tapping position 2 yields 2.
        CjddEditPetDialog.Companion.showEditAtIndex(activity, 0, index -> { got.add(index); return null; });
        CjddEditPetDialog dialog = (CjddEditPetDialog) activity.getSupportFragmentManager().findFragmentByTag("CjddEditPetDialog");
        RecyclerView pets = list(dialog.requireView(), R.id.recycler_view);
        assertEquals(3, pets.getAdapter().getItemCount());
        // In this filter mode the dialog hides its add button.
        assertEquals(View.GONE, dialog.requireView().findViewById(R.id.tv_add).getVisibility());
        pets.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals(Arrays.asList(2), got);
    }

    @Test
    public void addPetTakesTheVarietyFromThePickerButRefusesToSaveWithoutDates() {
        // Empty arguments open the form for a new pet. The edit test turns on editMode separately.
        CjddAddPetFragment form = new CjddAddPetFragment();
        form.setArguments(new Bundle());
        open(form);
        assertShown(form.requireView(), R.id.iv_head, R.id.edit_name);
        ((EditText) form.requireView().findViewById(R.id.edit_name)).setText("Bobo");
        // The variety picker's result arrives as a LiveEventBus post on the "" channel. Idling the
        // looper delivers it to the form's observer, which writes it into tv_variety.
        LiveEventBus.get("").post("Corgi");
        ShadowLooper.idleMainLooper();
        assertEquals("Corgi", ((TextView) form.requireView().findViewById(R.id.tv_variety)).getText().toString());
        click(form, R.id.tv_gender_woman);
        // A gender choice is shown by the selected state of its text view, not by a separate check
        // mark.
        assertTrue(form.requireView().findViewById(R.id.tv_gender_woman).isSelected());
        ((EditText) form.requireView().findViewById(R.id.edit_weight)).setText("5");
        ((EditText) form.requireView().findViewById(R.id.edit_introduction)).setText("Likes walks");
        // The date patterns are hidden (""), so the home and birth dates stay empty: the form asks for them.
        click(form, R.id.tv_add_pet);
        // Exactly one toast asks for the missing dates, and nothing was saved.
        assertEquals(1, ShadowToast.shownToastCount());
        assertTrue(store.getPetDataList().isEmpty());
    }

    @Test
    public void editingAPetFillsTheFormWithItsValues() {
        // pet() gives every pet variety "Corgi" and weight 5000.0, the values the filled form and
        // the final check expect.
        CjddPetDataEntity bobo = pet(1, "Bobo");
        store.savePetDataList(Arrays.asList(bobo, pet(2, "Mimi")));
        CjddAddPetFragment form = new CjddAddPetFragment();
        form.setArguments(new Bundle());
        // The router's argument keys are hidden (""), so the two values are handed in as its injection would.
        activity.getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentCreated(FragmentManager fm, Fragment f, Bundle state) {
                form.editMode = true;
                form.petData = bobo;
            }
        }, false);
        open(form);
        // Each field is read back from the views, which shows that edit mode copied bobo's values
        // into the form.
        assertEquals("Bobo", ((EditText) form.requireView().findViewById(R.id.edit_name)).getText().toString());
        assertEquals("Corgi", ((TextView) form.requireView().findViewById(R.id.tv_variety)).getText().toString());
        assertTrue(form.requireView().findViewById(R.id.tv_gender_man).isSelected());
        assertTrue(form.requireView().findViewById(R.id.tv_status_no).isSelected());
        // The delete icon appears only because editMode is on.
        assertEquals(View.VISIBLE, form.requireView().findViewById(R.id.iv_delete).getVisibility());
        // Delete (removePetData) reads the selected pet under the same hidden key as the stored list and stops there.

        // A weight that is no number is refused like an empty one, and the stored weight stays.
        ((TextView) form.requireView().findViewById(R.id.tv_athome_day)).setText("home");
        ((TextView) form.requireView().findViewById(R.id.tv_date_of_birth)).setText("born");
        ((EditText) form.requireView().findViewById(R.id.edit_weight)).setText(".");
        // The date views are filled so that the weight is the only field left to refuse.
        click(form, R.id.tv_add_pet);
        assertEquals(1, ShadowToast.shownToastCount());
        // pet() stored the weight as 5000.0; a refused save must leave it unchanged.
        assertEquals(5000.0, store.getPetDataList().get(0).getPetWeight(), 0.0);
    }

    @Test
    public void aRecreatedRecordDetailShowsItsRecordAgainAndRecreatedFilterGridAndInputDialogsClose() {
        // This is a second activity whose controller is kept, so it can be recreated the way a
        // configuration change would.
        ActivityController<CjddMainActivity> shown = Robolectric.buildActivity(CjddMainActivity.class).setup();
        // Record 11 has type 4, pet 1, date 3000 and the remark "Bath".
        CjddRecordDetailsDialog.Companion.show(record(11, 4, 1, 3000, "Bath"), shown.get());
        CjddRecordGridDialog.Companion.show(shown.get(), Arrays.asList(new CjddBottomSelectedEntity(0, "Bath")), 0, null);
        CjddInputDialog.show(shown.get(), "Task", text -> Unit.INSTANCE);
        // Recreate destroys and rebuilds the activity, and the fragment manager restores its
        // dialog fragments. The grid and input dialogs are then expected to be gone, while the
        // detail dialog rebuilds from its saved state.
        shown.recreate();
        ShadowLooper.idleMainLooper();
        FragmentManager fragments = shown.get().getSupportFragmentManager();
        assertNull(fragments.findFragmentByTag("CjddRecordGridDialog"));
        assertNull(fragments.findFragmentByTag("CjddInputDialog"));
        Fragment detail = fragments.findFragmentByTag("CjddRecordDetailsDialog");
        // trim() limits the comparison to the remark text itself.
        assertEquals("Bath", ((TextView) detail.requireView().findViewById(R.id.tv_content)).getText().toString().trim());
    }

    @Test
    public void roundImageClipsToACornerRadiusSetAfterLayout() {
        // The view is never attached to a window. layout alone gives it the 100 x 100 size that
        // draw uses.
        CjddRoundImageView image = new CjddRoundImageView(activity);
        image.setImageDrawable(new ColorDrawable(Color.RED));
        image.layout(0, 0, 100, 100);
        Bitmap drawn = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        image.draw(new Canvas(drawn));
        // With the default radius, the corner pixel (0,0) falls outside the rounded clip and stays
        // transparent.
        assertEquals(Color.TRANSPARENT, drawn.getPixel(0, 0));
        // The radius is changed after layout, so the clip has to be rebuilt for the next draw.
        // With radius 0 the same corner is painted red over the old pixels.
        image.setCornerRadiusDp(0f);
        image.draw(new Canvas(drawn));
        assertEquals(Color.RED, drawn.getPixel(0, 0));
    }

    @Test
    public void managePetsSavesTheDraggedOrder() {
        // Saved order is Bobo then Mimi, so row 0 is Bobo.
        store.savePetDataList(Arrays.asList(pet(1, "Bobo"), pet(2, "Mimi")));
        CjddEditPetFragment manage = open(new CjddEditPetFragment());
        RecyclerView pets = list(manage.requireView(), R.id.recycler_view);
        assertEquals(2, pets.getAdapter().getItemCount());
        // The adapter is a BaseQuickAdapter. Its draggable module's start, moving and end calls
        // are the hooks a touch drag makes, and calling them directly moves row 0 onto row 1.
        com.chad.library.adapter.base.module.BaseDraggableModule drag =
                ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) pets.getAdapter()).getDraggableModule();
        RecyclerView.ViewHolder first = pets.findViewHolderForAdapterPosition(0);
        drag.onItemDragStart(first);
        drag.onItemDragMoving(first, pets.findViewHolderForAdapterPosition(1));
        drag.onItemDragEnd(first);
        // After onItemDragEnd the stored order must be swapped.
        assertEquals("Mimi", store.getPetDataList().get(0).getName());
        assertEquals("Bobo", store.getPetDataList().get(1).getName());
    }

    @Test
    public void recordListFiltersByTypeDeletesAndShowsTheDetail() {
        // Three records for pet 1: record 10 has type 0 and date 1000, and records 11 and 12 have
        // type 4 with dates 3000 and 2000. Only record 11 has a remark.
        store.addPetRecord(record(10, 0, 1, 1000, ""));
        store.addPetRecord(record(11, 4, 1, 3000, "Bath"));
        store.addPetRecord(record(12, 4, 1, 2000, ""));
        CjddPetRecordFragment records = open(new CjddPetRecordFragment());
        // Each row wraps its content, so all three show in the window, under the filter buttons.
        assertShown(records.requireView(), R.id.tv_filter_type, R.id.tv_filter_time);
        // This is the list as the screen's own layout sized it, before list() forces a size, and
        // all three rows are already children.
        RecyclerView shown = records.requireView().findViewById(R.id.rv_record_list);
        assertEquals(3, shown.getChildCount());
        for (int i = 0; i < 3; i++) {
            assertShown(shown.getChildAt(i), "row " + i);
        }
        RecyclerView rows = list(records.requireView(), R.id.rv_record_list);
        assertEquals(3, rows.getAdapter().getItemCount());
        // The type button opens the grid dialog, looked up by its tag.
        click(records, R.id.tv_filter_type);
        CjddRecordGridDialog grid = (CjddRecordGridDialog) activity.getSupportFragmentManager().findFragmentByTag("CjddRecordGridDialog");
        RecyclerView types = list(grid.requireView(), R.id.rv_selected);
        // The tap at position 5 should leave two rows. These can only be records 11 and 12, the
        // only two that share a type.
        types.findViewHolderForAdapterPosition(5).itemView.performClick();
        ShadowLooper.idleMainLooper();
        // The list is laid out again so that its holders match the filtered adapter.
        rows = list(records.requireView(), R.id.rv_record_list);
        assertEquals(2, rows.getAdapter().getItemCount());
        // Newest first; the detail shows the remark once.
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        ShadowLooper.idleMainLooper();
        CjddRecordDetailsDialog detail = (CjddRecordDetailsDialog) activity.getSupportFragmentManager().findFragmentByTag("CjddRecordDetailsDialog");
        assertEquals("Bath", ((TextView) detail.requireView().findViewById(R.id.tv_content)).getText().toString().trim());
        // The detail dialog is dismissed so that the next taps reach the list.
        detail.dismiss();
        // A long press reveals the row's delete button. Laying the list out again binds that
        // change before tv_delete on row 1 (record 12) is clicked.
        rows.findViewHolderForAdapterPosition(1).itemView.performLongClick();
        rows = list(records.requireView(), R.id.rv_record_list);
        rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_delete).performClick();
        ShadowLooper.idleMainLooper();
        // Records 10 and 11 remain, and no entry whose text shows id=12 is left.
        assertEquals(2, store.getPetRecords().size());
        assertFalse(store.getPetRecords().toString().contains("id=12,"));
    }

    @Test
    public void photoViewShowsThePathItIsGivenAndGoesBack() {
        CjddViewPhotoFragment photo = new CjddViewPhotoFragment();
        Bundle args = new Bundle();
        // The path goes under the "" argument key, and the fragment copies it into its path field.
        args.putString("", "/sdcard/dog.jpg");
        photo.setArguments(args);
        open(photo);
        assertShown(photo.requireView(), R.id.iv_back, R.id.iv_photo);
        assertEquals("/sdcard/dog.jpg", photo.path);
        // Back pops the entry that open() pushed, leaving the back stack empty.
        click(photo, R.id.iv_back);
        assertEquals(0, activity.getSupportFragmentManager().getBackStackEntryCount());
    }

    @Test
    public void photoDescriptionAddsTheAlbumEntryAndEditingReplacesIt() {
        // The first call passes no description and no edit flag, so it adds an album entry for pet
        // 1 with image date 5000.
        CjddSelectPhotoFinishDialog.Companion.show(activity, 1, "/sdcard/dog.jpg", 5000L, null, null);
        Fragment add = activity.getSupportFragmentManager().findFragmentByTag("CjddSelectPhotoFinishDialog");
        ((EditText) add.requireView().findViewById(R.id.et)).setText("Park");
        click(add, R.id.tv_sure);
        // The second call passes the existing "Park" and true. The field is prefilled, and on
        // confirm the entry is replaced instead of a second one being added.
        CjddSelectPhotoFinishDialog.Companion.show(activity, 1, "/sdcard/dog.jpg", 5000L, "Park", true);
        Fragment edit = activity.getSupportFragmentManager().findFragmentByTag("CjddSelectPhotoFinishDialog");
        assertEquals("Park", ((EditText) edit.requireView().findViewById(R.id.et)).getText().toString());
        ((EditText) edit.requireView().findViewById(R.id.et)).setText("Beach");
        click(edit, R.id.tv_sure);
        // One entry with "Beach" and the original date 5000 shows that the edit replaced it rather
        // than appending.
        assertEquals(1, store.getAlbums(1).size());
        assertEquals("Beach", store.getAlbums(1).get(0).getDesc());
        assertEquals(5000L, store.getAlbums(1).get(0).getImageDate());
    }

    @Test
    public void careTasksStartFromTheDefaultsAndSaveSwitchPeriodAndNewTasks() {
        CjddPetAccompanyFragment care = open(new CjddPetAccompanyFragment());
        // With no tasks stored, opening the care screen saves six default tasks.
        assertEquals(6, store.getPetTasks().size());
        RecyclerView rows = list(care.requireView(), R.id.rv_task);
        // The list shows one row more than there are tasks. The last row, at position 6, carries
        // the add button.
        assertEquals(7, rows.getAdapter().getItemCount());
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_switch).performClick();
        // Toggling the switch saves the task as active at once, with no confirm step.
        assertTrue(store.getPetTasks().get(0).getActive());
        rows = list(care.requireView(), R.id.rv_task);
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_period).performClick();
        // The period row opens a CjddInputDialog, found by its tag.
        Fragment input = activity.getSupportFragmentManager().findFragmentByTag("CjddInputDialog");
        ((EditText) input.requireView().findViewById(R.id.et_input)).setText("10");
        click(input, R.id.tv_confirm);
        // The confirmed "10" is parsed and saved as the first task's period.
        assertEquals(10, store.getPetTasks().get(0).getPeriod());
        rows = list(care.requireView(), R.id.rv_task);
        // Position 6 is the add row after the six tasks.
        rows.findViewHolderForAdapterPosition(6).itemView.findViewById(R.id.iv_add).performClick();
        input = activity.getSupportFragmentManager().findFragmentByTag("CjddInputDialog");
        ((EditText) input.requireView().findViewById(R.id.et_input)).setText(" Walk ");
        click(input, R.id.tv_confirm);
        // The spaces around " Walk " are trimmed before saving. The new task gets index 6, its
        // place after the six defaults, and starts active.
        assertEquals(7, store.getPetTasks().size());
        assertEquals("Walk", store.getPetTasks().get(6).getName());
        assertEquals(6, store.getPetTasks().get(6).getIndex());
        assertTrue(store.getPetTasks().get(6).getActive());
    }

    @Test
    public void recordWizardAndAlbumCloseWhenThereIsNoPet() {
        // Nothing is stored here, so there is no pet. The extra idle runs any pop the page posted,
        // and each page is expected to leave the back stack at 0.
        open(new CjddAddPetRecordFragment());
        ShadowLooper.idleMainLooper();
        assertEquals(0, activity.getSupportFragmentManager().getBackStackEntryCount());
        open(new CjddTakePhotoFragment());
        ShadowLooper.idleMainLooper();
        assertEquals(0, activity.getSupportFragmentManager().getBackStackEntryCount());
    }

    @Test
    public void recordListTimeFilterKeepsTodaysRecords() {
        store.addPetRecord(record(10, 0, 1, 1000, ""));
        // Record 11 is dated now and record 10 at 1000 ms after the epoch.
        store.addPetRecord(record(11, 6, 1, System.currentTimeMillis(), ""));
        CjddPetRecordFragment records = open(new CjddPetRecordFragment());
        click(records, R.id.tv_filter_time);
        Fragment times = activity.getSupportFragmentManager().findFragmentByTag("CjddRecordTimeDialog");
        // Time row 1 should keep only record 11, dated today.
        list(times.requireView(), R.id.rv_selected).findViewHolderForAdapterPosition(1).itemView.performClick();
        ShadowLooper.idleMainLooper();
        RecyclerView rows = list(records.requireView(), R.id.rv_record_list);
        assertEquals(1, rows.getAdapter().getItemCount());
        // Once a filter applies, the filter content bar becomes visible.
        assertEquals(View.VISIBLE, records.requireView().findViewById(R.id.ll_filter_content).getVisibility());
    }
}
