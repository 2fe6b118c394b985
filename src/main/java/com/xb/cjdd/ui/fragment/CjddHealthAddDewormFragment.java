/*
 * Edits a single deworming record for the current pet, either creating one or changing the record
 * passed in as dewormRecord. onFirstLoad checks for a pet, wires every control, then calls
 * fillRecord, which loads the record or default values into the fields. The type buttons, the two
 * date pickers and the brand grid all write to shared fields (dewormType, dewormDate, nextDueDate,
 * nextDueText, brand), and refreshDateViews redraws both dates from those fields. saveRecord
 * checks the fields, then writes them to PetRecordStore as one CjddDewormRecord; deletion also
 * goes through PetRecordStore, and both end by leaving the screen.
 */
package com.xb.cjdd.ui.fragment;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.dj.jdd.utils.PuFragment;
import com.xb.cjdd.R;
import com.xb.cjdd.databinding.CjddFragmentHealthAddDewormBinding;
import com.xb.cjdd.entity.CjddDewormRecord;
import com.xb.cjdd.entity.CjddPetDataEntity;
import com.xb.cjdd.ui.dialog.CjddVaccineDateDialog;

import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.JvmField;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.codec.XorDecoder;
import app.health.records.AppStartupInitializer;
import app.health.records.PetRecordStore;
import app.health.records.VaccineScheduler;
import app.media.util.PetStore;
import app.media.util.ViewVisibility;

/**
 * When dewormRecord is non-null the screen edits that record and shows the delete icon; when it is
 * null a new record is created.
 */
@Route(path = "/module_flavors/cjdd_health_add_deworm")
public final class CjddHealthAddDewormFragment extends PuFragment {
    /**
     * Null means no next due date. fillRecord stores it at local midnight, but a date from the
     * due-date picker is stored as the picker returns it.
     */
    @Nullable
    private Long nextDueDate;
    private CjddFragmentHealthAddDewormBinding binding;
    @Nullable
    private CjddPetDataEntity pet;
    /**
     * Quick-tag text shown beside the next due date; null or blank hides the tag while a due date
     * is set.
     */
    @Nullable
    private String nextDueText;
    @Autowired
    @JvmField
    @Nullable
    public CjddDewormRecord dewormRecord;
    @NotNull
    private String dewormType = XorDecoder.decodeXor("", "");
    /**
     * Starts as the first entry of VaccineScheduler's breed-name list, the same list that fills
     * the brand grid.
     */
    @NotNull
    private String brand = CollectionsKt.first(VaccineScheduler.INSTANCE.getBreedNames());
    private long dewormDate = startOfDay(System.currentTimeMillis());
    @NotNull
    private final BrandAdapter brandAdapter = new BrandAdapter();
    /**
     * Maps view ids to views found once by findCachedView; it is emptied when the view is
     * destroyed.
     */
    @NotNull
    public Map<Integer, View> findViewCache = new LinkedHashMap<>();

    @Override
    public void onFirstLoad() {
        super.onFirstLoad();
        // Every later step needs a pet, so without one the screen shows a toast and closes before
        // any view is set up.
        if ((this.pet = PetStore.INSTANCE.getCurrentPetData()) == null) {
            Toast.makeText(requireContext(), XorDecoder.decodeXor("", ""), Toast.LENGTH_SHORT).show();
            getPresenter().popBackStackSafely();
            return;
        }
        binding.tvTitle.setText(hasRecord() ? XorDecoder.decodeXor("", "") : XorDecoder.decodeXor("", ""));
        if (hasRecord()) {
            ViewVisibility.show(binding.ivDelete);
        } else {
            ViewVisibility.hide(binding.ivDelete);
        }
        binding.rvBrands.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        binding.rvBrands.setAdapter(brandAdapter);
        brandAdapter.setNewData(CollectionsKt.toMutableList(VaccineScheduler.INSTANCE.getBreedNames()));
        // The brand is read from the breed-name list by position, so the grid must keep that
        // list's order. notifyDataSetChanged re-runs convert to move the highlight. Picking any
        // brand other than the custom-brand label hides the free-text field and clears it, so old
        // text cannot be saved later.
        brandAdapter.setOnItemClickListener((adapter, view, position) -> {
            brand = VaccineScheduler.INSTANCE.getBreedNames().get(position);
            brandAdapter.notifyDataSetChanged();
            if (Objects.equals(brand, XorDecoder.decodeXor("", ""))) {
                ViewVisibility.show(binding.etCustomBrand);
            } else {
                ViewVisibility.hide(binding.etCustomBrand);
                binding.etCustomBrand.setText("");
            }
        });
        binding.ivBack.setOnClickListener(view -> getPresenter().popBackStackSafely());
        binding.ivDelete.setOnClickListener(view -> showDeleteDialog());
        // Each type button passes true, so picking a type also works out the due date again from
        // the current deworm date.
        binding.llTypeInner.setOnClickListener(view -> selectDewormType(XorDecoder.decodeXor("", ""), true));
        binding.llTypeOuter.setOnClickListener(view -> selectDewormType(XorDecoder.decodeXor("", ""), true));
        binding.llTypeBoth.setOnClickListener(view -> selectDewormType(XorDecoder.decodeXor("", ""), true));
        binding.clDewormDate.setOnClickListener(view -> showDatePicker());
        binding.clNextDate.setOnClickListener(view -> pickNextDueDate());
        binding.tvSave.setOnClickListener(view -> saveRecord());
        // Runs after the listeners are set; it sets the starting state and draws the date views.
        fillRecord();
    }

