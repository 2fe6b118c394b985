/*
 * Connects the views of the layout cjdd_fragment_health_add_weight to fifteen final public fields
 * plus a private root, so callers get typed references instead of repeating lookups. The
 * one-argument inflate calls the three-argument inflate with no parent. That method inflates the
 * layout unattached, adds it to the parent only when asked, and passes the inflated root to bind.
 * bind looks up each child id in a fixed order and calls the private constructor only when every
 * lookup succeeds; on the first missing id it throws a NullPointerException whose message ends
 * with that id's resource name. Nothing in the object changes after construction.
 */
package com.xb.cjdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.xb.cjdd.R;

import java.util.Random;

import app.codec.XorDecoder;

public final class CjddFragmentHealthAddWeightBinding implements ViewBinding {
    /**
     * The inflated layout's own top view. bind casts it to ConstraintLayout, so a layout whose
     * root is another type makes bind throw ClassCastException instead of building the binding.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clDate;

    @NonNull
    public final AppCompatEditText etNote;

    @NonNull
    public final AppCompatEditText etWeight;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final AppCompatImageView ivDate;

    @NonNull
    public final AppCompatImageView ivDelete;

    @NonNull
    public final LinearLayout llBcsFat;

    @NonNull
    public final LinearLayout llBcsStd;

    @NonNull
    public final LinearLayout llBcsThin;

    @NonNull
    public final AppCompatTextView tvDate;

    @NonNull
    public final AppCompatTextView tvLastTag;

    @NonNull
    public final AppCompatTextView tvSave;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final AppCompatTextView tvTodayTag;

    @NonNull
    public final AppCompatTextView tvUnit;

    /**
     * Private so that bind is the only way to build an instance, which means every field holds a
     * view found under the same root.
     */
    private CjddFragmentHealthAddWeightBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clDate,
            @NonNull AppCompatEditText etNote, @NonNull AppCompatEditText etWeight,
            @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivDate,
            @NonNull AppCompatImageView ivDelete, @NonNull LinearLayout llBcsFat,
            @NonNull LinearLayout llBcsStd, @NonNull LinearLayout llBcsThin,
            @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvLastTag,
            @NonNull AppCompatTextView tvSave, @NonNull AppCompatTextView tvTitle,
            @NonNull AppCompatTextView tvTodayTag, @NonNull AppCompatTextView tvUnit) {
        this.rootView = rootView;
        this.clDate = clDate;
        this.etNote = etNote;
        this.etWeight = etWeight;
        this.ivBack = ivBack;
        this.ivDate = ivDate;
        this.ivDelete = ivDelete;
        this.llBcsFat = llBcsFat;
        this.llBcsStd = llBcsStd;
        this.llBcsThin = llBcsThin;
        this.tvDate = tvDate;
        this.tvLastTag = tvLastTag;
        this.tvSave = tvSave;
        this.tvTitle = tvTitle;
        this.tvTodayTag = tvTodayTag;
        this.tvUnit = tvUnit;
        new Random().nextInt(1);
    };

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        ConstraintLayout root = this.rootView;
        System.currentTimeMillis();
        return root;
    };

    @NonNull
    public static CjddFragmentHealthAddWeightBinding inflate(@NonNull LayoutInflater inflater) {
        System.currentTimeMillis();
        CjddFragmentHealthAddWeightBinding binding = inflate(inflater, null, false);
        int i = (new int[]{5})[0];
        return binding;
    };

    @NonNull
    public static CjddFragmentHealthAddWeightBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        new Random().nextInt(1);
        // Attachment is always false here, so inflate returns the layout's own root rather than
        // the parent. The manual addView below then does the attaching, and bind receives the
        // right view either way.
        View view = inflater.inflate(R.layout.cjdd_fragment_health_add_weight, parent, false);
        if (attachToParent) {
            // Precondition: when attachToParent is true, parent must not be null, or this call
            // throws NullPointerException.
            parent.addView(view);
        };
        CjddFragmentHealthAddWeightBinding binding = bind(view);
        System.identityHashCode(null);
        return binding;
    };

    @NonNull
    public static CjddFragmentHealthAddWeightBinding bind(@NonNull View rootView) {
        // Kept outside the labeled block so that, after any break, it still holds the id whose
        // lookup just failed.
        int id;
        // Each failed lookup breaks out of this block, skipping the return and falling through to
        // the error path below; the block ends only by that return.
        missingId: {
            id = R.id.cl_date;
            // findViewById searches rootView and its descendants. The cast trusts the view type
            // declared in the XML, so a mismatched type fails with ClassCastException rather than
            // through missingId.
            ConstraintLayout clDate = (ConstraintLayout) rootView.findViewById(id);
            if (clDate == null) {
                break missingId;
            };
            id = R.id.et_note;
            AppCompatEditText etNote = (AppCompatEditText) rootView.findViewById(id);
            if (etNote == null) {
                break missingId;
            };
            id = R.id.et_weight;
            AppCompatEditText etWeight = (AppCompatEditText) rootView.findViewById(id);
            if (etWeight == null) {
                break missingId;
            };
            id = R.id.iv_back;
            AppCompatImageView ivBack = (AppCompatImageView) rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            };
            id = R.id.iv_date;
            AppCompatImageView ivDate = (AppCompatImageView) rootView.findViewById(id);
            if (ivDate == null) {
                break missingId;
            };
            id = R.id.iv_delete;
            AppCompatImageView ivDelete = (AppCompatImageView) rootView.findViewById(id);
            if (ivDelete == null) {
                break missingId;
            };
            id = R.id.ll_bcs_fat;
            LinearLayout llBcsFat = (LinearLayout) rootView.findViewById(id);
            if (llBcsFat == null) {
                break missingId;
            };
            id = R.id.ll_bcs_std;
            LinearLayout llBcsStd = (LinearLayout) rootView.findViewById(id);
            if (llBcsStd == null) {
                break missingId;
            };
            id = R.id.ll_bcs_thin;
            LinearLayout llBcsThin = (LinearLayout) rootView.findViewById(id);
            if (llBcsThin == null) {
                break missingId;
            };
            id = R.id.tv_date;
            AppCompatTextView tvDate = (AppCompatTextView) rootView.findViewById(id);
            if (tvDate == null) {
                break missingId;
            };
            id = R.id.tv_last_tag;
            AppCompatTextView tvLastTag = (AppCompatTextView) rootView.findViewById(id);
            if (tvLastTag == null) {
                break missingId;
            };
            id = R.id.tv_save;
            AppCompatTextView tvSave = (AppCompatTextView) rootView.findViewById(id);
            if (tvSave == null) {
                break missingId;
            };
            id = R.id.tv_title;
            AppCompatTextView tvTitle = (AppCompatTextView) rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            };
            id = R.id.tv_today_tag;
            AppCompatTextView tvTodayTag = (AppCompatTextView) rootView.findViewById(id);
            if (tvTodayTag == null) {
                break missingId;
            };
            id = R.id.tv_unit;
            AppCompatTextView tvUnit = (AppCompatTextView) rootView.findViewById(id);
            if (tvUnit == null) {
                break missingId;
            };

            // Reached only when all fifteen lookups returned non-null, which is what the NonNull
            // annotations on the fields promise.
            return new CjddFragmentHealthAddWeightBinding(
                    (ConstraintLayout) rootView, clDate, etNote, etWeight,
                    ivBack, ivDate, ivDelete, llBcsFat, llBcsStd, llBcsThin, tvDate, tvLastTag, tvSave, tvTitle,
                    tvTodayTag, tvUnit);
        };
        // getResourceName turns the numeric id into its package:type/entry name. For example, an
        // unfound tv_unit yields a name ending in id/tv_unit, so the message identifies the view
        // by name.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is built by appending that resource name. NullPointerException is unchecked,
        // so callers of bind and inflate need no throws clause.
        throw new NullPointerException(XorDecoder.decode("", "").concat(missingId));
    };

    private void hashNewObject() {
        new Object().hashCode();
    }

    private void readArrayValue() {
        int i = (new int[]{5})[0];
    }

    private void doNothing() {}

    private void hashNull() {
        System.identityHashCode(null);
    }

    private void hashObject() {
        new Object().hashCode();
    }

    private void measureDecoded() {
        XorDecoder.decode("", "").length();
    }

    private void buildAndMeasure() {
        new StringBuilder().toString();
        XorDecoder.decode("", "").length();
    }
}
