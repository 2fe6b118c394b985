/*
 * Builds a typed holder for the vaccine-record layout, exposing its sixteen child widgets as final
 * fields. inflate expands the layout, attaches it to the parent only if asked, and then passes the
 * root to bind. bind resolves each id in a fixed order and constructs the holder only when all of
 * them are present. It expects the root to be a ConstraintLayout. A missing child stops the
 * lookups at the first gap and raises a NullPointerException whose message ends with that child's
 * resource name.
 */
package com.xb.cjdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.xb.cjdd.R;

import java.util.Random;

import app.codec.XorDecoder;

/**
 * A binding can only be obtained from bind, which guarantees that every field refers to a view
 * inside rootView.
 */
public final class CjddFragmentHealthAddVaccineBinding implements ViewBinding {
    /**
     * Returned unchanged by getRoot; it is the root view bind was given, cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public field is set once in the constructor from the lookup of the id with the matching
     * snake_case name, such as tv_next_hint for tvNextHint.
     */
    @NonNull
    public final ConstraintLayout clNextDate;

    @NonNull
    public final ConstraintLayout clVaccinatedDate;

    @NonNull
    public final AppCompatEditText etCustomName;

    @NonNull
    public final AppCompatEditText etNote;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final AppCompatImageView ivDateNext;

    @NonNull
    public final AppCompatImageView ivDateVaccinated;

    @NonNull
    public final AppCompatImageView ivDelete;

    @NonNull
    public final RecyclerView rvOptions;

    @NonNull
    public final AppCompatTextView tvNextDate;

    @NonNull
    public final AppCompatTextView tvNextHint;

    @NonNull
    public final AppCompatTextView tvOptInfo;

    @NonNull
    public final AppCompatTextView tvQuickTag;

    @NonNull
    public final AppCompatTextView tvSave;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final AppCompatTextView tvVaccinatedDate;

