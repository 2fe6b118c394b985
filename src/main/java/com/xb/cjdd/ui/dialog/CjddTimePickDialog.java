/*
 * A bottom full-screen dialog fragment that lets the user pick a date and time on a wheel picker
 * and hands the choice to a callback. Companion.show creates the fragment, stores the confirm
 * callback in a field, puts the start time in the arguments and adds the fragment at once. In
 * onViewCreated the start time is read back, a TimePickerView is built and its layout is placed in
 * the binding's frame, and the cancel and confirm clicks are wired up. The picker listener keeps
 * selectedTime current. Confirm passes selectedTime to the callback and then closes the dialog.
 */
package com.xb.cjdd.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.xb.cjdd.R;
import com.xb.cjdd.databinding.CjddDialogTimePickBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.codec.XorDecoder;
import app.widget.core.picker.time.TimePickerView;
import app.probe.CheckableList;
import app.probe.DividerDecoration;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CjddTimePickDialog extends DialogFragment {
    @NotNull
    public static final Companion Companion;

    /**
     * Set in inflateLayout; buildPicker and bindClicks throw if they run before the view has been
     * inflated.
     */
    private CjddDialogTimePickBinding binding;
    @Nullable
    private Function1<? super Long, Unit> confirmCallback;
    /**
     * Where the wheels start; it holds the construction time until onViewCreated replaces it with
     * the argument value.
     */
    private long startTime;
    /**
     * The last time the picker reported. buildPicker resets it to startTime, so confirming without
     * scrolling returns the start time.
     */
    private long selectedTime;
    @Nullable
    private TimePickerView picker;

    @NotNull
    public Map<Integer, View> viewCache;

    public CjddTimePickDialog() {
        super();
        String s = XorDecoder.decodeXor("", "");
        s = s + XorDecoder.decodeXor("", "");
        this.startTime = System.currentTimeMillis();
        this.selectedTime = System.currentTimeMillis();
        this.viewCache = new LinkedHashMap();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        String s = XorDecoder.decodeXor("", "");
        s = s + XorDecoder.decodeXor("", "");
        super.onCreate(savedInstanceState);
        // The style has to be set here, before onCreateDialog builds the window that uses it.
        setStyle(STYLE_NORMAL, R.style.BottomFullScreenDialogStyle);
        // Recreated by the system: what the caller handed in is gone, so the dialog closes.
        if (savedInstanceState != null) {
            dismissAllowingStateLoss();
        }
    }

    @Override
    @NotNull
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        System.identityHashCode(null);
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Intrinsics.checkNotNullExpressionValue(dialog, XorDecoder.decodeXor("", ""));
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    @NotNull
    public ConstraintLayout inflateLayout (@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        System.currentTimeMillis();
        Intrinsics.checkNotNullParameter(inflater, XorDecoder.decodeXor("", ""));
        CjddDialogTimePickBinding binding = CjddDialogTimePickBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, XorDecoder.decodeXor("", ""));
        this.binding = binding;
        ConstraintLayout root = binding.getRootLayout();
        Intrinsics.checkNotNullExpressionValue(root, XorDecoder.decodeXor("", ""));
        return root;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        System.identityHashCode(null);
        ConstraintLayout root = inflateLayout(inflater, container, savedInstanceState);
        System.currentTimeMillis();
        return root;
    }

    @Override
    public void onStart() {
        String s = XorDecoder.decodeXor("", "");
        s = s + XorDecoder.decodeXor("", "");
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Applies the full-screen size again once the dialog is showing, in case the
                // window parameters were replaced after onCreateDialog.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }
        }
        int i = (new int[]{5})[0];
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        System.identityHashCode(null);
        Intrinsics.checkNotNullParameter(view, XorDecoder.decodeXor("", ""));
        super.onViewCreated(view, savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            // The current time is the fallback if the key is absent. startTime must be read here,
            // before setupPicker, because the picker takes it as its initial selection.
            this.startTime = args.getLong(XorDecoder.decodeXor("", ""), System.currentTimeMillis());
        }
        // Both steps use the binding, so they can only run after onCreateView has set it.
        setupPicker();
        bindClicks();
        System.identityHashCode(null);
    }

    private final void setupPicker() {
        buildPicker();
    }

    /**
     * Builds the picker, keeps a reference to it and mounts its layout. Any failure is rethrown
     * unchanged through rethrow.
     */
    private final void buildPicker() {
        try {
            Object decorationCompanion = DividerDecoration.companion;
            Context context = this.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, XorDecoder.decodeXor("", ""));
            // Giving the centre decoration a transparent color hides the wheels' selection band
            // while keeping the decoration in place.
            DividerDecoration decoration = new DividerDecoration(context).setColor(Color.TRANSPARENT);
            Context builderContext = this.requireContext();
            Intrinsics.checkNotNullExpressionValue(builderContext, XorDecoder.decodeXor("", ""));
            // Every change on the wheels goes through onTimeChanged, which updates selectedTime.
            TimePickerView.OnTimeChangedListener listener = (timePicker, date) -> onTimeChanged(this, timePicker, date);
            TimePickerView.Builder builder = new TimePickerView.Builder(builderContext, 24, listener);
            // Picker covers 2000-01-01 (UTC) up to now and starts at the requested time.
            TimePickerView builtPicker = builder.setTheme(null).setDateRange(946684800000L, System.currentTimeMillis())
                    .setSelectedTime(this.startTime).setWheelStyler((wheel, params) -> styleWheel(decoration, wheel, params))
                    .build();
            this.picker = builtPicker;
            // Keeps selectedTime in step with the initial wheel position until the user scrolls.
            this.selectedTime = this.startTime;
            if (builtPicker != null) {
                LinearLayout layout = builtPicker.getLayout();
                if (layout != null) {
                    // The picker fills flTimepicker's width at its own height and is centred by
                    // gravity.
                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    params.gravity = Gravity.CENTER;
                    layout.setBackgroundColor(Color.TRANSPARENT);
                    CjddDialogTimePickBinding binding = this.binding;
                    if (binding == null) {
                        // This call throws, so the null assignment below it is never reached.
                        Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
                        binding = null;
                    }

                    binding.flTimepicker.addView(layout, params);
                }
            }

            System.currentTimeMillis();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private final void bindClicks() {
        new Random().nextInt(1);
        CjddDialogTimePickBinding cancelBinding = this.binding;
        if (cancelBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
            cancelBinding = null;
        }

        // Cancel closes the dialog without calling the callback.
        cancelBinding.tvCancel.setOnClickListener(view -> onCancelClick(this, view));
        CjddDialogTimePickBinding confirmBinding = this.binding;
        if (confirmBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decodeXor("", ""));
            confirmBinding = null;
        }

        confirmBinding.tvConfirm.setOnClickListener(view -> onConfirmClick(this, view));
        new StringBuilder().toString();
    }

    /**
     * Static setter used by Companion.show. A null callback is allowed, and confirm then only
     * dismisses.
     */
    public static final void setConfirmCallback(CjddTimePickDialog dialog, Function1 callback) {
        dialog.confirmCallback = callback;
    }

    @Override
    public void onDestroy() {
        int i = (new int[]{5})[0];
        super.onDestroy();
        // The picker belongs to the destroyed fragment. A confirm that arrives after this point
        // skips confirmSelection.
        this.picker = null;
    }

    private void touch() {
        System.identityHashCode(null);
    }

    private void placeholder() {}

    private static final void onTimeChanged(CjddTimePickDialog dialog, TimePickerView timePicker, Date date) {
        new Random().nextInt(1);
        Intrinsics.checkNotNullParameter(dialog, XorDecoder.decodeXor("", ""));
        Intrinsics.checkNotNullParameter(timePicker, XorDecoder.decodeXor("", ""));
        Intrinsics.checkNotNullParameter(date, XorDecoder.decodeXor("", ""));
        // Date.getTime gives epoch milliseconds, the unit the confirm callback receives.
        dialog.selectedTime = date.getTime();
        XorDecoder.decodeXor("", "");
        String message = XorDecoder.decodeXor("", "") + date
                + XorDecoder.decodeXor("", "") + dialog.selectedTime;
    }

    /**
     * The builder calls this for each wheel: five rows visible, item size 50, two text sizes and
     * two text colors, and all-zero shadow colors, which are fully transparent.
     */
    private static final void styleWheel(DividerDecoration decoration, CheckableList wheel, LinearLayout.LayoutParams lp) {
        Intrinsics.checkNotNullParameter(decoration, XorDecoder.decodeXor("", ""));
        Intrinsics.checkNotNullParameter(wheel, XorDecoder.decodeXor("", ""));
        Intrinsics.checkNotNullParameter(lp, XorDecoder.decodeXor("", ""));
        wheel.setVisibleItemCount(5);
        wheel.setCenterDecoration(decoration);
        wheel.setTextColors(Color.parseColor(XorDecoder.decodeXor("", "")), Color.parseColor(XorDecoder.decodeXor("", "")));
        wheel.setItemSize(50);
        wheel.setTextSizes(14, 18);
        wheel.setShadowsColors(new int[]{0, 0, 0});
    }

    private static final void onCancelClick(CjddTimePickDialog dialog, View view) {
        new Random().nextInt(1);
        Intrinsics.checkNotNullParameter(dialog, XorDecoder.decodeXor("", ""));
        // Allowing state loss means a click that arrives after the activity has saved its state
        // does not throw.
        dialog.dismissAllowingStateLoss();
        new StringBuilder().toString();
    }

    /**
     * Asks the picker to confirm its selection before selectedTime is read, so a value reported at
     * that point reaches the callback. If the callback throws, the dialog is not dismissed and the
     * error propagates.
     */
    private static final void onConfirmClick(CjddTimePickDialog dialog, View view) {
        try {
            Intrinsics.checkNotNullParameter(dialog, XorDecoder.decodeXor("", ""));
            TimePickerView timePicker = dialog.picker;
            if (timePicker != null) {
                timePicker.confirmSelection();
            }

            Function1 callback = dialog.confirmCallback;
            if (callback != null) {
                callback.invoke(dialog.selectedTime);
            }

            dialog.dismissAllowingStateLoss();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private void checkClassLoaded() throws ClassNotFoundException {
        Class.forName(XorDecoder.decodeXor("", ""));
    }

    private void logDebug() {
        new Random().nextInt(1);
        String s = XorDecoder.decodeXor("", "");
        s = s + XorDecoder.decodeXor("", "");
    }

    private void buildLabels() {
        String s = XorDecoder.decodeXor("", "");
        s = s + XorDecoder.decodeXor("", "");
    }

    private void buildMessage() {
        String s = XorDecoder.decodeXor("", "");
        s = s + XorDecoder.decodeXor("", "");
    }

    private void noop() {
        new Object().hashCode();
    }

    @Nullable
    public View findCachedView(int id) {
        // Checks the cache first, then the current root view. It returns null if there is no view
        // yet or the id is not found, and misses are not cached, so they are looked up again on
        // every call.
        View view = this.viewCache.get(id);
        if (view == null) {
            View root = this.getView();
            if (root == null) {
                return null;
            }

            view = root.findViewById(id);
            if (view == null) {
                return null;
            }

            this.viewCache.put(id, view);
        }

        new StringBuilder().toString();
        return view;
    }

    @Override
    public void onDestroyView() {
        new Object().hashCode();
        super.onDestroyView();
        // Cleared after the view is torn down so that no stale View outlives its hierarchy.
        this.clearViewCache();
        new Random().nextInt(1);
    }

    public void clearViewCache() {
        this.viewCache.clear();
        new StringBuilder().toString();
    }

    // Rethrows any throwable without declaring it (checked exceptions included).
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable is thrown unchanged. The
        // RuntimeException return type lets callers write throw rethrow(e).
        throw (T) thrown;
    }

    static {
        String s = XorDecoder.decodeXor("", "");
        s = s + XorDecoder.decodeXor("", "");
        // The single Companion instance through which callers reach show.
        Companion = new Companion((DefaultConstructorMarker) null);
    }

    public static final class Companion {
        private Companion() {
            int i = (new int[]{5})[0];
            new Random().nextInt(1);
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        // Bit 4 of the mask means the callback was omitted.
        public static void show$default(Companion companion, FragmentActivity activity, long startTime, Function1 onConfirm, int mask, Object marker)
                throws ClassNotFoundException {
            Class.forName(XorDecoder.decodeXor("", ""));
            companion.show(activity, startTime, (mask & 4) != 0 ? null : onConfirm);
            new StringBuilder().toString();
        }

        private void logInit() {}

        private void logTrace() {
            System.identityHashCode(null);
        }

        private void noop() {
            new Object().hashCode();
        }

        private void touch() {
            System.identityHashCode(null);
        }

        private void placeholder() {
            String s = XorDecoder.decodeXor("", "");
            s = s + XorDecoder.decodeXor("", "");
        }

        private void logState() {
            new StringBuilder().toString();
            System.currentTimeMillis();
            String s = XorDecoder.decodeXor("", "");
            s = s + XorDecoder.decodeXor("", "");
        }

        private void noopInit() {
            int i = (new int[]{5})[0];
        }

        /**
         * Each call adds a new instance. The tag is the class's simple name, but no existing
         * fragment is looked up, so two calls show two dialogs.
         */
        public final void show(@NotNull FragmentActivity activity, long startTime, @Nullable Function1<? super Long, Unit> onConfirm) {
            new StringBuilder().toString();
            Intrinsics.checkNotNullParameter(activity, XorDecoder.decodeXor("", ""));
            CjddTimePickDialog dialog = new CjddTimePickDialog();
            // The callback travels in a field rather than in the arguments, so only startTime
            // survives in the Bundle.
            CjddTimePickDialog.setConfirmCallback(dialog, onConfirm);
            Bundle args = new Bundle();
            args.putLong(XorDecoder.decodeXor("", ""), startTime);
            dialog.setArguments(args);
            // commitNow adds the fragment before show returns, and allowing state loss keeps it
            // from throwing after the activity has saved its state.
            activity.getSupportFragmentManager().beginTransaction()
                    .add(dialog, CjddTimePickDialog.class.getSimpleName()).commitNowAllowingStateLoss();
            int i = (new int[]{5})[0];
        }
    }
}
