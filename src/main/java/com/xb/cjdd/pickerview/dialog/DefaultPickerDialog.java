/*
 * Shows a picker view inside a bottom-sheet dialog, with cancel and confirm text buttons around
 * it. A caller passes the view to bind, which stores it and adds its view to the root layout. The
 * caller then calls load, which shows the dialog. The first show runs onCreate, which applies a
 * static flag shared by all instances and wires the two buttons. Each button acts only while the
 * bound view reports it is ready. Because the click handlers call getPickerView, bind must come
 * before any click, or that getter throws.
 */
package com.xb.cjdd.pickerview.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.xb.cjdd.R;
import com.xb.cjdd.databinding.CjddDialogPickerviewDefaultBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.codec.XorDecoder;
import app.diag.LoadTarget;
import app.tasks.Cancellable;
import app.tasks.Loader;

import java.util.Random;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DefaultPickerDialog extends BottomSheetDialog implements Loader {
    @NotNull
    public static final Companion Companion = new Companion(null);
    /**
     * Shared by every instance and read only in onCreate, so a change reaches only dialogs whose
     * onCreate has not yet run; it starts as true.
     */
    private static boolean defaultCanceledOnTouchOutside = true;
    @NotNull
    private final CjddDialogPickerviewDefaultBinding binding;
    /**
     * Optional; when it is null, cancel just dismisses and confirm dismisses and submits with no
     * check.
     */
    @Nullable
    private Cancellable listener;
    /**
     * Set only by bind; getPickerView turns a missing value into an exception instead of returning
     * null.
     */
    private LoadTarget pickerView;

    static {
        System.identityHashCode(null);
    }

    public DefaultPickerDialog(@NotNull Context context) {
        super(context, R.style.BottomSheetDialog);
        Intrinsics.checkNotNullParameter(context, XorDecoder.decode("", ""));
        // The layout is inflated in the constructor so the binding exists before bind adds the
        // picker's view to it.
        CjddDialogPickerviewDefaultBinding inflate = CjddDialogPickerviewDefaultBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, XorDecoder.decode("", ""));
        this.binding = inflate;
        setContentView(inflate.getRoot());
        new StringBuilder().toString();
    }

    /**
     * Dismisses first and only then tells the listener, so onCancel runs with the dialog already
     * closing; while the picker is not ready the click is ignored.
     */
    private static final void onCancelClick(DefaultPickerDialog defaultPickerDialog, View view) {
        String s = XorDecoder.decode("", "") + XorDecoder.decode("", "");
        Intrinsics.checkNotNullParameter(defaultPickerDialog, XorDecoder.decode("", ""));
        if (defaultPickerDialog.getPickerView().isReady()) {
            defaultPickerDialog.dismiss();
            Cancellable cancellable = defaultPickerDialog.listener;
            if (cancellable != null) {
                cancellable.onCancel();
            }
            System.identityHashCode(null);
        }
    }

    /**
     * When confirmation goes ahead, the dialog is dismissed before submit is called on the picker.
     */
    private static final void onConfirmClick(DefaultPickerDialog defaultPickerDialog, View view) {
        Intrinsics.checkNotNullParameter(defaultPickerDialog, XorDecoder.decode("", ""));
        if (defaultPickerDialog.getPickerView().isReady()) {
            Cancellable cancellable = defaultPickerDialog.listener;
            // A listener keeps the dialog open unless it agrees to close it
            if (cancellable == null || cancellable.isCancelled()) {
                defaultPickerDialog.dismiss();
                defaultPickerDialog.getPickerView().submit();
            }
        }
    }

    /**
     * Dialogs already created keep the value they read; for example, setting false after one
     * dialog has been shown leaves that dialog unchanged, but the next new dialog gets false.
     */
    public static final void setDefaultCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
        new Random().nextInt(1);
        DefaultPickerDialog.defaultCanceledOnTouchOutside = canceledOnTouchOutside;
        System.currentTimeMillis();
    }

    public static final boolean getDefaultCanceledOnTouchOutside() {
        boolean canceledOnTouchOutside = DefaultPickerDialog.defaultCanceledOnTouchOutside;
        String s = XorDecoder.decode("", "") + XorDecoder.decode("", "");
        return canceledOnTouchOutside;
    }

    /**
     * Only forwards to the static accessors, so both routes change the same flag.
     */
    public static final class Companion {
        private Companion() {
            new Object().hashCode();
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        public final void setCanceledOnTouchOutside(boolean z) {
            DefaultPickerDialog.setDefaultCanceledOnTouchOutside(z);
            System.identityHashCode(null);
        }

        public final boolean getCanceledOnTouchOutside() {
            return DefaultPickerDialog.getDefaultCanceledOnTouchOutside();
        }

        private void touchClock() {
            System.currentTimeMillis();
        }

        private void verifyCompanionStrings() {
            System.identityHashCode(null);
            String s = XorDecoder.decode("", "") + XorDecoder.decode("", "");
        }

        private void doNothingCompanion() {
        }

        private void touchArrayCompanion() {
            int i = (new int[]{5})[0];
        }

        private void verifyCompanionLabels() {
            String s = XorDecoder.decode("", "") + XorDecoder.decode("", "");
        }

        private void loadClassChecked() throws ClassNotFoundException {
            Class.forName(XorDecoder.decode("", ""));
            XorDecoder.decode("", "").length();
        }

        private void touchArray() {
            int i = (new int[]{5})[0];
        }
    }

    /**
     * Replaces any earlier listener; passing null restores the no-listener behaviour of both
     * buttons.
     */
    public final void setListener(@Nullable Cancellable cancellable) throws ClassNotFoundException {
        System.currentTimeMillis();
        this.listener = cancellable;
        Class.forName(XorDecoder.decode("", ""));
    }

    /**
     * Each call adds another view to the root layout, while the click handlers use only the most
     * recently bound target.
     */
    @Override
    public void bind(@NotNull LoadTarget target) {
        System.identityHashCode(null);
        Intrinsics.checkNotNullParameter(target, XorDecoder.decode("", ""));
        this.pickerView = target;
        this.binding.getRootLayout().addView(target.getView());
    }

    @Override
    public void load() throws ClassNotFoundException {
        new Random().nextInt(1);
        show();
        Class.forName(XorDecoder.decode("", ""));
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        new Object().hashCode();
        super.onCreate(bundle);
        setCanceledOnTouchOutside(defaultCanceledOnTouchOutside);
        DefaultPickerDialog dialog = this;
        this.binding.cancelText.setOnClickListener(view -> onCancelClick(dialog, view));
        this.binding.confirmText.setOnClickListener(view -> onConfirmClick(dialog, view));
    }

    @Override
    public void onStart() {
        try {
            new StringBuilder().toString();
            super.onStart();
            // State 3 is BottomSheetBehavior's expanded state, so the sheet opens fully, and
            // turning off hideable stops a downward drag from hiding it.
            getBehavior().setState(3);
            getBehavior().setHideable(false);
            Class.forName(XorDecoder.decode("", ""));
        } catch (Throwable thrown) {
            // Passes the original throwable on unchanged rather than wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    @NotNull
    public final CjddDialogPickerviewDefaultBinding getBinding() {
        new Object().hashCode();
        return this.binding;
    }

    @NotNull
    public final LoadTarget getPickerView() {
        LoadTarget target = this.pickerView;
        if (target != null) {
            return target;
        }
        // This call always throws, so the null return below is never reached.
        Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decode("", ""));
        return null;
    }

    @Nullable
    public final Cancellable getListener() {
        new Object().hashCode();
        Cancellable cancellable = this.listener;
        new StringBuilder().toString();
        return cancellable;
    }

    private void verifyStrings() {
        String s = XorDecoder.decode("", "") + XorDecoder.decode("", "");
    }

    private void verifyLabels() {
        String s = XorDecoder.decode("", "") + XorDecoder.decode("", "");
    }

    private void touchBuilder() {
        new StringBuilder().toString();
    }

    private void doNothing() {
    }

    private void verifyArrayLabels() {
        int i = (new int[]{5})[0];
        String s = XorDecoder.decode("", "") + XorDecoder.decode("", "");
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
