/*
 * Binds the views of the cjdd_fragment_pet_record layout to typed public fields, so callers reach
 * each view without their own findViewById calls. The one-argument inflate passes a null parent to
 * the three-argument inflate. That method inflates the layout unattached, adds it to the parent on
 * request, then hands the root to bind. bind looks up nineteen child ids in a fixed order and
 * either builds the binding or throws NullPointerException naming the first id it could not find.
 * Every field is final and set once by the private constructor, which only bind calls.
 */
package com.xb.cjdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.xb.cjdd.R;

import java.util.Random;

import app.codec.XorDecoder;

/**
 * Binding for the pet record screen: pet info, filters and the record list.
 */
public final class CjddFragmentPetRecordBinding implements ViewBinding {

    /**
     * The view that bind received, cast to ConstraintLayout; both getRoot and getRootLayout return
     * this same object.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clPetInfo;

    @NonNull
    public final AppCompatImageView ivAvatar;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivNext;

    @NonNull
    public final LinearLayout llFilterBtns;

    @NonNull
    public final LinearLayout llFilterContent;

    @NonNull
    public final RecyclerView rvRecordList;

    /**
     * Typed as AppCompatImageView rather than TextView, so only image and view setters apply to
     * it.
     */
    @NonNull
    public final AppCompatImageView tvAddRecord;

    @NonNull
    public final TextView tvAddRecordEmpty;

    @NonNull
    public final TextView tvAll;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvFilterTime;

    @NonNull
    public final TextView tvFilterType;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPetName;

    @NonNull
    public final TextView tvRecordListContent;

    @NonNull
    public final TextView tvRecordTime;

