/*
 * Screen for adding or editing a clinic visit for the current pet; an injected clinicRecord means
 * edit mode, null means a new record. onFirstLoad loads the pet from PetStore, fills the form and
 * wires the listeners. The fields visitType and visitDate are shared by the type grid, the date
 * dialog, the date label and saveRecord. Saving builds a fresh CjddClinicRecord and hands it to
 * PetRecordStore; deleting removes the record by id, and both then pop the back stack. binding is
 * set in onCreateView, so onFirstLoad and every listener depend on that having run first.
 */
package com.xb.cjdd.ui.fragment;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.dj.jdd.utils.PuFragment;
import com.xb.cjdd.R;
import com.xb.cjdd.databinding.CjddFragmentHealthAddClinicBinding;
import com.xb.cjdd.entity.CjddClinicRecord;
import com.xb.cjdd.entity.CjddPetDataEntity;
import com.xb.cjdd.ui.dialog.CjddVaccineDateDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.JvmField;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.media.util.PetStore;
import app.media.util.ViewVisibility;
import app.health.records.PetRecordStore;
import app.health.records.VaccineScheduler;
import app.codec.XorDecoder;

/** 健康中心门诊记录新增/编辑页。 */
@Route(path = "/module_flavors/cjdd_health_add_clinic")
public final class CjddHealthAddClinicFragment extends PuFragment {

    @Autowired @JvmField @Nullable
    public CjddClinicRecord clinicRecord;

    private CjddFragmentHealthAddClinicBinding binding;
    @Nullable private CjddPetDataEntity petData;
    /**
     * Defaults to the first known code, so the grid always has a highlighted item; it must stay
     * one of getKnownCodes for convert to match it.
     */
    @NotNull private String visitType = VaccineScheduler.INSTANCE.getKnownCodes().get(0);
    /**
     * Kept at local midnight, so the day difference in updateDateLabel works on whole-day spans.
     */
    private long visitDate = startOfDay(System.currentTimeMillis());

    @NotNull private final ClinicTypeAdapter typeAdapter = new ClinicTypeAdapter();
    /**
     * Backing store for findCachedView, keyed by view id; emptied in onDestroyView.
     */
    @NotNull public Map<Integer, View> viewCache = new LinkedHashMap<>();

    @Override
    public void onFirstLoad() {
        super.onFirstLoad();
        petData = PetStore.INSTANCE.getCurrentPetData();
        // With no current pet there is nothing to attach a record to, so it shows a toast, leaves
        // the screen and returns before any listener is set.
        if (petData == null) {
            Toast.makeText(requireContext(), XorDecoder.decodeXor("", ""), Toast.LENGTH_SHORT).show();
            getPresenter().popBackStackSafely();
            return;
        }

        // The title text and the delete icon both switch on edit mode; delete is only offered for
        // an existing record.
        binding.tvTitle.setText(hasRecord() ? XorDecoder.decodeXor("", "") : XorDecoder.decodeXor("", ""));
        if (hasRecord()) ViewVisibility.show(binding.ivDelete); else ViewVisibility.hide(binding.ivDelete);

        if (clinicRecord != null) {
            // A stored type that is not among the known codes falls back to the first code, so the
            // selection always matches a grid cell.
            visitType = VaccineScheduler.INSTANCE.getKnownCodes().contains(clinicRecord.getVisitType())
                    ? clinicRecord.getVisitType() : VaccineScheduler.INSTANCE.getKnownCodes().get(0);
            visitDate = startOfDay(clinicRecord.getVisitDate());
            binding.etHospital.setText(clinicRecord.getHospital());
            binding.etDiagnosis.setText(clinicRecord.getDiagnosis());
        }

        binding.rvTypes.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        binding.rvTypes.setAdapter(typeAdapter);
        typeAdapter.setNewData(new ArrayList<>(VaccineScheduler.INSTANCE.getKnownCodes()));
        // position indexes getKnownCodes, the same list copied into the adapter;
        // notifyDataSetChanged re-runs convert so the highlight moves to the tapped cell.
        typeAdapter.setOnItemClickListener((adapter, view, position) -> {
            visitType = VaccineScheduler.INSTANCE.getKnownCodes().get(position);
            typeAdapter.notifyDataSetChanged();
        });
        binding.ivBack.setOnClickListener(v -> getPresenter().popBackStackSafely());
        binding.ivDelete.setOnClickListener(v -> showDeleteConfirm());
        binding.clDate.setOnClickListener(v -> showDatePicker());
        binding.tvSave.setOnClickListener(v -> saveRecord());
        // Draws the initial date text and tag, whether from the default today or the record's
        // date.
        updateDateLabel();
    }