    private boolean hasRecord() {
        return dewormRecord != null;
    }

    /**
     * A new record only selects the default type, with due date and tag worked out from today's
     * date. An existing record has its fields copied in, with dates moved to local midnight.
     */
    private void fillRecord() {
        CjddDewormRecord record = this.dewormRecord;
        if (record == null) {
            selectDewormType(XorDecoder.decodeXor("", ""), true);
            return;
        }
        dewormDate = startOfDay(record.getDewormDate());
        Long due = record.getNextDueDate();
        nextDueDate = due == null ? null : startOfDay(due);
        // A stored due date leaves the tag null, so it stays hidden. No due date gets a fixed
        // label instead.
        nextDueText = nextDueDate == null ? XorDecoder.decodeXor("", "") : null;
        binding.etNote.setText(record.getNote());
        // A brand that is not in the list is treated as custom: the custom-brand label is selected
        // and the saved text goes into the free-text field.
        if (VaccineScheduler.INSTANCE.getBreedNames().contains(record.getBrand())) {
            brand = record.getBrand();
            ViewVisibility.hide(binding.etCustomBrand);
        } else {
            brand = XorDecoder.decodeXor("", "");
            ViewVisibility.show(binding.etCustomBrand);
            binding.etCustomBrand.setText(record.getBrand());
        }
        // Passing false keeps the stored due date instead of working it out again from the type.
        selectDewormType(record.getDewormType(), false);
        brandAdapter.notifyDataSetChanged();
    }

    /**
     * Highlights whichever of the three type buttons matches type; a type matching none leaves all
     * three unhighlighted. With refreshDue, VaccineScheduler works out the due date and its label
     * from the type and dewormDate, which replaces any due date picked by hand.
     */
    private void selectDewormType(String type, boolean refreshDue) {
        dewormType = type;
        binding.llTypeInner.setBackgroundResource(
                Objects.equals(type, XorDecoder.decodeXor("", "")) ? R.drawable.cjdd_shape_health_vaccine_opt_selected
                        : R.drawable.cjdd_shape_health_vaccine_opt_normal);
        binding.llTypeOuter.setBackgroundResource(
                Objects.equals(type, XorDecoder.decodeXor("", "")) ? R.drawable.cjdd_shape_health_vaccine_opt_selected
                        : R.drawable.cjdd_shape_health_vaccine_opt_normal);
        binding.llTypeBoth.setBackgroundResource(
                Objects.equals(type, XorDecoder.decodeXor("", "")) ? R.drawable.cjdd_shape_health_vaccine_opt_selected
                        : R.drawable.cjdd_shape_health_vaccine_opt_normal);
        if (refreshDue) {
            VaccineScheduler scheduler = VaccineScheduler.INSTANCE;
            nextDueDate = scheduler.followUpTime(type, dewormDate);
            nextDueText = scheduler.resolveLabel(type);
        }
        refreshDateViews();
    }

    /**
     * Deworm dates run from 1 January 2000 up to today's midnight, so future dates cannot be
     * picked.
     */
    private void showDatePicker() {
        long maxTime = startOfDay(System.currentTimeMillis());
        Calendar calendar = Calendar.getInstance();
        // Calendar months are zero-based, so 0 here is January.
        calendar.set(2000, 0, 1, 0, 0, 0);
        long minTime = calendar.getTimeInMillis();
        CjddVaccineDateDialog.Launcher dateDialog = CjddVaccineDateDialog.LAUNCHER;
        FragmentActivity activity = requireActivity();
        dateDialog.showDialog(activity, XorDecoder.decodeXor("", ""),
                dewormDate, false, minTime, maxTime, null, null, time -> {
                    Long picked = (Long) time;
                    // A null result means the dialog returned no date, and nothing changes. A new
                    // date works the due date out again for the current type.
                    if (picked != null) {
                        dewormDate = picked;
                        VaccineScheduler scheduler = VaccineScheduler.INSTANCE;
                        nextDueDate = scheduler.followUpTime(dewormType, dewormDate);
                        nextDueText = scheduler.resolveLabel(dewormType);
                        refreshDateViews();
                    }
                    return Unit.INSTANCE;
                });
    }

