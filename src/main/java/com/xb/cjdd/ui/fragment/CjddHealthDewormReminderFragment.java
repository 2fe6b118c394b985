/*
 * Lets the user view and edit the deworming reminder of the currently selected pet: its type, a
 * period of 1 to 3 months, the next date and an on/off switch. onFirstLoad reads the pet from
 * PetStore and fills the fields from a stored reminder, or else from the first deworm record, then
 * wires the listeners and paints the selections. Type and period clicks repaint their buttons and
 * may recompute nextDate, while the date dialog sets it directly. saveReminder writes a
 * CjddDewormReminder to PetRecordStore, runs AppStartupInitializer again and pops the back stack.
 * Dates are held as epoch milliseconds at local midnight.
 */
package com.xb.cjdd.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.dj.jdd.utils.PuFragment;
import com.xb.cjdd.R;
import com.xb.cjdd.databinding.CjddFragmentHealthDewormReminderBinding;
import com.xb.cjdd.entity.CjddDewormRecord;
import com.xb.cjdd.entity.CjddDewormReminder;
import com.xb.cjdd.entity.CjddPetDataEntity;
import com.xb.cjdd.ui.dialog.CjddVaccineDateDialog;

import kotlin.collections.CollectionsKt;

import java.util.Arrays;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.media.util.PetStore;
import app.media.util.ViewVisibility;
import app.health.records.AppStartupInitializer;
import app.health.records.PetRecordStore;
import app.health.records.VaccineScheduler;
import app.codec.XorDecoder;

@Route(path = "/module_flavors/cjdd_health_deworm_reminder")
public final class CjddHealthDewormReminderFragment extends PuFragment {
    /**
     * Stays null until onFirstLoad finds a current pet; saveReminder and refreshNextDate return
     * early while it is null.
     */
    @Nullable
    private CjddPetDataEntity petEntity;

    /**
     * Assigned in onCreateView; every method that touches views relies on that having run first.
     */
    private CjddFragmentHealthDewormReminderBinding binding;
    @NotNull private String dewormType = XorDecoder.decodeXor("", "");
    /**
     * Always 1 to 3: loaded values are clamped and the buttons only pass 1, 2 or 3, so exactly one
     * period button is highlighted.
     */
    private int periodMonths = 3;
    /**
     * Starts at today's midnight, so a pet with no reminder and no records shows today until a
     * type or period click recomputes it.
     */
    private long nextDate = toStartOfDay(System.currentTimeMillis());
    /** Once set, the next date is no longer recalculated from the last deworm record. */
    private boolean hasReminder;
    /**
     * View cache keyed by id for findCachedView; it is emptied in onDestroyView so it does not
     * keep views of a destroyed hierarchy.
     */
    @NotNull
    public Map<Integer, View> _$_findViewCache = new LinkedHashMap<>();

    private static void handleCancelClick(CjddHealthDewormReminderFragment fragment, View view) {
        fragment.getPresenter().popBackStackSafely();
    }

    private static void handleTypeOneClick(CjddHealthDewormReminderFragment fragment, View view) {
        fragment.setDewormType(XorDecoder.decodeXor("", ""));
    }

    private static void handleTypeTwoClick(CjddHealthDewormReminderFragment fragment, View view) {
        fragment.setDewormType(XorDecoder.decodeXor("", ""));
    }

    private static void handleTypeThreeClick(CjddHealthDewormReminderFragment fragment, View view) {
        fragment.setDewormType(XorDecoder.decodeXor("", ""));
    }

    private static void handlePeriodOneClick(CjddHealthDewormReminderFragment fragment, View view) {
        fragment.setPeriodMonths(1);
    }

    private static void handlePeriodTwoClick(CjddHealthDewormReminderFragment fragment, View view) {
        fragment.setPeriodMonths(2);
    }

    private static void handlePeriodThreeClick(CjddHealthDewormReminderFragment fragment, View view) {
        fragment.setPeriodMonths(3);
    }