    /**
     * Only bind calls this private constructor, and only once all sixteen lookups have succeeded,
     * so every argument is non-null.
     */
    private CjddFragmentHealthAddVaccineBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clNextDate, @NonNull ConstraintLayout clVaccinatedDate,
            @NonNull AppCompatEditText etCustomName, @NonNull AppCompatEditText etNote,
            @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivDateNext,
            @NonNull AppCompatImageView ivDateVaccinated, @NonNull AppCompatImageView ivDelete,
            @NonNull RecyclerView rvOptions, @NonNull AppCompatTextView tvNextDate,
            @NonNull AppCompatTextView tvNextHint, @NonNull AppCompatTextView tvOptInfo,
            @NonNull AppCompatTextView tvQuickTag, @NonNull AppCompatTextView tvSave,
            @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvVaccinatedDate) {
        this.rootView = rootView;
        this.clNextDate = clNextDate;
        this.clVaccinatedDate = clVaccinatedDate;
        this.etCustomName = etCustomName;
        this.etNote = etNote;
        this.ivBack = ivBack;
        this.ivDateNext = ivDateNext;
        this.ivDateVaccinated = ivDateVaccinated;
        this.ivDelete = ivDelete;
        this.rvOptions = rvOptions;
        this.tvNextDate = tvNextDate;
        this.tvNextHint = tvNextHint;
        this.tvOptInfo = tvOptInfo;
        this.tvQuickTag = tvQuickTag;
        this.tvSave = tvSave;
        this.tvTitle = tvTitle;
        this.tvVaccinatedDate = tvVaccinatedDate;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        new StringBuilder().toString();
        return rootView;
    }

    /**
     * Single-argument form: no parent and no attachment, so the layout params written on the
     * layout's root element are dropped by LayoutInflater.
     */
    @NonNull
    public static CjddFragmentHealthAddVaccineBinding inflate(@NonNull LayoutInflater inflater) {
        new StringBuilder().toString();
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CjddFragmentHealthAddVaccineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; attaching is handled explicitly below rather
        // than by the inflater.
        View root = inflater.inflate(R.layout.cjdd_fragment_health_add_vaccine, parent, false);
        // A true flag with a null parent fails here with NullPointerException. On success, the
        // view is attached before bind checks its children.
        if (attachToParent) {
            parent.addView(root);
        }
        CjddFragmentHealthAddVaccineBinding binding = bind(root);
        int i = (new int[]{5})[0];
        return binding;
    }

    /**
     * Accepts any inflated tree whose root is a ConstraintLayout holding all sixteen ids. Unlike
     * the deworm binding, failures here are thrown directly, with no catch block.
     */
    @NonNull
    public static CjddFragmentHealthAddVaccineBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup leaves the block with the id of the first missing view.
        missingId: {
            // Ids are checked in field order, and the first null breaks out. For example, with
            // tv_opt_info and tv_title both absent, id ends as tv_opt_info.
            id = R.id.cl_next_date;
            ConstraintLayout clNextDate = rootView.findViewById(id);
            if (clNextDate == null) {
                break missingId;
            }

            id = R.id.cl_vaccinated_date;
            ConstraintLayout clVaccinatedDate = rootView.findViewById(id);
            if (clVaccinatedDate == null) {
                break missingId;
            }

            id = R.id.et_custom_name;
            AppCompatEditText etCustomName = rootView.findViewById(id);
            if (etCustomName == null) {
                break missingId;
            }

            id = R.id.et_note;
            AppCompatEditText etNote = rootView.findViewById(id);
            if (etNote == null) {
                break missingId;
            }

            id = R.id.iv_back;
            AppCompatImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_date_next;
            AppCompatImageView ivDateNext = rootView.findViewById(id);
            if (ivDateNext == null) {
                break missingId;
            }

            id = R.id.iv_date_vaccinated;
            AppCompatImageView ivDateVaccinated = rootView.findViewById(id);
            if (ivDateVaccinated == null) {
                break missingId;
            }

            id = R.id.iv_delete;
            AppCompatImageView ivDelete = rootView.findViewById(id);
            if (ivDelete == null) {
                break missingId;
            }

            id = R.id.rv_options;
            RecyclerView rvOptions = rootView.findViewById(id);
            if (rvOptions == null) {
                break missingId;
            }

            id = R.id.tv_next_date;
            AppCompatTextView tvNextDate = rootView.findViewById(id);
            if (tvNextDate == null) {
                break missingId;
            }

            id = R.id.tv_next_hint;
            AppCompatTextView tvNextHint = rootView.findViewById(id);
            if (tvNextHint == null) {
                break missingId;
            }

            id = R.id.tv_opt_info;
            AppCompatTextView tvOptInfo = rootView.findViewById(id);
            if (tvOptInfo == null) {
                break missingId;
            }

            id = R.id.tv_quick_tag;
            AppCompatTextView tvQuickTag = rootView.findViewById(id);
            if (tvQuickTag == null) {
                break missingId;
            }

            id = R.id.tv_save;
            AppCompatTextView tvSave = rootView.findViewById(id);
            if (tvSave == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_vaccinated_date;
            AppCompatTextView tvVaccinatedDate = rootView.findViewById(id);
            if (tvVaccinatedDate == null) {
                break missingId;
            }

            // The cast of rootView throws ClassCastException if the root is not a
            // ConstraintLayout, even when all children were found.
            CjddFragmentHealthAddVaccineBinding binding = new CjddFragmentHealthAddVaccineBinding(
                    (ConstraintLayout) rootView, clNextDate,
                    clVaccinatedDate, etCustomName, etNote, ivBack, ivDateNext, ivDateVaccinated,
                    ivDelete, rvOptions, tvNextDate, tvNextHint, tvOptInfo, tvQuickTag, tvSave,
                    tvTitle, tvVaccinatedDate);
            System.currentTimeMillis();
            return binding;
        }
        // Runs only after a break, with id set to the missing view's id, which getResourceName
        // converts to its package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(XorDecoder.decodeXor("",
                "").concat(missingId));
    }
    private void probeObject() { new Object().hashCode(); int i = (new int[]{5})[0]; }
    private void placeholder() {}
    private void hashNull() { System.identityHashCode(null); }

    private void randomCheck() { new java.util.Random().nextInt(1); }
    private void seedRandom() { String s = XorDecoder.decodeXor("", "") + XorDecoder.decodeXor("", ""); new Random().nextInt(1); }
    private void measureString() { XorDecoder.decodeXor("", "").length(); }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable is rethrown as the same object and
        // type without the caller declaring it.
        throw (T) thrown;
    }
}