    /**
     * The due date can range from today up to 24 months ahead. The dialog also gets five preset
     * labels and the current tag text as speciesKey.
     */
    private void pickNextDueDate() {
        long today = startOfDay(System.currentTimeMillis());
        VaccineScheduler scheduler = VaccineScheduler.INSTANCE;
        long maxTime = scheduler.addMonths(today, 24);
        CjddVaccineDateDialog.Launcher dateDialog = CjddVaccineDateDialog.LAUNCHER;
        FragmentActivity activity = requireActivity();
        String title = XorDecoder.decodeXor("", "");
        Long selected = this.nextDueDate;
        String speciesKey;
        if (selected == null) {
            speciesKey = XorDecoder.decodeXor("", "");
        } else {
            String text = this.nextDueText;
            // A set due date with no tag text falls back to the scheduler's label for the current
            // type.
            speciesKey = text == null ? scheduler.resolveLabel(dewormType) : text;
        }
        dateDialog.showDialog(activity, title, selected, true, today, maxTime, speciesKey,
                CollectionsKt.arrayListOf(new String[]{XorDecoder.decodeXor("", ""),
                        XorDecoder.decodeXor("", ""),
                        XorDecoder.decodeXor("", ""),
                        XorDecoder.decodeXor("", ""),
                        XorDecoder.decodeXor("", "")}),
                time -> {
                    Long picked = (Long) time;
                    nextDueDate = picked;
                    String tag;
                    // The tag depends on which day was picked: no date, today, seven days ahead,
                    // one month ahead or three months ahead. For example, the day exactly a week
                    // after today matches the +7-day branch. Any other day sets the tag to null,
                    // which hides it.
                    if (picked == null) {
                        tag = XorDecoder.decodeXor("", "");
                    } else if (startOfDay(picked) == today) {
                        tag = XorDecoder.decodeXor("", "");
                    } else if (startOfDay(picked) == startOfDay(scheduler.addDays(today, 7))) {
                        tag = XorDecoder.decodeXor("", "");
                    } else if (startOfDay(picked) == startOfDay(scheduler.addMonths(today, 1))) {
                        tag = XorDecoder.decodeXor("", "");
                    } else if (startOfDay(picked) == startOfDay(scheduler.addMonths(today, 3))) {
                        tag = XorDecoder.decodeXor("", "");
                    } else {
                        tag = null;
                    }
                    nextDueText = tag;
                    refreshDateViews();
                    return Unit.INSTANCE;
                });
    }

    /**
     * Redraws both date rows from the fields; with no due date a fixed text and a fixed tag are
     * shown instead of nextDueText.
     */
    private void refreshDateViews() {
        binding.tvDewormDate.setText(formatDate(dewormDate));
        if (this.nextDueDate == null) {
            binding.tvNextDate.setText(XorDecoder.decodeXor("", ""));
            ViewVisibility.show(binding.tvQuickTag);
            binding.tvQuickTag.setText(XorDecoder.decodeXor("", ""));
        } else {
            binding.tvNextDate.setText(formatDate(this.nextDueDate));
            String text = this.nextDueText;
            if (text == null || StringsKt.isBlank(text)) {
                ViewVisibility.hide(binding.tvQuickTag);
            } else {
                ViewVisibility.show(binding.tvQuickTag);
                binding.tvQuickTag.setText(this.nextDueText);
            }
        }
    }