    private static void handleDateClick(CjddHealthDewormReminderFragment fragment, View view) {
        fragment.showDatePicker();
    }

    private static void handleSaveClick(CjddHealthDewormReminderFragment fragment, View view) {
        fragment.saveReminder();
    }

    /**
     * Only shows or hides the settings body; saveReminder reads the switch itself, so a
     * switched-off reminder is still saved with the current type, period and date.
     */
    private static void onReminderToggled(CjddHealthDewormReminderFragment fragment, CompoundButton button, boolean checked) {
        if (checked) {
            ViewVisibility.show(fragment.binding.llSettingsBody);
        } else {
            ViewVisibility.hide(fragment.binding.llSettingsBody);
        }
    }

    /**
     * Static accessors that the date-dialog callback in showDatePicker uses to read and write this
     * fragment's private state.
     */
    public static void access$setHasReminder$p(CjddHealthDewormReminderFragment fragment, boolean hasReminder) {
        fragment.hasReminder = hasReminder;
    }

    public static long access$getNextDate$p(CjddHealthDewormReminderFragment fragment) {
        return fragment.nextDate;
    }

    public static void access$setNextDate$p(CjddHealthDewormReminderFragment fragment, long nextDate) {
        fragment.nextDate = nextDate;
    }

    public static String access$formatDate(CjddHealthDewormReminderFragment fragment, long date) {
        return fragment.formatDate(date);
    }

    public static CjddFragmentHealthDewormReminderBinding access$getBinding$p(CjddHealthDewormReminderFragment fragment) {
        return fragment.binding;
    }

    @Override
    public void onFirstLoad() {
        super.onFirstLoad();
        petEntity = PetStore.INSTANCE.getCurrentPetData();
        // With no current pet there is nothing to load or save, so a message is shown, the screen
        // closes and the return skips all listener wiring.
        if (petEntity == null) {
            Toast.makeText(requireContext(), XorDecoder.decodeXor("", ""), Toast.LENGTH_SHORT).show();
            getPresenter().popBackStackSafely();
            return;
        }
        PetRecordStore store = PetRecordStore.INSTANCE;
        CjddDewormReminder reminder = store.getDewormReminderForPet(petEntity.getPetId());
        if (reminder != null) {
            dewormType = reminder.getType();
            // Clamps a stored period into the button range, e.g. 6 becomes 3 and 0 becomes 1.
            periodMonths = RangesKt.coerceIn(reminder.getPeriodMonths(), 1, 3);
            nextDate = toStartOfDay(reminder.getNextDate());
            binding.swEnabled.setChecked(reminder.getEnabled());
            // A stored reminder fixes the date, so later type or period clicks leave it unchanged.
            hasReminder = true;
        } else {
            // Only the first record returned for this pet is used; with no records the defaults
            // remain.
            CjddDewormRecord existingRecord = CollectionsKt.firstOrNull(store.getDewormRecords(petEntity.getPetId()));
            if (existingRecord != null) {
                dewormType = existingRecord.getDewormType();
                Long due = existingRecord.getNextDueDate();
                // Prefers the record's own next due date; otherwise adds periodMonths, still 3
                // here, to the deworm date, e.g. a record dated 10 January gives 10 April at
                // midnight.
                nextDate = toStartOfDay(due == null
                        ? VaccineScheduler.INSTANCE.addMonths(existingRecord.getDewormDate(), periodMonths)
                        : due.longValue());
            }
            // A pet with no saved reminder starts with the switch on.
            binding.swEnabled.setChecked(true);
        }

        CjddHealthDewormReminderFragment fragment = this;
        binding.ivBack.setOnClickListener(view -> handleCancelClick(fragment, view));
        binding.tvTypeInner.setOnClickListener(view -> handleTypeOneClick(fragment, view));
        binding.tvTypeOuter.setOnClickListener(view -> handleTypeTwoClick(fragment, view));
        binding.tvTypeBoth.setOnClickListener(view -> handleTypeThreeClick(fragment, view));
        binding.tvPeriod1.setOnClickListener(view -> handlePeriodOneClick(fragment, view));
        binding.tvPeriod2.setOnClickListener(view -> handlePeriodTwoClick(fragment, view));
        binding.tvPeriod3.setOnClickListener(view -> handlePeriodThreeClick(fragment, view));
        binding.clNextDate.setOnClickListener(view -> handleDateClick(fragment, view));
        // Attached after setChecked above, so loading the switch state does not run this listener;
        // the check below applies the initial visibility instead.
        binding.swEnabled.setOnCheckedChangeListener((buttonView, isChecked) ->
                onReminderToggled(fragment, buttonView, isChecked));
        if (!binding.swEnabled.isChecked()) {
            ViewVisibility.hide(binding.llSettingsBody);
        }
        binding.tvSave.setOnClickListener(view -> handleSaveClick(fragment, view));
        updateTypeButtons();
        updatePeriodButtons();
        binding.tvNextDate.setText(formatDate(nextDate));
    }

