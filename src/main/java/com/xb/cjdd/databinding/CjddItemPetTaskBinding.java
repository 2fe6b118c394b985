/*
 * Wraps an inflated cjdd_item_pet_task layout in an object that holds its root LinearLayout and
 * eleven child views, so callers reach each view as a typed field instead of looking it up again.
 * Both inflate overloads lead to the three-argument form. That form inflates without attaching,
 * adds the root to the parent itself when asked, and passes the root to bind. bind looks up each
 * child id in a fixed order and builds the binding only when every view is found. The first id
 * that is absent stops the search and is reported by its resource name in a NullPointerException.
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
import androidx.viewbinding.ViewBinding;

import com.xb.cjdd.R;

import app.codec.XorDecoder;

/**
 * Each public field refers to a view inside rootView that bind found by id, so none of them is
 * null once an instance exists.
 */
public final class CjddItemPetTaskBinding implements ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot; bind casts the supplied view to
     * LinearLayout, so a view of another type fails with ClassCastException there.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivAdd;

    @NonNull
    public final ImageView ivSwitch;

    @NonNull
    public final LinearLayout llDetail;

    @NonNull
    public final LinearLayout llNextDate;

    @NonNull
    public final LinearLayout llPeriod;

    @NonNull
    public final LinearLayout llPreDate;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNextDate;

    @NonNull
    public final TextView tvPeriod;

    @NonNull
    public final TextView tvPeriodLabel;

    @NonNull
    public final TextView tvPreDate;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private CjddItemPetTaskBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAdd,
            @NonNull ImageView ivSwitch, @NonNull LinearLayout llDetail,
            @NonNull LinearLayout llNextDate, @NonNull LinearLayout llPeriod,
            @NonNull LinearLayout llPreDate, @NonNull TextView tvName,
            @NonNull TextView tvNextDate, @NonNull TextView tvPeriod,
            @NonNull TextView tvPeriodLabel, @NonNull TextView tvPreDate) {
        String text = XorDecoder.decode("", "")
                + XorDecoder.decode("", "");
        this.rootView = rootView;
        this.ivAdd = ivAdd;
        this.ivSwitch = ivSwitch;
        this.llDetail = llDetail;
        this.llNextDate = llNextDate;
        this.llPeriod = llPeriod;
        this.llPreDate = llPreDate;
        this.tvName = tvName;
        this.tvNextDate = tvNextDate;
        this.tvPeriod = tvPeriod;
        this.tvPeriodLabel = tvPeriodLabel;
        this.tvPreDate = tvPreDate;
        int value = (new int[]{5})[0];
    }

    /**
     * Returns the same root that was inflated or bound, which an adapter or fragment can use as
     * the item's view under the ViewBinding contract.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        LinearLayout view = rootView;
        new StringBuilder().toString();
        return view;
    }

    /**
     * Inflates with no parent, so the XML root's layout_width and layout_height are not resolved
     * against any container; inside a list or RecyclerView, use the three-argument form.
     */
    @NonNull
    public static CjddItemPetTaskBinding inflate(@NonNull LayoutInflater inflater) {
        new StringBuilder().toString();
        CjddItemPetTaskBinding binding = inflate(inflater, null, false);
        System.currentTimeMillis();
        return binding;
    }

    /**
     * Passing parent to the inflater lets it build layout params for that container, while the
     * false flag keeps it from attaching, so attachment is decided below.
     */
    @NonNull
    public static CjddItemPetTaskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.cjdd_item_pet_task, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Also works on a view that is already inflated, such as a row recycled by an adapter, as long
     * as rootView is this layout's LinearLayout root.
     */
    @NonNull
    public static CjddItemPetTaskBinding bind(@NonNull View rootView) {
        // id is declared outside the labeled block so that, after a break, it still names the
        // lookup that failed.
        int id;
        // Lookups stop at the first missing view; for example, if iv_add is found but iv_switch is
        // not, the break leaves id equal to R.id.iv_switch.
        missingId: {
            id = R.id.iv_add;
            ImageView ivAdd = (ImageView) rootView.findViewById(id);
            if (ivAdd == null) {
                break missingId;
            }

            id = R.id.iv_switch;
            ImageView ivSwitch = (ImageView) rootView.findViewById(id);
            if (ivSwitch == null) {
                break missingId;
            }

            id = R.id.ll_detail;
            LinearLayout llDetail = (LinearLayout) rootView.findViewById(id);
            if (llDetail == null) {
                break missingId;
            }

            id = R.id.ll_next_date;
            LinearLayout llNextDate = (LinearLayout) rootView.findViewById(id);
            if (llNextDate == null) {
                break missingId;
            }

            id = R.id.ll_period;
            LinearLayout llPeriod = (LinearLayout) rootView.findViewById(id);
            if (llPeriod == null) {
                break missingId;
            }

            id = R.id.ll_pre_date;
            LinearLayout llPreDate = (LinearLayout) rootView.findViewById(id);
            if (llPreDate == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = (TextView) rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_next_date;
            TextView tvNextDate = (TextView) rootView.findViewById(id);
            if (tvNextDate == null) {
                break missingId;
            }

            id = R.id.tv_period;
            TextView tvPeriod = (TextView) rootView.findViewById(id);
            if (tvPeriod == null) {
                break missingId;
            }

            id = R.id.tv_period_label;
            TextView tvPeriodLabel = (TextView) rootView.findViewById(id);
            if (tvPeriodLabel == null) {
                break missingId;
            }

            id = R.id.tv_pre_date;
            TextView tvPreDate = (TextView) rootView.findViewById(id);
            if (tvPreDate == null) {
                break missingId;
            }

            // Reached only when all eleven lookups returned non-null views.
            CjddItemPetTaskBinding binding = new CjddItemPetTaskBinding((LinearLayout) rootView,
                    ivAdd, ivSwitch, llDetail, llNextDate, llPeriod, llPreDate, tvName, tvNextDate,
                    tvPeriod, tvPeriodLabel, tvPreDate);
            new StringBuilder().toString();
            return binding;
        }
        // getResourceName turns the numeric id into its package:type/entry form, so the exception
        // message names the view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException exception = new NullPointerException(XorDecoder.decode("",
                "").concat(missingId));
        String text = XorDecoder.decode("", "")
                + XorDecoder.decode("", "");
        throw exception;
    }

    private void emptyHook() {
    }

    private void emptyStub() {
    }

    private void loadEnvironment() {
        int current = (new int[]{5})[0];
    }

    private void initTemp() {
        int temp = (new int[]{5})[0];
        new StringBuilder().toString();
    }

    private void formatText() {
        String format = XorDecoder.decode("", "")
                + XorDecoder.decode("", "");
    }
}