    @NotNull
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = CjddFragmentHealthAddClinicBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    private void saveRecord() {
        CjddPetDataEntity pet = petData;
        if (pet == null) return;
        // Edit mode reuses the record's id, and add mode uses the current time in milliseconds as
        // a new id. Hospital and diagnosis are trimmed, and null text becomes "". The note has no
        // input on this screen, so it is copied from the existing record or left empty.
        PetRecordStore.INSTANCE.saveClinicRecord(new CjddClinicRecord(
                clinicRecord != null ? clinicRecord.getId() : System.currentTimeMillis(),
                pet.getPetId(),
                visitType,
                visitDate,
                binding.etHospital.getText() != null ? StringsKt.trim(binding.etHospital.getText().toString()).toString() : "",
                binding.etDiagnosis.getText() != null ? StringsKt.trim(binding.etDiagnosis.getText().toString()).toString() : "",
                clinicRecord != null && clinicRecord.getNote() != null ? clinicRecord.getNote() : ""
        ));
        // The toast wording follows add versus edit mode.
        Toast.makeText(requireContext(), hasRecord() ? XorDecoder.decodeXor("", "") : XorDecoder.decodeXor("", ""), Toast.LENGTH_SHORT).show();
        getPresenter().popBackStackSafely();
    }

    private void showDeleteConfirm() {
        // Copied into a local so the confirm callback deletes the record that was shown, even if
        // the field is reassigned later.
        CjddClinicRecord pending = clinicRecord;
        if (pending == null) return;
        new AlertDialog.Builder(requireContext())
                .setTitle(XorDecoder.decodeXor("", ""))
                .setMessage(XorDecoder.decodeXor("", "") + pending.getVisitType() + XorDecoder.decodeXor("", ""))
                .setNegativeButton(XorDecoder.decodeXor("", ""), null)
                .setPositiveButton(XorDecoder.decodeXor("", ""), (dialog, which) -> {
                    PetRecordStore.INSTANCE.deleteClinicRecord(pending.getId());
                    Toast.makeText(requireContext(), XorDecoder.decodeXor("", ""), Toast.LENGTH_SHORT).show();
                    getPresenter().popBackStackSafely();
                })
                .show();
    }

    private void showDatePicker() {
        // Dates from 1 January 2000 (Calendar months start at 0) up to today are selectable, so
        // future visits cannot be picked.
        long maxDate = startOfDay(System.currentTimeMillis());
        Calendar minCal = Calendar.getInstance();
        minCal.set(2000, 0, 1, 0, 0, 0);
        CjddVaccineDateDialog.LAUNCHER.showDialog(requireActivity(),
                XorDecoder.decodeXor("", ""),
                visitDate,
                false,
                minCal.getTimeInMillis(),
                maxDate,
                null,
                null,
                selected -> {
                    // A null selection leaves the date unchanged. Unit is returned because the
                    // callback is a Kotlin function type.
                    if (selected == null) return Unit.INSTANCE;
                    // The picked value is stored as returned, without passing through startOfDay.
                    visitDate = selected;
                    updateDateLabel();
                    return Unit.INSTANCE;
                });
    }

