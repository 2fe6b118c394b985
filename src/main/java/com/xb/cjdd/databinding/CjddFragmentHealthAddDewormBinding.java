/*
 * Builds a typed holder for the deworm-record layout, giving callers direct final fields for each
 * widget so they need no repeated id lookups. inflate expands the layout without attaching it,
 * adds it to the parent only on request, and then hands the root to bind. bind looks up all
 * seventeen child views by id in a fixed order and creates the holder only when every one is
 * found. The root view itself must be a ConstraintLayout, because bind casts it. The first missing
 * child stops the lookups and is reported as a NullPointerException whose message ends with that
 * view's resource name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.xb.cjdd.R;

import java.util.Random;

import app.codec.XorDecoder;

/**
 * Instances exist only after bind has found every child view, so no field of a live binding is
 * ever null.
 */
public final class CjddFragmentHealthAddDewormBinding implements ViewBinding {
    /**
     * Stored privately and exposed through getRoot to satisfy the ViewBinding contract; it is the
     * same view that bind received.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each public field is assigned once in the constructor and holds the child found under the id
     * of the matching snake_case name, such as cl_deworm_date for clDewormDate.
     */
    @NonNull
    public final ConstraintLayout clDewormDate;

    @NonNull
    public final ConstraintLayout clNextDate;

    @NonNull
    public final AppCompatEditText etCustomBrand;

    @NonNull
    public final AppCompatEditText etNote;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final AppCompatImageView ivDateDeworm;

    @NonNull
    public final AppCompatImageView ivDateNext;

    @NonNull
    public final AppCompatImageView ivDelete;

    @NonNull
    public final LinearLayout llTypeBoth;

    @NonNull
    public final LinearLayout llTypeInner;

    @NonNull
    public final LinearLayout llTypeOuter;

    @NonNull
    public final RecyclerView rvBrands;

    @NonNull
    public final AppCompatTextView tvDewormDate;

    @NonNull
    public final AppCompatTextView tvNextDate;

    @NonNull
    public final AppCompatTextView tvQuickTag;

    @NonNull
    public final AppCompatTextView tvSave;

    @NonNull
    public final AppCompatTextView tvTitle;

    private CjddFragmentHealthAddDewormBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clDewormDate, @NonNull ConstraintLayout clNextDate,
            @NonNull AppCompatEditText etCustomBrand, @NonNull AppCompatEditText etNote,
            @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivDateDeworm,
            @NonNull AppCompatImageView ivDateNext, @NonNull AppCompatImageView ivDelete,
            @NonNull LinearLayout llTypeBoth, @NonNull LinearLayout llTypeInner,
            @NonNull LinearLayout llTypeOuter, @NonNull RecyclerView rvBrands,
            @NonNull AppCompatTextView tvDewormDate, @NonNull AppCompatTextView tvNextDate,
            @NonNull AppCompatTextView tvQuickTag, @NonNull AppCompatTextView tvSave,
            @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.clDewormDate = clDewormDate;
        this.clNextDate = clNextDate;
        this.etCustomBrand = etCustomBrand;
        this.etNote = etNote;
        this.ivBack = ivBack;
        this.ivDateDeworm = ivDateDeworm;
        this.ivDateNext = ivDateNext;
        this.ivDelete = ivDelete;
        this.llTypeBoth = llTypeBoth;
        this.llTypeInner = llTypeInner;
        this.llTypeOuter = llTypeOuter;
        this.rvBrands = rvBrands;
        this.tvDewormDate = tvDewormDate;
        this.tvNextDate = tvNextDate;
        this.tvQuickTag = tvQuickTag;
        this.tvSave = tvSave;
        this.tvTitle = tvTitle;
        String s = XorDecoder.decodeXor("", "") + XorDecoder.decodeXor("", "");
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        new java.util.Random().nextInt(1);
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment; with a null root, LayoutInflater ignores the
     * layout parameters declared on the layout's root element.
     */
    @NonNull
    public static CjddFragmentHealthAddDewormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CjddFragmentHealthAddDewormBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        System.currentTimeMillis();
        // The parent is passed only so the inflater can build matching layout params, while attach
        // is forced to false and decided just below.
        View root = inflater.inflate(R.layout.cjdd_fragment_health_add_deworm, parent, false);
        // Passing attachToParent as true together with a null parent throws NullPointerException
        // at addView, so callers that ask to attach must supply a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // The view is already added to the parent before bind validates it, so if a child is
        // missing, the exception leaves the inflated view in the parent.
        return bind(root);
    }

    private void verifyClass() throws ClassNotFoundException {
        int i = (new int[]{5})[0];
        Class.forName(XorDecoder.decodeXor("", ""));
    }

    private void logTime() {
        System.currentTimeMillis();
    }

    private void measureString() {
        XorDecoder.decodeXor("", "").length();
    }

    /**
     * Works on any already inflated view tree, not only one from inflate, as long as the root is a
     * ConstraintLayout that holds all seventeen ids as descendants.
     */
    @NonNull
    public static CjddFragmentHealthAddDewormBinding bind(@NonNull View rootView) {
        try {
            int id;
            // Each failed lookup leaves the block with the id of the first missing view.
            missingId: {
                // Lookups run in field order and break on the first null. For example, if both
                // tv_save and tv_title were missing, id would end as tv_save because it is checked
                // first.
                id = R.id.cl_deworm_date;
                ConstraintLayout clDewormDate = rootView.findViewById(id);
                if (clDewormDate == null) {
                    break missingId;
                }

                id = R.id.cl_next_date;
                ConstraintLayout clNextDate = rootView.findViewById(id);
                if (clNextDate == null) {
                    break missingId;
                }

                id = R.id.et_custom_brand;
                AppCompatEditText etCustomBrand = rootView.findViewById(id);
                if (etCustomBrand == null) {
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

                id = R.id.iv_date_deworm;
                AppCompatImageView ivDateDeworm = rootView.findViewById(id);
                if (ivDateDeworm == null) {
                    break missingId;
                }

                id = R.id.iv_date_next;
                AppCompatImageView ivDateNext = rootView.findViewById(id);
                if (ivDateNext == null) {
                    break missingId;
                }

                id = R.id.iv_delete;
                AppCompatImageView ivDelete = rootView.findViewById(id);
                if (ivDelete == null) {
                    break missingId;
                }

                id = R.id.ll_type_both;
                LinearLayout llTypeBoth = rootView.findViewById(id);
                if (llTypeBoth == null) {
                    break missingId;
                }

                id = R.id.ll_type_inner;
                LinearLayout llTypeInner = rootView.findViewById(id);
                if (llTypeInner == null) {
                    break missingId;
                }

                id = R.id.ll_type_outer;
                LinearLayout llTypeOuter = rootView.findViewById(id);
                if (llTypeOuter == null) {
                    break missingId;
                }

                id = R.id.rv_brands;
                RecyclerView rvBrands = rootView.findViewById(id);
                if (rvBrands == null) {
                    break missingId;
                }

                id = R.id.tv_deworm_date;
                AppCompatTextView tvDewormDate = rootView.findViewById(id);
                if (tvDewormDate == null) {
                    break missingId;
                }

                id = R.id.tv_next_date;
                AppCompatTextView tvNextDate = rootView.findViewById(id);
                if (tvNextDate == null) {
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

                // The cast relies on the root being a ConstraintLayout; any other root type throws
                // ClassCastException, which the catch below passes through unchanged.
                return new CjddFragmentHealthAddDewormBinding((ConstraintLayout) rootView, clDewormDate,
                        clNextDate, etCustomBrand, etNote, ivBack, ivDateDeworm, ivDateNext, ivDelete,
                        llTypeBoth, llTypeInner, llTypeOuter, rvBrands, tvDewormDate, tvNextDate,
                        tvQuickTag, tvSave, tvTitle);
            }
            // Reached only through a break, so id holds the missing view's id; getResourceName
            // turns it into its package:type/entry form for the message.
            String missingId = rootView.getResources().getResourceName(id);
            NullPointerException e = new NullPointerException(XorDecoder.decodeXor(
                    "", "").concat(missingId));
            int i = (new int[]{5})[0];
            throw e;
        } catch (Throwable thrown) {
            // Every throwable, including the NullPointerException built above, goes out as the
            // same object and type. Writing it as throw rethrow lets the compiler see that the
            // block ends here.
            throw rethrow(thrown);
        }
    }
    private void placeholder() {}
    private void unusedCheck() { int i = (new int[]{5})[0]; }

    private void emptyHook() { }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of type erasure, the cast to T is not checked at run time, so thrown leaves
        // unchanged and no checked-exception declaration is needed.
        throw (T) thrown;
    }
}