    private void saveReminder() {
        CjddPetDataEntity pet = petEntity;
        if (pet == null) {
            return;
        }
        PetRecordStore store = PetRecordStore.INSTANCE;
        long petId = pet.getPetId();
        String type = dewormType;
        int months = periodMonths;
        long date = nextDate;
        boolean enabled = binding.swEnabled.isChecked();
        // Stores the values shown on screen; enabled is the switch state at the moment Save is
        // tapped.
        store.saveDewormReminder(new CjddDewormReminder(petId, type, months, date, enabled), true);
        Toast.makeText(requireContext(), XorDecoder.decodeXor("", ""), Toast.LENGTH_SHORT).show();
        // Runs after the store has been updated, so it sees the new reminder.
        AppStartupInitializer.INSTANCE.initialize(requireActivity());
        getPresenter().popBackStackSafely();
    }

    private void showDatePicker() {
        // The dialog allows dates from today's midnight to 24 months later and opens on the
        // current nextDate.
        long minDate = toStartOfDay(System.currentTimeMillis());
        long maxDate = VaccineScheduler.INSTANCE.addMonths(minDate, 24);
        CjddVaccineDateDialog.Launcher companion = CjddVaccineDateDialog.LAUNCHER;
        FragmentActivity activity = requireActivity();
        Function1<Long, Unit> onDateSelected = selectedDate -> {
            try {
                // A null selection changes nothing; a picked date sets hasReminder so later type
                // or period clicks keep it.
                if (selectedDate != null) {
                    access$setNextDate$p(this, selectedDate);
                    access$setHasReminder$p(this, true);
                    CjddFragmentHealthDewormReminderBinding currentBinding = access$getBinding$p(this);
                    currentBinding.tvNextDate.setText(access$formatDate(this, access$getNextDate$p(this)));
                }
            } catch (Throwable throwable) {
                // Passes any throwable on unchanged as an unchecked throw.
                throw sneakyThrow(throwable);
            }
            return Unit.INSTANCE;
        };
        companion.showDialog(
                activity,
                XorDecoder.decodeXor("", ""),
                nextDate,
                false,
                minDate,
                maxDate,
                null,
                null,
                onDateSelected
        );
    }