    private void updateDateLabel() {
        binding.tvDate.setText(formatDate(visitDate));
        // 根据所选日期距今天数显示标签，未来日期或较久之前则隐藏
        int days = (int) TimeUnit.MILLISECONDS.toDays(startOfDay(System.currentTimeMillis()) - visitDate);
        // Example: a visit three days ago gives days = 3 and takes the 1–7 branch. A future date
        // gives a negative value, and 41 or more days ago falls to the else branch; both hide the
        // tag.
        if (days == 0) {
            ViewVisibility.show(binding.tvDateTag);
            binding.tvDateTag.setText(XorDecoder.decodeXor("", ""));
        } else if (days >= 1 && days <= 7) {
            ViewVisibility.show(binding.tvDateTag);
            binding.tvDateTag.setText(XorDecoder.decodeXor("", ""));
        } else if (days >= 8 && days <= 40) {
            ViewVisibility.show(binding.tvDateTag);
            binding.tvDateTag.setText(XorDecoder.decodeXor("", ""));
        } else {
            ViewVisibility.hide(binding.tvDateTag);
        }
    }

    private String formatDate(long value) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(value);
        // Calendar.MONTH is zero-based, hence the +1; the pattern string comes from XorDecoder.
        return String.format(XorDecoder.decodeXor("", ""),
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DAY_OF_MONTH));
    }

    private boolean hasRecord() {
        return clinicRecord != null;
    }

    /**
     * Truncates a timestamp to 00:00:00.000 in the device's default time zone.
     */
    private long startOfDay(long value) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(value);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    private int iconForType(@NotNull String value) {
        // Maps a visit type label to its icon by comparing it with decoded strings; any unmatched
        // label, including other known codes, gets the generic icon.
        if (value.equals(XorDecoder.decodeXor("", ""))) return R.drawable.cjdd_health_clinic_type_followup;
        if (value.equals(XorDecoder.decodeXor("", ""))) return R.drawable.cjdd_health_clinic_type_trauma;
        if (value.equals(XorDecoder.decodeXor("", ""))) return R.drawable.cjdd_health_clinic_type_stomach;
        if (value.equals(XorDecoder.decodeXor("", ""))) return R.drawable.cjdd_health_clinic_type_skin;
        if (value.equals(XorDecoder.decodeXor("", ""))) return R.drawable.cjdd_health_clinic_type_checkup;
        return R.drawable.cjdd_health_clinic_type_other;
    }

    public final class ClinicTypeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        public ClinicTypeAdapter() {
            super(R.layout.cjdd_item_health_clinic_type, null);
        }

        @Override
        public void convert(@NotNull BaseViewHolder holder, @NotNull String value) {
            holder.setText(R.id.tv_name, value);
            holder.setImageResource(R.id.iv_icon, CjddHealthAddClinicFragment.this.iconForType(value));
            // Only the cell whose label equals the fragment's current visitType gets the selected
            // background; every other cell gets the normal one.
            holder.itemView.setBackgroundResource(value.equals(CjddHealthAddClinicFragment.this.visitType)
                    ? R.drawable.cjdd_shape_health_vaccine_opt_selected
                    : R.drawable.cjdd_shape_health_vaccine_opt_normal);
        }
    }

    @Override
    public void clearViews() {
        viewCache.clear();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping cached views after the hierarchy is destroyed stops findCachedView from
        // returning views of the old layout when the view is recreated.
        clearViews();
    }

    @Override
    @Nullable
    public View findCachedView(int i) {
        // Checks the cache first, then searches the fragment's root view and caches only hits. It
        // returns null when the id is absent or the view is not created yet.
        Map<Integer, View> viewCache = this.viewCache;
        View view = viewCache.get(i);
        if (view == null) {
            View root = getView();
            if (root != null) {
                view = root.findViewById(i);
                if (view != null) {
                    viewCache.put(i, view);
                } else {
                    view=null;
                }
            } else {
                view=null;
            }
        }
        return view;
    }

}
