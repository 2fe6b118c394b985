/*
 * Inflates or wraps the default picker dialog layout and exposes cancel, confirm and title
 * TextViews, a divider View and the LinearLayout root. The one-argument inflate passes a null
 * parent and false to the three-argument one, which calls bind. bind looks up the four ids in
 * order and constructs the instance only when all are found; otherwise it throws a
 * NullPointerException naming the first missing resource.
 */
package com.xb.cjdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xb.cjdd.R;

import java.util.Random;

import app.codec.XorDecoder;

public final class CjddDialogPickerviewDefaultBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView cancelText;

    @NonNull
    public final TextView confirmText;

    /**
     * Typed as plain View, so whatever widget the layout uses under the divider id is accepted
     * without a cast failure.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final TextView titleText;

    /**
     * Private; bind is its only caller and passes only non-null views.
     */
    private CjddDialogPickerviewDefaultBinding(@NonNull LinearLayout rootView,
            @NonNull TextView cancelText,
            @NonNull TextView confirmText,
            @NonNull View divider,
            @NonNull TextView titleText) {
        int i = (new int[]{5})[0];
        this.rootView = rootView;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.divider = divider;
        this.titleText = titleText;
    }

    /**
     * Returns the same LinearLayout as getRootLayout, typed as View for ViewBinding.
     */
    @Override
    @NonNull
    public View getRoot() {
        LinearLayout layout = getRootLayout();
        new StringBuilder().toString();
        return layout;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    public static CjddDialogPickerviewDefaultBinding inflate(@NonNull LayoutInflater inflater) {
        new StringBuilder().toString();
        CjddDialogPickerviewDefaultBinding binding = inflate(inflater, null, false);
        int i = (new int[]{5})[0];
        return binding;
    }

    /**
     * attachToParent true with a null parent fails at parent.addView. The inflater is never told
     * to attach, so root stays the layout's top view.
     */
    @NonNull
    public static CjddDialogPickerviewDefaultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.cjdd_dialog_pickerview_default, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CjddDialogPickerviewDefaultBinding bind(@NonNull View rootView) {
        int id;
        // Each id is stored before its lookup, so after a break it names the missing view. The
        // order is btn_cancel, btn_confirm, divider, then tv_title.
        missingId: {
            id = R.id.btn_cancel;
            TextView cancelText = rootView.findViewById(id);
            if (cancelText == null) {
                break missingId;
            }

            id = R.id.btn_confirm;
            TextView confirmText = rootView.findViewById(id);
            if (confirmText == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = rootView.findViewById(id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView titleText = rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }

            // The cast fails with ClassCastException unless the layout root is a LinearLayout.
            CjddDialogPickerviewDefaultBinding binding = new CjddDialogPickerviewDefaultBinding((LinearLayout) rootView,
                    cancelText, confirmText, divider, titleText);
            new StringBuilder().toString();
            return binding;
        }
        // Converts the failed id to its resource name so the thrown message identifies the absent
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(XorDecoder.decode("", "").concat(missingId));
    }

    private void noOp() {}

    private void rollAndBuild() {
        new Random().nextInt(1);
        new StringBuilder().toString();
    }

    private void buildEmptyText() {
        new StringBuilder().toString();
    }

    private void rollRandom() {
        new Random().nextInt(1);
    }

    private void readArrayAndBuild() {
        int i = (new int[]{5})[0];
        new StringBuilder().toString();
    }

    private void drawRandom() {
        new Random().nextInt(1);
    }
}
