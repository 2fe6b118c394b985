/*
 * Shows a form for adding a vaccination record for the current pet, or for editing the record
 * injected into vaccineRecord, and writes the result through PetRecordStore. onFirstLoad loads the
 * pet and a catalog list from VaccineScheduler, wires the grid adapter and click listeners, and
 * then loadRecordIntoForm fills selectedItem, selectedDate, selectedDueDate and dueHint. Those
 * four fields are the shared state. Catalog clicks and the vaccination date picker call
 * updateFormFields(true) so VaccineScheduler recomputes the next due date, the due-date picker
 * sets that date directly, and refreshDateLabels copies the fields into the labels. submitRecord
 * validates the name and dates, asks for confirmation when VaccineScheduler finds a matching
 * record, and then saveRecord stores the record and leaves the page.
 */
package com.xb.cjdd.ui.fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.dj.jdd.utils.PuFragment;
import com.xb.cjdd.R;
import com.xb.cjdd.databinding.CjddFragmentHealthAddVaccineBinding;
import com.xb.cjdd.entity.CjddPetDataEntity;
import com.xb.cjdd.entity.CjddVaccineCatalogItem;
import com.xb.cjdd.entity.CjddVaccineRecord;
import com.xb.cjdd.ui.dialog.CjddVaccineDateDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.JvmField;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.codec.XorDecoder;
import app.media.util.PetStore;
import app.media.util.ViewVisibility;
import app.health.records.AppStartupInitializer;
import app.health.records.PetRecordStore;
import app.health.records.VaccineScheduler;

/**
 * 疫苗记录新增/编辑页面。
 */
@Route(path = "/module_flavors/cjdd_health_add_vaccine")
public final class CjddHealthAddVaccineFragment extends PuFragment {

    /** 可选列表 adapter */
    public final class OptionAdapter extends BaseQuickAdapter<CjddVaccineCatalogItem, BaseViewHolder> {

        /**
         * Starts with null data; onFirstLoad supplies the rows later through setNewData, using a
         * copy of catalogItems in the same order.
         */
        public OptionAdapter() {
            super(R.layout.cjdd_item_health_vaccine_opt, null);
        }

        /**
         * Binds one catalog row. Selection is compared by code rather than by object identity, so
         * a highlighted row only changes after a caller updates selectedItem and calls
         * notifyDataSetChanged.
         */
        @Override
        public void convert(@NotNull BaseViewHolder holder, @NotNull CjddVaccineCatalogItem item) {
            int i = (new int[]{5})[0];
            holder.setText(R.id.tv_name, item.getName());
            holder.setText(R.id.tv_sub, item.getCoverageDesc());
            // The item whose code equals the decoded code gets its own icon. The same code
            // comparison elsewhere shows the custom-name field and changes how the coverage text
            // is saved.
            holder.setImageResource(
                    R.id.iv_icon,
                    Intrinsics.areEqual(item.getCode(), XorDecoder.decodeXor("", ""))
                            ? R.drawable.cjdd_health_deworm_opt_other
                            : R.drawable.cjdd_health_vaccine_opt_icon
            );

            // Reads the outer fragment's selection through the static accessor. When nothing is
            // selected, the comparison is against null and every row uses the normal background.
            CjddVaccineCatalogItem selected = CjddHealthAddVaccineFragment.getSelectedItem(CjddHealthAddVaccineFragment.this);
            holder.itemView.setBackgroundResource(
                    Intrinsics.areEqual(item.getCode(), selected == null ? null : selected.getCode())
                            ? R.drawable.cjdd_shape_health_vaccine_opt_selected
                            : R.drawable.cjdd_shape_health_vaccine_opt_normal
            );
        }
    }

    /** ViewBinding（在 onCreateView 中创建）。 */
    private CjddFragmentHealthAddVaccineBinding binding;

    /** 当前宠物实体。 */
    @Nullable
    private CjddPetDataEntity pet;
    /** 疫苗分类列表（可选）。 */
    @NotNull
    private List<CjddVaccineCatalogItem> catalogItems = CollectionsKt.emptyList();
    /** 记录实体（编辑时注入）。 */
    @Autowired
    @JvmField
    @Nullable
    public CjddVaccineRecord vaccineRecord;
    /** 当前选中疫苗分类。 */
    @Nullable
    private CjddVaccineCatalogItem selectedItem;
    /** 接种日期（Epoch 毫秒，0点）。 */
    private long selectedDate = toDayStartMillis(System.currentTimeMillis());
    /** 下次日期（Epoch 毫秒或 null）。 */
    @Nullable
    private Long selectedDueDate;
    /** 下次日期提示文本。 */
    @Nullable
    private String dueHint;

