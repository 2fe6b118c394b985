/*
 * Full-screen input dialog whose settings show stores on a new instance and onViewCreated applies
 * once the view exists. onViewCreated makes the window transparent and fills the field with the
 * hint, input type and starting text. It also wires close and confirm; confirm passes the field's
 * current text, as typed, to the callback before dismissing. A recreated instance dismisses itself
 * because its fields come only from show.
 */
package com.xb.cjdd.ui.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.xb.cjdd.R;
import com.xb.cjdd.databinding.CjddDialogInputBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Asks for one line of text: the title stands as the field's hint, the confirm button hands the text on.
 */
public final class CjddInputDialog extends DialogFragment {
    private CjddDialogInputBinding binding;
    private String title = "";
    private String initial = "";
    /**
     * Takes android.text.InputType flags; the short show uses plain text.
     */
    private int inputType = InputType.TYPE_CLASS_TEXT;
    @Nullable
    private Function1<? super String, Unit> onConfirm;

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyle);
        // Recreated by the system: what the caller handed in is gone, so the dialog closes.
        if (bundle != null) {
            dismissAllowingStateLoss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle bundle) {
        binding = CjddDialogInputBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle bundle) {
        super.onViewCreated(view, bundle);
        if (getDialog() != null && getDialog().getWindow() != null) {
            // The window exists by now, since DialogFragment creates the dialog before it inflates
            // the view.
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        binding.inputField.setHint(title);
        binding.inputField.setInputType(inputType);
        binding.inputField.setText(initial);
        binding.closeButton.setOnClickListener(v -> dismiss());
        binding.confirmText.setOnClickListener(v -> {
            if (onConfirm != null) {
                // Empty text is passed on too; the callback decides what is valid.
                onConfirm.invoke(binding.inputField.getText().toString());
            }
            dismiss();
        });
    }

    public static void show(@NotNull FragmentActivity activity, @NotNull String title,
            @NotNull Function1<? super String, Unit> onConfirm) {
        // Starts empty, with plain text input.
        show(activity, title, "", InputType.TYPE_CLASS_TEXT, onConfirm);
    }

    public static void show(@NotNull FragmentActivity activity, @NotNull String title, @NotNull String initial,
            int inputType, @NotNull Function1<? super String, Unit> onConfirm) {
        CjddInputDialog dialog = new CjddInputDialog();
        dialog.title = title;
        dialog.initial = initial;
        dialog.inputType = inputType;
        dialog.onConfirm = onConfirm;
        // Added and committed at once, state loss allowed, with the class name as its tag.
        activity.getSupportFragmentManager().beginTransaction()
                .add(dialog, CjddInputDialog.class.getSimpleName()).commitNowAllowingStateLoss();
    }
}
