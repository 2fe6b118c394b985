/*
 * Page for adding or editing one weight record of the current pet. onFirstLoad reads the current
 * pet and leaves the page if there is none. When editing, it prefills the fields from the injected
 * record; it then wires the buttons. The record date and chosen body-condition score live in
 * fields changed by the date picker and the three score buttons. Saving builds a record that keeps
 * the edited id or takes the current time as a new id, upserts it into PetRecordStore and leaves;
 * deleting removes the edited record by id.
 */
package com.xb.cjdd.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.google.dj.jdd.utils.PuFragment;
import com.xb.cjdd.R;
import com.xb.cjdd.databinding.CjddFragmentHealthAddWeightBinding;
import com.xb.cjdd.entity.CjddPetDataEntity;
import com.xb.cjdd.entity.CjddWeightRecord;
import com.xb.cjdd.ui.dialog.CjddVaccineDateDialog;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.JvmField;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.codec.XorDecoder;
import app.health.records.PetRecordStore;
import app.media.util.PetStore;
import app.media.util.DateUtils2;
import app.media.util.ViewVisibility;

/** 健康中心体重记录新增/编辑页：体重、日期、体况评分（偏瘦 / 标准 / 偏胖）与备注。 */
public final class CjddHealthAddWeightFragment extends PuFragment {

    /** 体况评分（1-9）中偏瘦、标准、偏胖三档各取的值。 */
    private static final int BCS_THIN = 3;
    private static final int BCS_STD = 5;
    private static final int BCS_FAT = 7;

    @Autowired @JvmField @Nullable
    public CjddWeightRecord weightRecord;

    private CjddFragmentHealthAddWeightBinding binding;
    @Nullable private CjddPetDataEntity petData;
    /**
     * Start of today by default; compared by equality with other start-of-day values in
     * updateDateLabel.
     */
    private long recordDate = DateUtils2.INSTANCE.startOfDay(System.currentTimeMillis());
    /**
     * Null means no score chosen, and it is then saved as null.
     */
    @Nullable private Integer bcs;

    @NotNull
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = CjddFragmentHealthAddWeightBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onFirstLoad() {
        super.onFirstLoad();
        // The current pet is read once; without one the page leaves and no listeners are set.
        petData = PetStore.INSTANCE.getCurrentPetData();
        if (petData == null) {
            getPresenter().popBackStackSafely();
            return;
        }
        if (weightRecord != null) {
            ViewVisibility.show(binding.ivDelete);
            binding.etWeight.setText(String.valueOf(weightRecord.getWeightKg()));
            binding.etNote.setText(weightRecord.getNote());
            // The stored date is cut back to its start of day, so the today tag and the same-day
            // check can match.
            recordDate = DateUtils2.INSTANCE.startOfDay(weightRecord.getRecordDate());
            bcs = weightRecord.getBcs();
        } else {
            ViewVisibility.hide(binding.ivDelete);
        }
        binding.ivBack.setOnClickListener(v -> getPresenter().popBackStackSafely());
        binding.ivDelete.setOnClickListener(v -> deleteRecord());
        binding.clDate.setOnClickListener(v -> showDatePicker());
        binding.llBcsThin.setOnClickListener(v -> selectBcs(BCS_THIN));
        binding.llBcsStd.setOnClickListener(v -> selectBcs(BCS_STD));
        binding.llBcsFat.setOnClickListener(v -> selectBcs(BCS_FAT));
        binding.tvSave.setOnClickListener(v -> saveRecord());
        updateBcsViews();
        updateDateLabel();
    }

    private void selectBcs(int value) {
        // Tapping the chosen option again clears it: with bcs 5, a tap on standard gives null and
        // a tap on thin gives 3.
        bcs = bcs != null && bcs == value ? null : value;
        updateBcsViews();
    }

    private void updateBcsViews() {
        // Highlighting follows ranges of the stored score, so a score from elsewhere, such as 8,
        // still highlights the overweight option.
        binding.llBcsThin.setBackgroundResource(isBcs(1, 3) ? R.drawable.cjdd_shape_health_opt_selected : R.drawable.cjdd_shape_health_opt_normal);
        binding.llBcsStd.setBackgroundResource(isBcs(4, 5) ? R.drawable.cjdd_shape_health_opt_selected : R.drawable.cjdd_shape_health_opt_normal);
        binding.llBcsFat.setBackgroundResource(isBcs(6, 9) ? R.drawable.cjdd_shape_health_opt_selected : R.drawable.cjdd_shape_health_opt_normal);
    }

    // 评分档位与列表页的状态划分一致：1-3 偏瘦，4-5 标准，其余偏胖
    private boolean isBcs(int min, int max) {
        return bcs != null && bcs >= min && bcs <= max;
    }

    private void showDatePicker() {
        long today = DateUtils2.INSTANCE.startOfDay(System.currentTimeMillis());
        Calendar minCal = Calendar.getInstance();
        // The earliest pickable day is 1 January 2000; the latest is today.
        minCal.set(2000, 0, 1, 0, 0, 0);
        CjddVaccineDateDialog.LAUNCHER.showDialog(requireActivity(), "", recordDate, false,
                minCal.getTimeInMillis(), today, null, null, selected -> {
                    // A null result changes nothing.
                    if (selected != null) {
                        recordDate = selected;
                        updateDateLabel();
                    }
                    return Unit.INSTANCE;
                });
    }

    private void updateDateLabel() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(recordDate);
        // Calendar months are zero-based, hence + 1; parts are not zero-padded, so the third month
        // shows as 3.
        binding.tvDate.setText(calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-" + calendar.get(Calendar.DAY_OF_MONTH));
        if (recordDate == DateUtils2.INSTANCE.startOfDay(System.currentTimeMillis())) ViewVisibility.show(binding.tvTodayTag); else ViewVisibility.hide(binding.tvTodayTag);
        // 与该宠物最近一条（其它）体重记录同一天时提示
        CjddWeightRecord last = null;
        // Takes the first record, in the store's order, that is not the one being edited.
        for (CjddWeightRecord record : PetRecordStore.INSTANCE.getWeightRecords(petData.getPetId())) {
            if (weightRecord == null || record.getId() != weightRecord.getId()) {
                last = record;
                break;
            }
        }
        if (last != null && DateUtils2.INSTANCE.startOfDay(last.getRecordDate()) == recordDate) ViewVisibility.show(binding.tvLastTag); else ViewVisibility.hide(binding.tvLastTag);
    }

    private void saveRecord() {
        CjddPetDataEntity pet = petData;
        if (pet == null) return;
        // The trimmed text is parsed as a double; text that does not parse, and zero or negative
        // values, end the save with no message.
        Double weight = binding.etWeight.getText() == null ? null
                : StringsKt.toDoubleOrNull(StringsKt.trim(binding.etWeight.getText().toString()).toString());
        if (weight == null || weight <= 0.0) return;
        String note = binding.etNote.getText() != null ? StringsKt.trim(binding.etNote.getText().toString()).toString() : "";
        PetRecordStore.INSTANCE.upsertWeightRecord(new CjddWeightRecord(
                weightRecord != null ? weightRecord.getId() : System.currentTimeMillis(),
                pet.getPetId(),
                weight,
                recordDate,
                XorDecoder.decodeXor("", ""),
                bcs,
                note));
        getPresenter().popBackStackSafely();
    }

    private void deleteRecord() {
        CjddWeightRecord pending = weightRecord;
        if (pending == null) return;
        PetRecordStore.INSTANCE.deleteWeightRecord(pending.getId());
        getPresenter().popBackStackSafely();
    }
}