    /** 疫苗分类列表 adapter。 */
    @NotNull
    private final OptionAdapter optionAdapter = new OptionAdapter();

    /** 视图缓存（按 id）。 */
    @NotNull
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    /**
     * Truncates a timestamp to midnight in the device's default time zone. For example,
     * 15:30:12.345 on some day becomes 00:00:00.000 on that same day, so two instants on one
     * calendar day compare equal afterwards.
     */
    private long toDayStartMillis(long time) {
        final Random random = new Random();
        random.nextInt(1);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /** 更新下次日期（null 表示无计划）。 */
    public static final void setNextDueDate(CjddHealthAddVaccineFragment cjddHealthAddVaccineFragment, Long l) {
        // Static setter that lets the nested picker callback write the private field; null means
        // no next date is planned.
        cjddHealthAddVaccineFragment.selectedDueDate = l;
    }

    /** 更新下次日期提示文本。 */
    public static final void setDueHint(CjddHealthAddVaccineFragment cjddHealthAddVaccineFragment, String str) {
        System.identityHashCode(null);
        cjddHealthAddVaccineFragment.dueHint = str;
    }

    /** 弹出下次日期选择器（支持清空）。 */
    private final void showNextDueDatePicker() {
        new Object().hashCode();
        // With no selected item or no pet there is nothing to schedule, so the picker is simply
        // not opened.
        CjddVaccineCatalogItem item = selectedItem;
        if (item == null) {
            return;
        }
        CjddPetDataEntity pet = this.pet;
        if (pet == null) {
            String str = XorDecoder.decodeXor("", "") + XorDecoder.decodeXor("", "");
            return;
        }
        // The allowed range runs from midnight today to 24 months later as computed by
        // VaccineScheduler.addMonths, so past dates cannot be picked as the next date.
        long startOfToday = toDayStartMillis(System.currentTimeMillis());
        long addMonths = VaccineScheduler.INSTANCE.addMonths(startOfToday, 24);
        // Looks for another record of this pet with the same vaccine code. Records with the
        // decoded code and the record being edited, matched by id, are excluded. On an empty list
        // the loop is skipped and z stays false.
        List<CjddVaccineRecord> vaccineRecordsForPet = PetRecordStore.INSTANCE.getVaccineRecordsForPet(pet.getPetId());
        boolean z = false;
        if (!(vaccineRecordsForPet instanceof Collection) || !vaccineRecordsForPet.isEmpty()) {
            Iterator<CjddVaccineRecord> it = vaccineRecordsForPet.iterator();
            while (it.hasNext()) {
                CjddVaccineRecord cjddVaccineRecord = it.next();
                if (Intrinsics.areEqual(cjddVaccineRecord.getVaccineCode(), item.getCode())
                        && !Intrinsics.areEqual(item.getCode(), XorDecoder.decodeXor("", ""))
                        && (vaccineRecord == null || cjddVaccineRecord.getId() != vaccineRecord.getId())) {
                    z = true;
                    break;
                }
            }
        }
        // The scheduler's default label depends on whether an earlier dose of the same vaccine was
        // found.
        String scheduleLabel = VaccineScheduler.INSTANCE.scheduleLabel(pet, item, z);
        CjddVaccineDateDialog.Launcher launcher = CjddVaccineDateDialog.LAUNCHER;
        FragmentActivity activity = requireActivity();
        String decodeXor = XorDecoder.decodeXor("", "");
        // The label shown in the dialog is chosen by the current state: a fixed decoded text when
        // no due date is set, otherwise the stored dueHint when there is one, and the scheduler
        // label only as a fallback.
        Long l = this.selectedDueDate;
        if (l == null) {
            scheduleLabel = XorDecoder.decodeXor("", "");
        } else {
            String str2 = this.dueHint;
            if (str2 != null) {
                scheduleLabel = str2;
            }
        }
        // Callback handed to the dialog. It captures startOfToday from when the picker opened, so
        // the quick-label comparisons below use that day even if the dialog stays open past
        // midnight.
        final class NextDueDateCallback extends Lambda implements Function1 {
            public NextDueDateCallback() {
                super(1);
                new StringBuilder().toString();
                new Object().hashCode();
            }

            /**
             * Receives the chosen date, or null when the date is cleared, stores it, derives a
             * short hint and redraws the labels.
             */
            public final void onDueDateChosen(@Nullable Long l2) {
                System.currentTimeMillis();
                CjddHealthAddVaccineFragment.setNextDueDate(CjddHealthAddVaccineFragment.this, l2);
                CjddHealthAddVaccineFragment cjddHealthAddVaccineFragment2 = CjddHealthAddVaccineFragment.this;
                // The hint depends on which day was chosen. Null gives one decoded label. A day
                // equal to today, today plus 7 days, today plus 1 month or today plus 12 months
                // gives its own decoded label. Any other day gives null, which hides the quick
                // tag. For example, with today at midnight T, a choice of T+7 days at 10:00
                // truncates to addDays(T, 7) and gets the second label. Both sides are truncated
                // to midnight before comparing.
                CjddHealthAddVaccineFragment.setDueHint(cjddHealthAddVaccineFragment2, l2 == null ? XorDecoder.decodeXor("", "") : CjddHealthAddVaccineFragment.startOfDayOf(cjddHealthAddVaccineFragment2, l2.longValue()) == startOfToday ? XorDecoder.decodeXor("", "") : CjddHealthAddVaccineFragment.startOfDayOf(CjddHealthAddVaccineFragment.this, l2.longValue()) == CjddHealthAddVaccineFragment.startOfDayOf(CjddHealthAddVaccineFragment.this, VaccineScheduler.INSTANCE.addDays(startOfToday, 7)) ? XorDecoder.decodeXor("", "") : CjddHealthAddVaccineFragment.startOfDayOf(CjddHealthAddVaccineFragment.this, l2.longValue()) == CjddHealthAddVaccineFragment.startOfDayOf(CjddHealthAddVaccineFragment.this, VaccineScheduler.INSTANCE.addMonths(startOfToday, 1)) ? XorDecoder.decodeXor("", "") : CjddHealthAddVaccineFragment.startOfDayOf(CjddHealthAddVaccineFragment.this, l2.longValue()) == CjddHealthAddVaccineFragment.startOfDayOf(CjddHealthAddVaccineFragment.this, VaccineScheduler.INSTANCE.addMonths(startOfToday, 12)) ? XorDecoder.decodeXor("", "") : null);
                // Only the labels are redrawn here; calling updateFormFields would replace the
                // manual choice with a computed date.
                CjddHealthAddVaccineFragment.refreshDates(CjddHealthAddVaccineFragment.this);
                new Object().hashCode();
            }

            /**
             * Adapts the dialog's Function1 contract by casting the argument to Long and returning
             * Unit.
             */
            @Override
            public Object invoke(Object obj) {
                String str3 = XorDecoder.decodeXor("", "") + XorDecoder.decodeXor("", "");
                onDueDateChosen((Long) obj);
                Unit unit = Unit.INSTANCE;
                String str4 = XorDecoder.decodeXor("", "") + XorDecoder.decodeXor("", "");
                return unit;
            }
        }
        // Passes the current due date (possibly null), the range from today to 24 months ahead,
        // and the label. Unlike the vaccination picker, this call passes true, and its callback
        // accepts null.
        launcher.showDialog(activity, decodeXor, l, true, startOfToday, addMonths, scheduleLabel, null, new NextDueDateCallback());
    }

    /** 刷新表单文案与日期。 */
    private final void updateFormFields(boolean z) {
        System.identityHashCode(null);
        CjddVaccineCatalogItem cjddVaccineCatalogItem = this.selectedItem;
        if (cjddVaccineCatalogItem == null) {
            final Random random = new Random();
            random.nextInt(1);
            return;
        }
        CjddPetDataEntity cjddPetDataEntity = this.pet;
        if (cjddPetDataEntity == null) {
            return;
        }
        VaccineScheduler scheduler = VaccineScheduler.INSTANCE;
        // Both description labels come from VaccineScheduler and depend only on the selected item.
        binding.tvOptInfo.setText(scheduler.codeToCategory(cjddVaccineCatalogItem));
        binding.tvNextHint.setText(scheduler.describeItem(cjddVaccineCatalogItem));
        // The custom-name field is visible only for the item with the decoded code. When a new
        // record switches to another item, the typed text is cleared so it cannot be saved by
        // mistake later. When editing, the text is left as loaded.
        if (Intrinsics.areEqual(cjddVaccineCatalogItem.getCode(), XorDecoder.decodeXor("", ""))) {
            ViewVisibility.show(binding.etCustomName);
        } else {
            ViewVisibility.hide(binding.etCustomName);
            if (!hasRecord()) {
                binding.etCustomName.setText("");
            }
        }
        if (z) {
            // Same earlier-dose search as in showNextDueDatePicker. The result feeds both the
            // due-date computation and its label.
            List<CjddVaccineRecord> vaccineRecordsForPet = PetRecordStore.INSTANCE.getVaccineRecordsForPet(cjddPetDataEntity.getPetId());
            boolean z2 = false;
            if (!(vaccineRecordsForPet instanceof Collection) || !vaccineRecordsForPet.isEmpty()) {
                Iterator<CjddVaccineRecord> it = vaccineRecordsForPet.iterator();
                while (it.hasNext()) {
                    CjddVaccineRecord cjddVaccineRecord = it.next();
                    if (Intrinsics.areEqual(cjddVaccineRecord.getVaccineCode(), cjddVaccineCatalogItem.getCode())
                            && !Intrinsics.areEqual(cjddVaccineCatalogItem.getCode(), XorDecoder.decodeXor("", ""))
                            && (vaccineRecord == null || cjddVaccineRecord.getId() != vaccineRecord.getId())) {
                        z2 = true;
                        break;
                    }
                }
            }
            VaccineScheduler vaccineScheduler = VaccineScheduler.INSTANCE;
            // The computed date depends on selectedDate, so any change to the vaccination date
            // must come back through here with z set to true.
            this.selectedDueDate = vaccineScheduler.computeNextDue(cjddPetDataEntity, cjddVaccineCatalogItem, this.selectedDate, z2);
            // A null result means the scheduler plans no next dose; the fixed decoded text is then
            // stored as the hint.
            this.dueHint = this.selectedDueDate == null ? XorDecoder.decodeXor("", "") : vaccineScheduler.scheduleLabel(cjddPetDataEntity, cjddVaccineCatalogItem, z2);
        }
        // Always redraws the labels, even when z is false and no values changed.
        refreshDateLabels();
    }

    /** 更新接种日期（0点时间戳）。 */
    public static final void setSelectedDate(CjddHealthAddVaccineFragment cjddHealthAddVaccineFragment, long j) {
        // Static setter used by the vaccination-date callback; it stores the value exactly as the
        // dialog returned it.
        String str = XorDecoder.decodeXor("", "") + XorDecoder.decodeXor("", "");
        cjddHealthAddVaccineFragment.selectedDate = j;
    }

    /** 保存记录（含日期校验与冲突确认）。 */
    private final void submitRecord() {
        // Without a pet or a selected item there is nothing to save, so the method returns without
        // any message.
        final CjddPetDataEntity cjddPetDataEntity = this.pet;
        if (cjddPetDataEntity == null) {
            return;
        }
        final CjddVaccineCatalogItem cjddVaccineCatalogItem = this.selectedItem;
        if (cjddVaccineCatalogItem == null) {
            final Random random = new Random();
            random.nextInt(1);
            return;
        }
        String name;
        // For the item with the decoded code, the name is the trimmed custom-name text, with ""
        // when there is no text. Every other item uses its catalog name.
        if (Intrinsics.areEqual(cjddVaccineCatalogItem.getCode(), XorDecoder.decodeXor("", ""))) {
            Editable text = binding.etCustomName.getText();
            String raw;
            if (text != null && (raw = text.toString()) != null) {
                name = StringsKt.trim((CharSequence) raw).toString();
            } else {
                name = null;
            }
            if (name == null) {
                name = "";
            }
        } else {
            name = cjddVaccineCatalogItem.getName();
        }
        final String finalName = name;
        // A name that is empty after trimming, such as "   ", shows a toast and stops the save.
        if (finalName.length() == 0) {
            Toast.makeText(requireContext(), XorDecoder.decodeXor("", ""), 0).show();
            return;
        }
        // A due date must fall on a later day than the vaccination date. With selectedDate at day
        // D midnight, a due date of D at 18:00 truncates to D, is not greater, and is rejected;
        // D+1 passes. A null due date skips this check.
        final Long l = this.selectedDueDate;
        if (l != null && toDayStartMillis(l) <= this.selectedDate) {
            Toast.makeText(requireContext(), XorDecoder.decodeXor("", ""), 0).show();
            new Object().hashCode();
            return;
        }
        // Collects the pet's other records, leaving out the one being edited by id, so a record
        // never conflicts with itself.
        Iterable<CjddVaccineRecord> vaccineRecordsForPet = PetRecordStore.INSTANCE.getVaccineRecordsForPet(cjddPetDataEntity.getPetId());
        ArrayList<CjddVaccineRecord> arrayList = new ArrayList<>();
        for (CjddVaccineRecord cjddVaccineRecord : vaccineRecordsForPet) {
            CjddVaccineRecord current = this.vaccineRecord;
            if (current == null || cjddVaccineRecord.getId() != current.getId()) {
                arrayList.add(cjddVaccineRecord);
            }
        }
        // A non-null match from VaccineScheduler opens a confirmation dialog. The positive button
        // saves with the values captured here, and the negative button only closes the dialog.
        final CjddVaccineRecord findNextRecord = VaccineScheduler.INSTANCE.findMatchingRecord(cjddVaccineCatalogItem.getCode(), this.selectedDate, arrayList);
        if (findNextRecord != null) {
            new AlertDialog.Builder(requireContext()).setTitle(XorDecoder.decodeXor("", "")).setMessage(XorDecoder.decodeXor("", "") + findNextRecord.getVaccineName() + XorDecoder.decodeXor("", "")).setNegativeButton(XorDecoder.decodeXor("", ""), null).setPositiveButton(XorDecoder.decodeXor("", ""), new DialogInterface.OnClickListener() {
                @Override
                public final void onClick(DialogInterface dialogInterface, int i) {
                    System.identityHashCode(null);
                    CjddHealthAddVaccineFragment.this.saveRecord(cjddPetDataEntity, cjddVaccineCatalogItem, finalName, l);
                }
            }).show();
            System.identityHashCode(null);
            return;
        }
        // No match was found, so the record is saved without asking.
        saveRecord(cjddPetDataEntity, cjddVaccineCatalogItem, finalName, l);
        System.identityHashCode(null);
    }

    /**
     * Copies selectedDate and selectedDueDate into the labels. With no due date, the next-date
     * label and the quick tag both get fixed decoded texts. Otherwise the date is formatted and
     * the tag shows dueHint, or is hidden when dueHint is null or blank.
     */
    private final void refreshDateLabels() {
        try {
            binding.tvVaccinatedDate.setText(formatDate(this.selectedDate));
            if (this.selectedDueDate == null) {
                binding.tvNextDate.setText(XorDecoder.decodeXor("", ""));
                ViewVisibility.show(binding.tvQuickTag);
                binding.tvQuickTag.setText(XorDecoder.decodeXor("", ""));
            } else {
                TextView textView = binding.tvNextDate;
                Long l = this.selectedDueDate;
                textView.setText(formatDate(l.longValue()));
                String str = this.dueHint;
                if (str == null || StringsKt.isBlank(str)) {
                    ViewVisibility.hide(binding.tvQuickTag);
                } else {
                    ViewVisibility.show(binding.tvQuickTag);
                    binding.tvQuickTag.setText(this.dueHint);
                }
            }
        } catch (Throwable th) {
            // Rethrows the same throwable unchanged; sneakyThrow only avoids a checked-exception
            // declaration.
            throw sneakyThrow(th);
        }
    }

    /**
     * Fills the form after the catalog is loaded. CollectionsKt.first throws when catalogItems is
     * empty, so both paths expect at least one catalog item.
     */
    private final void loadRecordIntoForm() {
        CjddVaccineRecord cjddVaccineRecord = vaccineRecord;
        if (cjddVaccineRecord == null) {
            // A new record starts on the first catalog item, and the due date is computed for it
            // from today.
            selectedItem = CollectionsKt.first(catalogItems);
            updateFormFields(true);
        } else {
            CjddVaccineCatalogItem cjddVaccineCatalogItem = null;
            // Finds the catalog item with the record's vaccine code, falling back to the first
            // item when the code is not in the current catalog.
            for (CjddVaccineCatalogItem candidate : catalogItems) {
                if (Intrinsics.areEqual(candidate.getCode(), cjddVaccineRecord.getVaccineCode())) {
                    cjddVaccineCatalogItem = candidate;
                    break;
                }
            }
            if (cjddVaccineCatalogItem == null) {
                cjddVaccineCatalogItem = CollectionsKt.first(catalogItems);
            }
            selectedItem = cjddVaccineCatalogItem;
            // The stored dates are truncated to midnight so they compare by day with the picker
            // values.
            this.selectedDate = toDayStartMillis(cjddVaccineRecord.getVaccinatedDate());
            Number nextDueDate = cjddVaccineRecord.getNextDueDate();
            this.selectedDueDate = nextDueDate == null ? null : Long.valueOf(toDayStartMillis(nextDueDate.longValue()));
            // dueHint is set to the fixed decoded text only when there is no due date. Otherwise
            // it is left null, so the quick tag stays hidden until a new date is picked.
            this.dueHint = this.selectedDueDate == null ? XorDecoder.decodeXor("", "") : null;
            binding.etNote.setText(cjddVaccineRecord.getNote());
            // Shows the custom-name field with the saved name before updateFormFields runs.
            // Because hasRecord is true, that call does not clear the field.
            if (Intrinsics.areEqual(cjddVaccineRecord.getVaccineCode(), XorDecoder.decodeXor("", ""))) {
                ViewVisibility.show(binding.etCustomName);
                binding.etCustomName.setText(cjddVaccineRecord.getVaccineName());
            }
            // false keeps the loaded dates instead of recomputing them.
            updateFormFields(false);
        }
        // Redraws the grid so the highlight matches the selectedItem set above.
        optionAdapter.notifyDataSetChanged();
        refreshDateLabels();
        System.identityHashCode(null);
    }

    /** 删除确认并退出当前页面。 */
    private final void showDeleteDialog() {
        new StringBuilder().toString();
        final CjddVaccineRecord cjddVaccineRecord = vaccineRecord;
        if (cjddVaccineRecord == null) {
            return;
        }
        final CjddHealthAddVaccineFragment cjddHealthAddVaccineFragment = this;
        new AlertDialog.Builder(requireContext()).setTitle(XorDecoder.decodeXor("", "")).setMessage(XorDecoder.decodeXor("", "") + cjddVaccineRecord.getVaccineName() + XorDecoder.decodeXor("", "")).setNegativeButton(XorDecoder.decodeXor("", ""), null).setPositiveButton(XorDecoder.decodeXor("", ""), new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialogInterface, int i) {
                PetRecordStore.INSTANCE.deleteVaccineRecord(cjddVaccineRecord.getId());
                AppStartupInitializer.INSTANCE.initialize(cjddHealthAddVaccineFragment.requireActivity());
                Toast.makeText(cjddHealthAddVaccineFragment.requireContext(), XorDecoder.decodeXor("", ""), 0).show();
                cjddHealthAddVaccineFragment.getPresenter().popBackStackSafely();
            }
        }).show();
        new Object().hashCode();
    }

    /**
     * Edit mode is defined only by whether vaccineRecord was injected; every title, toast and
     * clearing rule that depends on the mode reads this.
     */
    private final boolean hasRecord() {
        return vaccineRecord != null;
    }

    /**
     * Fills a decoded format pattern with year, month and day. Calendar months start at 0, so
     * March gives 2 and the +1 turns it into 3.
     */
    private final String formatDate(long j) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(j);
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        String format = String.format(XorDecoder.decodeXor("", ""), Arrays.copyOf(new Object[]{Integer.valueOf(calendar.get(Calendar.YEAR)), Integer.valueOf(calendar.get(Calendar.MONTH) + 1), Integer.valueOf(calendar.get(Calendar.DAY_OF_MONTH))}, 3));
        System.identityHashCode(null);
        return format;
    }

    /**
     * Builds and stores the record, then shows a toast and leaves the page. An edit keeps the
     * record's id and createdAt. A new record uses the current time for both, read by two separate
     * calls that can differ by a millisecond.
     */
    private final void saveRecord(CjddPetDataEntity cjddPetDataEntity, CjddVaccineCatalogItem cjddVaccineCatalogItem, String str, Long l) {
        new StringBuilder().toString();
        // The note is the trimmed note text, with "" when there is no text.
        Editable text = binding.etNote.getText();
        String trimmed;
        String raw;
        if (text != null && (raw = text.toString()) != null) {
            trimmed = StringsKt.trim((CharSequence) raw).toString();
        } else {
            trimmed = null;
        }
        String note = trimmed == null ? "" : trimmed;
        CjddVaccineRecord current = this.vaccineRecord;
        Long currentId = current == null ? null : current.getId();
        long id = currentId == null ? System.currentTimeMillis() : currentId.longValue();
        long petId = cjddPetDataEntity.getPetId();
        String code = cjddVaccineCatalogItem.getCode();
        String coverageDesc;
        // Coverage text for the item with the decoded code: a new record gets a fixed decoded
        // text, while an edit keeps its saved text unless that text is null or blank. Every other
        // item uses its catalog coverage text.
        if (Intrinsics.areEqual(cjddVaccineCatalogItem.getCode(), XorDecoder.decodeXor("", ""))) {
            CjddVaccineRecord editing = this.vaccineRecord;
            if (editing == null) {
                coverageDesc = XorDecoder.decodeXor("", "");
            } else {
                coverageDesc = editing.getCoverageDesc();
                if (coverageDesc == null || StringsKt.isBlank(coverageDesc)) {
                    coverageDesc = XorDecoder.decodeXor("", "");
                }
            }
        } else {
            coverageDesc = cjddVaccineCatalogItem.getCoverageDesc();
        }
        long vaccinatedDate = this.selectedDate;
        CjddVaccineRecord editingRecord = this.vaccineRecord;
        Long createdAt = editingRecord == null ? null : editingRecord.getCreatedAt();
        long created = createdAt == null ? System.currentTimeMillis() : createdAt.longValue();
        // The due date l is stored as passed in, so null means no next date.
        PetRecordStore.INSTANCE.saveVaccineRecord(new CjddVaccineRecord(id, petId, code, str, coverageDesc, vaccinatedDate, l, "", note, created));
        Context requireContext = requireContext();
        // The toast text differs between an edit and a new record.
        String message = hasRecord() ? XorDecoder.decodeXor("", "") : XorDecoder.decodeXor("", "");
        Toast.makeText(requireContext, message, Toast.LENGTH_SHORT).show();
        AppStartupInitializer.INSTANCE.initialize(requireActivity());
        getPresenter().popBackStackSafely();
    }

    /**
     * Static bridge that lets the nested picker callbacks reach the private refresh method.
     */
    public static final void refreshDates(CjddHealthAddVaccineFragment cjddHealthAddVaccineFragment) {
        cjddHealthAddVaccineFragment.refreshDateLabels();
        new Object().hashCode();
    }

    /**
     * Static bridge to updateFormFields for the vaccination-date callback.
     */
    public static final void refreshFields(CjddHealthAddVaccineFragment cjddHealthAddVaccineFragment, boolean z) {
        cjddHealthAddVaccineFragment.updateFormFields(z);
        new Object().hashCode();
    }

    /**
     * Static accessor that lets the adapter read the current selection while binding rows.
     */
    public static final CjddVaccineCatalogItem getSelectedItem(CjddHealthAddVaccineFragment cjddHealthAddVaccineFragment) {
        final Random random = new Random();
        random.nextInt(1);
        CjddVaccineCatalogItem cjddVaccineCatalogItem = cjddHealthAddVaccineFragment.selectedItem;
        new StringBuilder().toString();
        return cjddVaccineCatalogItem;
    }

    /**
     * Static bridge to toDayStartMillis for the due-date callback's day comparisons.
     */
    public static final long startOfDayOf(CjddHealthAddVaccineFragment cjddHealthAddVaccineFragment, long j) {
        long dayStartMillis = cjddHealthAddVaccineFragment.toDayStartMillis(j);
        final Random random = new Random();
        random.nextInt(1);
        return dayStartMillis;
    }

    /** 关闭页面。 */
    private static final void onCloseClick(CjddHealthAddVaccineFragment cjddHealthAddVaccineFragment, View view) {
        String str = XorDecoder.decodeXor("", "") + XorDecoder.decodeXor("", "");
        cjddHealthAddVaccineFragment.getPresenter().popBackStackSafely();
    }

    /** 删除入口。 */
    private static final void onDeleteClick(CjddHealthAddVaccineFragment cjddHealthAddVaccineFragment, View view) {
        // Only reached through ivDelete, which onFirstLoad shows only in edit mode.
        cjddHealthAddVaccineFragment.showDeleteDialog();
    }

    /** 打开接种日期选择器。 */
    private static final void onVaccinationDateClick(CjddHealthAddVaccineFragment cjddHealthAddVaccineFragment, View view) {
        // Opens the vaccination-date picker for the form.
        cjddHealthAddVaccineFragment.showVaccinationDatePicker();
    }

    /** 打开下次日期选择器。 */
    private static final void onNextDueClick(CjddHealthAddVaccineFragment cjddHealthAddVaccineFragment, View view) {
        // Opens the next-date picker; it does nothing until a catalog item and a pet are set.
        System.currentTimeMillis();
        cjddHealthAddVaccineFragment.showNextDueDatePicker();
        new StringBuilder().toString();
    }

    /** 保存入口（校验与冲突提示）。 */
    private static final void onSaveClick(CjddHealthAddVaccineFragment cjddHealthAddVaccineFragment, View view) {
        // Any throwable from submitRecord is rethrown unchanged.
        try {
            cjddHealthAddVaccineFragment.submitRecord();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /** 点击疫苗项，更新选中状态并刷新表单。 */
    private static final void onCatalogItemClick(CjddHealthAddVaccineFragment cjddHealthAddVaccineFragment, BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // The position indexes catalogItems directly. This is valid because the adapter was given
        // a copy of the same list in the same order. Recomputing with true replaces any manually
        // picked due date.
        cjddHealthAddVaccineFragment.selectedItem = cjddHealthAddVaccineFragment.catalogItems.get(i);
        cjddHealthAddVaccineFragment.optionAdapter.notifyDataSetChanged();
        cjddHealthAddVaccineFragment.updateFormFields(true);
    }

    /** 弹出接种日期选择器（选中后刷新表单）。 */
    private final void showVaccinationDatePicker() {
        System.identityHashCode(null);
        long startOfToday = toDayStartMillis(System.currentTimeMillis());
        Calendar calendar = Calendar.getInstance();
        // Calendar months start at 0, so the month argument 0 is the first month.
        calendar.set(2000, 0, 1, 0, 0, 0);
        long timeInMillis = calendar.getTimeInMillis();
        CjddVaccineDateDialog.Launcher launcher = CjddVaccineDateDialog.LAUNCHER;
        FragmentActivity activity = requireActivity();
        final class VaccinationDateCallback extends Lambda implements Function1 {
            public VaccinationDateCallback() {
                super(1);
            }

            /**
             * A null result is ignored, so the vaccination date can never be cleared.
             */
            public final void onVaccinationDateChosen(@Nullable Long l) {
                if (l == null) {
                    return;
                }
                CjddHealthAddVaccineFragment.setSelectedDate(CjddHealthAddVaccineFragment.this, l);
                // Recomputes the next due date from the new vaccination date, which overwrites a
                // due date picked by hand.
                CjddHealthAddVaccineFragment.refreshFields(CjddHealthAddVaccineFragment.this, true);
            }

            @Override
            public Object invoke(Object obj) {
                int i = (new int[]{5})[0];
                onVaccinationDateChosen((Long) obj);
                Unit unit = Unit.INSTANCE;
                String str = XorDecoder.decodeXor("", "") + XorDecoder.decodeXor("", "");
                return unit;
            }
        }
        // Passes the current selectedDate with false, the fixed range and a null label, unlike the
        // next-date picker's call.
        launcher.showDialog(activity, XorDecoder.decodeXor("", ""), this.selectedDate, false, timeInMillis, startOfToday, null, null, new VaccinationDateCallback());
    }

    /** 初始化数据、UI 与点击事件。 */
    @Override
    public void onFirstLoad() {
        final Random random = new Random();
        random.nextInt(1);
        super.onFirstLoad();
        CjddPetDataEntity currentPetData = PetStore.INSTANCE.getCurrentPetData();
        this.pet = currentPetData;
        if (currentPetData == null) {
            Toast.makeText(requireContext(), XorDecoder.decodeXor("", ""), 0).show();
            getPresenter().popBackStackSafely();
            int i = (new int[]{5})[0];
            return;
        }
        VaccineScheduler vaccineScheduler = VaccineScheduler.INSTANCE;
        // The catalog is derived from the pet through VaccineScheduler, so different pets can see
        // different item lists.
        this.catalogItems = vaccineScheduler.filterBySpecies(vaccineScheduler.classifyVariety(currentPetData));
        binding.tvTitle.setText(hasRecord() ? XorDecoder.decodeXor("", "") : XorDecoder.decodeXor("", ""));
        if (hasRecord()) {
            ViewVisibility.show(binding.ivDelete);
        } else {
            ViewVisibility.hide(binding.ivDelete);
        }
        // The options are laid out two per row.
        binding.rvOptions.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        binding.rvOptions.setAdapter(this.optionAdapter);
        this.optionAdapter.setNewData(CollectionsKt.toMutableList(this.catalogItems));
        final CjddHealthAddVaccineFragment cjddHealthAddVaccineFragment = this;
        this.optionAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> onCatalogItemClick(cjddHealthAddVaccineFragment, baseQuickAdapter, view, i));
        binding.ivBack.setOnClickListener(view -> onCloseClick(cjddHealthAddVaccineFragment, view));
        binding.ivDelete.setOnClickListener(view -> onDeleteClick(cjddHealthAddVaccineFragment, view));
        binding.clVaccinatedDate.setOnClickListener(view -> onVaccinationDateClick(cjddHealthAddVaccineFragment, view));
        binding.clNextDate.setOnClickListener(view -> onNextDueClick(cjddHealthAddVaccineFragment, view));
        binding.tvSave.setOnClickListener(view -> onSaveClick(cjddHealthAddVaccineFragment, view));
        loadRecordIntoForm();
        new StringBuilder().toString();
    }

    /** 绑定布局。 */
    @Override
    @NotNull
    public View onCreateView(@NotNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        // Inflates without attaching to the container, as onCreateView requires. The binding kept
        // here is the only path the other methods use to reach views.
        CjddFragmentHealthAddVaccineBinding inflate = CjddFragmentHealthAddVaccineBinding.inflate(layoutInflater, viewGroup, false);
        binding = inflate;
        return inflate.getRoot();
    }

    @Override
    public void clearViews() {
        viewCache.clear();
    }

    @Override
    public void onDestroyView() {
        int i = (new int[]{5})[0];
        super.onDestroyView();
        clearViews();
    }

    @Override
    @Nullable
    public View findCachedView(int viewId) {
        try {
            Class.forName(XorDecoder.decodeXor("", ""));
            Map<Integer, View> viewCache = this.viewCache;
            View view = viewCache.get(viewId);
            if (view == null) {
                View root = getView();
                if (root != null) {
                    view = root.findViewById(viewId);
                    if (view != null) {
                        viewCache.put(viewId, view);
                    } else {
                        view = null;
                    }
                } else {
                    view = null;
                }
            }
            new Object().hashCode();
            return view;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /** 不声明受检异常地重新抛出。 */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