    /**
     * Checks run in order: brand, then due date; the first one to fail shows a toast and nothing
     * is saved.
     */
    private void saveRecord() {
        CjddPetDataEntity pet = this.pet;
        if (pet == null) {
            return;
        }
        String brandText;
        // With the custom-brand label selected, the trimmed free text is used; an empty result
        // fails the next check.
        if (Objects.equals(brand, XorDecoder.decodeXor("", ""))) {
            Editable text = binding.etCustomBrand.getText();
            brandText = text != null ? StringsKt.trim(text.toString()).toString() : "";
        } else {
            brandText = brand;
        }
        if (brandText.length() == 0) {
            Toast.makeText(requireContext(), XorDecoder.decodeXor("", ""), Toast.LENGTH_SHORT).show();
            return;
        }
        Long dueDate = this.nextDueDate;
        // Days are compared at midnight, so a due date on the same day as the deworm date, or
        // earlier, is rejected.
        if (dueDate != null && startOfDay(dueDate) <= this.dewormDate) {
            Toast.makeText(requireContext(), XorDecoder.decodeXor("", ""), Toast.LENGTH_SHORT).show();
            return;
        }
        CjddDewormRecord record = this.dewormRecord;
        Long id = record == null ? null : record.getId();
        // Editing keeps the record's id, so the save replaces that record. A new record, or one
        // with a null id, takes the current time in milliseconds as its id.
        long recordId = id == null ? System.currentTimeMillis() : id;
        Editable note = binding.etNote.getText();
        String noteText = note != null ? StringsKt.trim(note.toString()).toString() : "";
        PetRecordStore.INSTANCE.saveDewormRecord(new CjddDewormRecord(recordId, pet.getPetId(), dewormType,
                brandText, dewormDate, dueDate, noteText));
        // hasRecord still reflects the record passed in, so the toast tells a change apart from a
        // new record.
        Toast.makeText(requireContext(), hasRecord() ? XorDecoder.decodeXor("", "") : XorDecoder.decodeXor("", ""),
                Toast.LENGTH_SHORT).show();
        AppStartupInitializer.INSTANCE.initialize(requireActivity());
        getPresenter().popBackStackSafely();
    }

    private void showDeleteDialog() {
        CjddDewormRecord record = this.dewormRecord;
        if (record == null) {
            return;
        }
        // The negative button has no listener and only closes the dialog. The positive button
        // deletes by id, then follows the same steps as a save.
        new AlertDialog.Builder(requireContext())
                .setTitle(XorDecoder.decodeXor("", ""))
                .setMessage(XorDecoder.decodeXor("", ""))
                .setNegativeButton(XorDecoder.decodeXor("", ""), null)
                .setPositiveButton(XorDecoder.decodeXor("", ""), (dialog, which) -> {
                    PetRecordStore.INSTANCE.deleteDewormRecord(record.getId());
                    AppStartupInitializer.INSTANCE.initialize(requireActivity());
                    Toast.makeText(requireContext(), XorDecoder.decodeXor("", ""), Toast.LENGTH_SHORT).show();
                    getPresenter().popBackStackSafely();
                })
                .show();
    }

    /**
     * Month is raised by one because Calendar months start at 0; the format string receives year,
     * month and day in that order.
     */
    private String formatDate(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        return String.format(XorDecoder.decodeXor("", ""), calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
    }

    // Truncates a timestamp to local midnight of the same day
    private long startOfDay(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        // HOUR_OF_DAY takes the 24-hour clock, so 0 means midnight whether the time was AM or PM.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    @Override
    @NotNull
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // binding is only assigned here, so any method that touches views relies on this having
        // run first.
        binding = CjddFragmentHealthAddDewormBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void clearViews() {
        // Clearing stops cached views from an old view hierarchy being returned after the view is
        // rebuilt.
        findViewCache.clear();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViews();
    }

    /**
     * Looks a view up in the cache first. On a miss it searches the root view and caches only a
     * view it finds, so a null root or a missing id returns null and is tried again next time.
     */
    @Override
    @Nullable
    public View findCachedView(int id) {
        Map<Integer, View> cache = this.findViewCache;
        View view = cache.get(id);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            if (view == null) {
                return null;
            }
            cache.put(id, view);
        }
        return view;
    }

    /**
     * An inner class that reads the fragment's brand field, so a change to brand shows only after
     * a notifyDataSetChanged.
     */
    public final class BrandAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        public BrandAdapter() {
            super(R.layout.cjdd_item_health_deworm_brand, null);
        }

        @Override
        public void convert(@NotNull BaseViewHolder holder, @NotNull String item) {
            holder.setText(R.id.tv_name, item);
            // The custom-brand label gets its own icon; every other brand shares one icon.
            holder.setImageResource(R.id.iv_icon,
                    Objects.equals(item, XorDecoder.decodeXor("", "")) ? R.drawable.cjdd_health_deworm_opt_other
                            : R.drawable.cjdd_health_deworm_opt_icon);
            holder.itemView.setBackgroundResource(Objects.equals(item, brand)
                    ? R.drawable.cjdd_shape_health_vaccine_opt_selected
                    : R.drawable.cjdd_shape_health_vaccine_opt_normal);
        }
    }
}