    private void updatePeriodButtons() {
        try {
            // Each button gets the selected shape only when periodMonths equals its own value; the
            // others get the normal shape.
            binding.tvPeriod1.setBackgroundResource(periodMonths == 1 ? R.drawable.cjdd_shape_health_opt_selected : R.drawable.cjdd_shape_health_opt_normal);
            binding.tvPeriod2.setBackgroundResource(periodMonths == 2 ? R.drawable.cjdd_shape_health_opt_selected : R.drawable.cjdd_shape_health_opt_normal);
            binding.tvPeriod3.setBackgroundResource(periodMonths == 3 ? R.drawable.cjdd_shape_health_opt_selected : R.drawable.cjdd_shape_health_opt_normal);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private void updateTypeButtons() {
        // Each type button is highlighted when dewormType equals the string decoded for it;
        // Objects.equals compares them without a separate null check.
        binding.tvTypeInner.setBackgroundResource(Objects.equals(dewormType, XorDecoder.decodeXor("", "")) ? R.drawable.cjdd_shape_health_opt_selected : R.drawable.cjdd_shape_health_opt_normal);
        binding.tvTypeOuter.setBackgroundResource(Objects.equals(dewormType, XorDecoder.decodeXor("", "")) ? R.drawable.cjdd_shape_health_opt_selected : R.drawable.cjdd_shape_health_opt_normal);
        binding.tvTypeBoth.setBackgroundResource(Objects.equals(dewormType, XorDecoder.decodeXor("", "")) ? R.drawable.cjdd_shape_health_opt_selected : R.drawable.cjdd_shape_health_opt_normal);
    }

    private String formatDate(long date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(date);
        // Calendar months are zero-based, hence the plus one; year, month and day are passed in
        // that order to the decoded pattern.
        return String.format(XorDecoder.decodeXor("", ""),
                Arrays.copyOf(new Object[]{
                        calendar.get(Calendar.YEAR),
                        calendar.get(Calendar.MONTH) + 1,
                        calendar.get(Calendar.DAY_OF_MONTH)
                }, 3));
    }

    /**
     * Truncates to midnight in the default time zone, e.g. 14:30 on a given day becomes 00:00 of
     * that same day, so dates are stored and shown per day.
     */
    private long toStartOfDay(long date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * Stores first, then repaints the buttons, then recomputes the date, which reads the new
     * periodMonths.
     */
    private void setPeriodMonths(int months) {
        periodMonths = months;
        updatePeriodButtons();
        refreshNextDate();
    }

    /**
     * Same order as setPeriodMonths; the recomputed date depends only on the period and the first
     * record, not on the type.
     */
    private void setDewormType(String type) {
        dewormType = type;
        updateTypeButtons();
        refreshNextDate();
    }

    /**
     * Adds periodMonths to the first deworm record's date, or to now when there is none, e.g. a
     * last deworm on 5 March with period 2 gives 5 May at midnight; unlike onFirstLoad it ignores
     * the record's next due date.
     */
    private void refreshNextDate() {
        if (hasReminder) {
            return;
        }
        CjddPetDataEntity pet = petEntity;
        if (pet == null) {
            return;
        }
        CjddDewormRecord lastDeworm = CollectionsKt.firstOrNull(PetRecordStore.INSTANCE.getDewormRecords(pet.getPetId()));
        Long lastDate;
        if (lastDeworm == null) {
            lastDate = null;
        } else {
            lastDate = lastDeworm.getDewormDate();
        }
        long base = lastDate == null ? System.currentTimeMillis() : lastDate.longValue();
        nextDate = toStartOfDay(VaccineScheduler.INSTANCE.addMonths(base, periodMonths));
        binding.tvNextDate.setText(formatDate(nextDate));
    }

    @Override
    @NotNull
    public View onCreateView(
            @NotNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState
    ) {
        // Inflated without attaching to the container, since the returned root is added to it by
        // the fragment machinery.
        binding = CjddFragmentHealthDewormReminderBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void clearViews() {
        _$_findViewCache.clear();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops cached views once the view hierarchy is gone.
        clearViews();
    }

    @Override
    @Nullable
    public View findCachedView(int id) {
        // Returns a cached view, or looks it up in the current root and caches only a non-null
        // result; it returns null when no view exists yet or the id is not found.
        Map<Integer, View> cache = this._$_findViewCache;
        View view = cache.get(id);
        if (view == null) {
            View root = getView();
            if (root != null) {
                view = root.findViewById(id);
                if (view != null) {
                    cache.put(id, view);
                    return view;
                }
            }
            view = null;
        }
        return view;
    }

    /** Rethrows a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable propagates as it is; the
        // RuntimeException return type only lets callers write a throw statement.
        throw (T) thrown;
    }
}