    @NonNull
    public final TextView tvRecordType;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so the only way to get an instance is bind, which guarantees that every argument is
     * a non-null view found under rootView.
     */
    private CjddFragmentPetRecordBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clPetInfo,
            @NonNull AppCompatImageView ivAvatar,
            @NonNull ImageView ivBack,
            @NonNull ImageView ivNext,
            @NonNull LinearLayout llFilterBtns,
            @NonNull LinearLayout llFilterContent,
            @NonNull RecyclerView rvRecordList,
            @NonNull AppCompatImageView tvAddRecord,
            @NonNull TextView tvAddRecordEmpty,
            @NonNull TextView tvAll,
            @NonNull TextView tvDate,
            @NonNull TextView tvFilterTime,
            @NonNull TextView tvFilterType,
            @NonNull TextView tvName,
            @NonNull TextView tvPetName,
            @NonNull TextView tvRecordListContent,
            @NonNull TextView tvRecordTime,
            @NonNull TextView tvRecordType,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.clPetInfo = clPetInfo;
        this.ivAvatar = ivAvatar;
        this.ivBack = ivBack;
        this.ivNext = ivNext;
        this.llFilterBtns = llFilterBtns;
        this.llFilterContent = llFilterContent;
        this.rvRecordList = rvRecordList;
        this.tvAddRecord = tvAddRecord;
        this.tvAddRecordEmpty = tvAddRecordEmpty;
        this.tvAll = tvAll;
        this.tvDate = tvDate;
        this.tvFilterTime = tvFilterTime;
        this.tvFilterType = tvFilterType;
        this.tvName = tvName;
        this.tvPetName = tvPetName;
        this.tvRecordListContent = tvRecordListContent;
        this.tvRecordTime = tvRecordTime;
        this.tvRecordType = tvRecordType;
        this.tvTitle = tvTitle;
        String s = XorDecoder.decodeXor("", "")
                + XorDecoder.decodeXor("", "");
    }

    /**
     * Returns the same root as getRootLayout, widened to View to satisfy the ViewBinding
     * interface.
     */
    @Override
    @NonNull
    public View getRoot() {
        System.currentTimeMillis();
        return getRootLayout();
    }

    /**
     * Gives the root with its ConstraintLayout type, so callers need no cast to use
     * constraint-specific APIs.
     */
    @NonNull
    public ConstraintLayout getRootLayout() {
        new Object().hashCode();
        ConstraintLayout rootView = this.rootView;
        new Random().nextInt(1);
        return rootView;
    }

    @NonNull
    public static CjddFragmentPetRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no parent to build LayoutParams from, so the layout_
        // attributes on the root element are not applied.
        CjddFragmentPetRecordBinding binding = inflate(inflater, null, false);
        int i = (new int[]{5})[0];
        return binding;
    }

    @NonNull
    public static CjddFragmentPetRecordBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // attachToRoot is always false here, so parent only supplies LayoutParams; attaching is
        // done separately below so the same path serves both choices.
        View root = inflater.inflate(R.layout.cjdd_fragment_pet_record, parent, false);
        // When attachToParent is true the caller must pass a non-null parent, since addView is
        // called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional addView, so if an id is missing the exception is thrown
        // with the root already attached to parent.
        CjddFragmentPetRecordBinding binding = bind(root);
        new StringBuilder().toString();
        return binding;
    }

    @NonNull
    public static CjddFragmentPetRecordBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so after a break the code below the block knows
        // which view was missing.
        int id;
        // Each failed lookup breaks out of this labeled block, and the return at its end is
        // reached only when all nineteen views are found. Example: if the layout lacks iv_back,
        // cl_pet_info and iv_avatar succeed, id becomes R.id.iv_back, the null check breaks, and
        // the exception names iv_back.
        missingId: {
            id = R.id.cl_pet_info;
            // findViewById searches rootView and its descendants depth-first and returns the first
            // match, so if an id appears twice the first view found in that order is bound.
            ConstraintLayout clPetInfo = rootView.findViewById(id);
            if (clPetInfo == null) {
                break missingId;
            }

            id = R.id.iv_avatar;
            AppCompatImageView ivAvatar = rootView.findViewById(id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_next;
            ImageView ivNext = rootView.findViewById(id);
            if (ivNext == null) {
                break missingId;
            }

            id = R.id.ll_filter_btns;
            LinearLayout llFilterBtns = rootView.findViewById(id);
            if (llFilterBtns == null) {
                break missingId;
            }

            id = R.id.ll_filter_content;
            LinearLayout llFilterContent = rootView.findViewById(id);
            if (llFilterContent == null) {
                break missingId;
            }

            id = R.id.rv_record_list;
            RecyclerView rvRecordList = rootView.findViewById(id);
            if (rvRecordList == null) {
                break missingId;
            }

            id = R.id.tv_add_record;
            AppCompatImageView tvAddRecord = rootView.findViewById(id);
            if (tvAddRecord == null) {
                break missingId;
            }

            id = R.id.tv_add_record_empty;
            TextView tvAddRecordEmpty = rootView.findViewById(id);
            if (tvAddRecordEmpty == null) {
                break missingId;
            }

            id = R.id.tv_all;
            TextView tvAll = rootView.findViewById(id);
            if (tvAll == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = rootView.findViewById(id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_filter_time;
            TextView tvFilterTime = rootView.findViewById(id);
            if (tvFilterTime == null) {
                break missingId;
            }

            id = R.id.tv_filter_type;
            TextView tvFilterType = rootView.findViewById(id);
            if (tvFilterType == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_pet_name;
            TextView tvPetName = rootView.findViewById(id);
            if (tvPetName == null) {
                break missingId;
            }

            id = R.id.tv_record_list_content;
            TextView tvRecordListContent = rootView.findViewById(id);
            if (tvRecordListContent == null) {
                break missingId;
            }

            id = R.id.tv_record_time;
            TextView tvRecordTime = rootView.findViewById(id);
            if (tvRecordTime == null) {
                break missingId;
            }

            id = R.id.tv_record_type;
            TextView tvRecordType = rootView.findViewById(id);
            if (tvRecordType == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast requires the view passed to bind to be a ConstraintLayout; any other root
            // type fails here with ClassCastException.
            return new CjddFragmentPetRecordBinding(
                    (ConstraintLayout) rootView,
                    clPetInfo,
                    ivAvatar,
                    ivBack,
                    ivNext,
                    llFilterBtns,
                    llFilterContent,
                    rvRecordList,
                    tvAddRecord,
                    tvAddRecordEmpty,
                    tvAll,
                    tvDate,
                    tvFilterTime,
                    tvFilterType,
                    tvName,
                    tvPetName,
                    tvRecordListContent,
                    tvRecordTime,
                    tvRecordType,
                    tvTitle);
        }
        // getResourceName returns the qualified package:type/entry form of the id and throws
        // Resources.NotFoundException if the id is not a known resource.
        String missingResourceName = rootView.getResources().getResourceName(id);
        // Failing here, at bind time, means a layout lacking a view is reported once with its
        // name, instead of as a null field later.
        throw new NullPointerException(XorDecoder.decodeXor("", "").concat(missingResourceName));
    }

    // Unused filler methods.
    private void hashPlaceholders() {
        System.identityHashCode(null);
        new Object().hashCode();
        new Object().hashCode();
    }

    private void doNothing() {}

    private void drawRandom() {
        new Random().nextInt(1);
    }

    private void idle() {}

    private void hashNull() {
        System.identityHashCode(null);
    }

    private void measureDecoded() {
        XorDecoder.decodeXor("", "").length();
    }

    private void loadDecodedClass() throws ClassNotFoundException {
        String s = XorDecoder.decodeXor("", "")
                + XorDecoder.decodeXor("", "");
        Class.forName(XorDecoder.decodeXor("", ""));
        new StringBuilder().toString();
    }
}
