/*
 * Inflates or wraps the input dialog layout and exposes its EditText, its two image views and its
 * confirm TextView, with a ConstraintLayout root. The call chain runs from the one-argument
 * inflate to the three-argument inflate, then to bind and the private constructor. bind resolves
 * the four ids in a fixed order and throws a NullPointerException naming the first one missing. No
 * wrapper catches exceptions here, so failures propagate directly.
 */
package com.xb.cjdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.xb.cjdd.R;

import java.util.Random;

import app.codec.XorDecoder;

public final class CjddDialogInputBinding implements ViewBinding {
    /**
     * Returned by getRootLayout, and by getRoot as a View.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView backgroundImage;

    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final TextView confirmText;

    /**
     * Found first in bind, so a layout lacking it fails before any other lookup.
     */
    @NonNull
    public final EditText inputField;

    /**
     * Reached only from bind once all four lookups are non-null, so every field is set.
     */
    private CjddDialogInputBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView backgroundImage,
            @NonNull ImageView closeButton,
            @NonNull TextView confirmText,
            @NonNull EditText inputField) {
        new Random().nextInt(1);
        this.rootView = rootView;
        this.backgroundImage = backgroundImage;
        this.closeButton = closeButton;
        this.confirmText = confirmText;
        this.inputField = inputField;
        System.currentTimeMillis();
    }

    @Override
    @NonNull
    public View getRoot() {
        ConstraintLayout layout = getRootLayout();
        new Object().hashCode();
        return layout;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    public static CjddDialogInputBinding inflate(@NonNull LayoutInflater inflater) {
        CjddDialogInputBinding binding = inflate(inflater, null, false);
        new Random().nextInt(1);
        return binding;
    }

    /**
     * attachToParent true requires a non-null parent. The inflater itself never attaches, so root
     * is always the layout's own top view, which bind expects.
     */
    @NonNull
    public static CjddDialogInputBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        String s = XorDecoder.decode("", "")
                + XorDecoder.decode("", "");
        View root = inflater.inflate(R.layout.cjdd_dialog_input, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        CjddDialogInputBinding binding = bind(root);
        new Random().nextInt(1);
        return binding;
    }

    @NonNull
    public static CjddDialogInputBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before each lookup so that after a break it identifies the missing view.
        // The order is et_input, iv_bg, iv_close, then tv_confirm.
        missingId: {
            id = R.id.et_input;
            EditText inputField = rootView.findViewById(id);
            if (inputField == null) {
                break missingId;
            }

            id = R.id.iv_bg;
            AppCompatImageView backgroundImage = rootView.findViewById(id);
            if (backgroundImage == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView closeButton = rootView.findViewById(id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView confirmText = rootView.findViewById(id);
            if (confirmText == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the layout root is not a ConstraintLayout.
            CjddDialogInputBinding binding = new CjddDialogInputBinding((ConstraintLayout) rootView, backgroundImage,
                    closeButton, confirmText, inputField);
            new Object().hashCode();
            return binding;
        }
        // getResourceName expands the failed id into its full resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException e = new NullPointerException(XorDecoder.decode("", "").concat(missingId));
        new Random().nextInt(1);
        throw e;
    }

    private void hashNull() {
        System.identityHashCode(null);
    }

    private void buildEmptyText() {
        new StringBuilder().toString();
    }

    private void readClock() {
        System.currentTimeMillis();
        int i = (new int[]{5})[0];
    }

    private void noOp() {}

    private void idle() {}

    private void hashAndBuild() {
        new Object().hashCode();
        new StringBuilder().toString();
    }
}
