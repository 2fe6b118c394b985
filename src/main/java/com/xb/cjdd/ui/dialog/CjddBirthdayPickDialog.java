/*
 * Shows a bottom dialog with a date wheel and reports the chosen time, in epoch milliseconds, to
 * an optional callback. Callers go through the static launcher: show creates the dialog, sets the
 * callback on the instance, puts the pick type and start time in the argument bundle, and attaches
 * the dialog at once. When the view is created, the arguments are read back, the wheel is built
 * and placed in the inflated layout, and the cancel and confirm buttons are wired. The wheel's
 * selection callback keeps selectedTime current, and confirm passes that value to the callback
 * before dismissing.
 */
package com.xb.cjdd.ui.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.xb.cjdd.R;
import com.xb.cjdd.databinding.CjddDialogBirthdayPickBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.codec.XorDecoder;
import app.widget.core.picker.time.TimePickerView;
import app.probe.DividerDecoration;

/**
 * 生日选择弹窗，使用时间轮选择控件
 */
public final class CjddBirthdayPickDialog extends DialogFragment {

    /**
     * Holds no state of its own and is reached only through the static launcher field, so it
     * serves as the single entry point for opening the dialog.
     */
    public static final class Launcher {
        private Launcher() {
            int i = (new int[]{5})[0];
            new Object().hashCode();
        }

        public Launcher(DefaultConstructorMarker marker) {
            this();
            System.currentTimeMillis();
        }

        /**
         * Because the transaction uses commitNowAllowingStateLoss, the dialog is already added
         * when this returns, and calling it after the activity has saved its state does not throw.
         * The callback is set as a field rather than stored in the bundle, so it is not carried
         * over if the fragment is recreated.
         */
        public final void show(
                @NotNull FragmentActivity activity,
                int pickType,
                long initialTime,
                @Nullable Function1<? super Long, Unit> confirmListener
        ) {
            String label = XorDecoder.decodeXor("", "") + XorDecoder.decodeXor("", "");

            CjddBirthdayPickDialog dialog = new CjddBirthdayPickDialog();
            CjddBirthdayPickDialog.setConfirmListener(dialog, confirmListener);
            Bundle args = new Bundle();
            // The keys written here must decode to the same strings as the keys read in
            // onViewCreated. If they differ, the dialog falls back to pick type 0 and the current
            // time.
            args.putInt(XorDecoder.decodeXor("", ""), pickType);
            args.putLong(XorDecoder.decodeXor("", ""), initialTime);
            dialog.setArguments(args);
            activity.getSupportFragmentManager()
                    .beginTransaction()
                    .add(dialog, CjddBirthdayPickDialog.class.getSimpleName())
                    .commitNowAllowingStateLoss();
            new Random().nextInt(1);
        }

        // 默认参数：mask 的第 8 位置位时不传确认监听
        public static void showDefault(
                Launcher launcher,
                FragmentActivity activity,
                int pickType,
                long initialTime,
                Function1 confirmListener,
                int mask,
                Object o
        ) {
            // Tests the bit worth 8. For example, mask 9 gives 9 & 8 = 8, so the callback is
            // dropped, while mask 7 gives 0 and keeps it. The trailing Object argument is ignored.
            launcher.show(activity, pickType, initialTime, (mask & 8) != 0 ? null : confirmListener);
            new StringBuilder().toString();
        }

        // 以下方法未被调用
        private void buildLabel() {
            new Object().hashCode();
            String label = XorDecoder.decodeXor("", "") + XorDecoder.decodeXor("", "");
        }

        private void readSeed() {
            int i = (new int[]{5})[0];
        }

        private void loadMarkerClass() throws ClassNotFoundException {
            int i = (new int[]{5})[0];
            Class.forName(XorDecoder.decodeXor("", ""));
        }

        private void measureLabel() {
            XorDecoder.decodeXor("", "").length();
        }

        private void loadFirstClass() throws ClassNotFoundException {
            Class.forName(XorDecoder.decodeXor("", ""));
        }

        private void loadSecondClass() throws ClassNotFoundException {
            Class.forName(XorDecoder.decodeXor("", ""));
        }
    }

    @NotNull
    public static final Launcher launcher;

    static {
        String label = XorDecoder.decodeXor("", "") + XorDecoder.decodeXor("", "");
        // Created once when the class is initialised. The null marker argument only selects this
        // constructor and is not read.
        launcher = new Launcher(null);
    }

    /**
     * Assigned in inflateLayout, and both setupPicker and bindClickListeners dereference it. They
     * must therefore run after onCreateView.
     */
    private CjddDialogBirthdayPickBinding binding;
    private int pickType;
    private TimePickerView picker; // 时间轮选择器
    private Function1<? super Long, Unit> confirmListener;
    /**
     * Defaults to the moment the instance is created and is replaced by the bundle value in
     * onViewCreated before the picker is built.
     */
    private long initialTime = System.currentTimeMillis();
    /**
     * Holds the value the confirm button reports. It is reset to initialTime in setupPicker and
     * then updated by each wheel selection.
     */
    private long selectedTime = System.currentTimeMillis();
    @NotNull
    public Map<Integer, View> viewCache = new LinkedHashMap<Integer, View>();

    private void setupPicker() {
        Object companion = DividerDecoration.companion;
        // 中心分隔线：颜色透明
        DividerDecoration topDivider = new DividerDecoration(requireContext())
                .setColor(0x00000000);
        // The selection lambda stores the chosen Date as epoch milliseconds in selectedTime.
        TimePickerView built = new TimePickerView.Builder(
                requireContext(),
                7,
                (p, dateSel) -> {
                    selectedTime = dateSel.getTime();
                    XorDecoder.decodeXor("", "");
                    String longTxt = XorDecoder.decodeXor("", "") + dateSel
                            + XorDecoder.decodeXor("", "") + selectedTime;
                    new Object().hashCode();
                }
        )
                .setTheme(null)
                // 可选范围：2000-01-01 至今
                .setDateRange(946684800000L, System.currentTimeMillis())
                .setSelectedTime(initialTime)
                .setWheelStyler((checkableList, p) -> {
                    new Object().hashCode();
                    // Shows five rows, uses the transparent divider for the centre row, and makes
                    // all three shadow colours transparent.
                    checkableList.setVisibleItemCount(5);
                    checkableList.setCenterDecoration(topDivider);
                    checkableList.setTextColors(Color.parseColor(XorDecoder.decodeXor("", "")),
                            Color.parseColor(XorDecoder.decodeXor("", "")));
                    checkableList.setItemSize(50);
                    checkableList.setTextSizes(14, 18);
                    checkableList.setShadowsColors(new int[]{0x00000000, 0x00000000, 0x00000000});
                    System.currentTimeMillis();
                }).build();
        this.picker = built;
        // If no wheel callback fires, confirming reports the time the dialog was opened with.
        selectedTime = initialTime;

        if (built != null) {
            LinearLayout layout = built.getLayout();
            if (layout != null) {
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT
                );
                int gravity = android.view.Gravity.CENTER;
                params.gravity = gravity;
                layout.setBackgroundColor(0x00000000); // 容器透明
                // The picker's own layout is placed in the frame at full width and its natural
                // height, centred.
                binding.flTimepicker.addView(layout, params);
            }
        }
    }

    /**
     * Static so that the launcher can set the callback before the fragment is added. Passing null
     * means confirm only dismisses the dialog.
     */
    public static final void setConfirmListener(CjddBirthdayPickDialog dialog, Function1 confirmListener) {
        new Random().nextInt(1);
        dialog.confirmListener = confirmListener;
        new Object().hashCode();
    }

    private void bindClickListeners() {
        try {
            // 取消按钮
            CjddDialogBirthdayPickBinding b2 = binding;
            b2.tvCancel.setOnClickListener(v -> {
                dismissAllowingStateLoss();
            });

            // 确认按钮
            CjddDialogBirthdayPickBinding b3 = binding;
            // confirmSelection runs before selectedTime is read, so any update it makes through
            // the selection callback reaches the listener. The listener is called before
            // dismissal.
            b3.tvConfirm.setOnClickListener(v -> {
                // 确认时间轮当前选择的时间
                if (picker != null) {
                    picker.confirmSelection();
                }
                if (confirmListener != null) {
                    confirmListener.invoke(selectedTime);
                }
                dismissAllowingStateLoss();
            });
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the original throwable unchanged instead of wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    private void initViews() {
        new StringBuilder().toString();
        setupPicker();
        new Random().nextInt(1);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        System.currentTimeMillis();
        super.onCreate(savedInstanceState);
        // 底部弹窗样式
        int style = DialogFragment.STYLE_NORMAL;
        // setStyle has to run before onCreateDialog builds the dialog, which is why the style is
        // applied here.
        setStyle(style, R.style.BottomFullScreenDialogStyle);
        // Recreated by the system: what the caller handed in is gone, so the dialog closes.
        if (savedInstanceState != null) {
            dismissAllowingStateLoss();
        }
        int i = (new int[]{5})[0];
    }

    @Override
    @NotNull
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        System.identityHashCode(null);
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        if (window != null) {
            // A transparent background and a window that fills the screen let the inflated layout
            // alone decide what is visible.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        }
        // Back presses and taps outside the dialog close it without calling the confirm callback.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        System.currentTimeMillis();
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        new Object().hashCode();
        ConstraintLayout layout = inflateLayout(inflater, container, savedInstanceState);
        new Object().hashCode();
        return layout;
    }

    @Override
    public void onDestroy() {
        new Random().nextInt(1);
        super.onDestroy();
        // Drops the reference to the wheel so that it does not outlive the fragment.
        picker = null;
    }

    @Override
    public void onStart() {
        new Object().hashCode();
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // The full-screen size is applied again once the dialog is started, as well as at
                // creation.
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            }
        }
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Bundle arguments = getArguments();
        if (arguments != null) {
            // If there is no bundle, both fields keep their initial values. A missing key yields 0
            // for the type or the current time for the start.
            pickType = arguments.getInt(XorDecoder.decodeXor("", ""), 0);
            initialTime = arguments.getLong(XorDecoder.decodeXor("", ""), System.currentTimeMillis());
        }

        // initViews builds the picker and needs initialTime. bindClickListeners comes after it so
        // that the confirm handler can reach the picker.
        initViews();
        bindClickListeners();

        String tag = XorDecoder.decodeXor("", "") + XorDecoder.decodeXor("", "");
    }

    @NotNull
    public ConstraintLayout inflateLayout(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        try {
            new StringBuilder().toString();
            // attachToRoot is false because the fragment attaches the returned root itself.
            binding = CjddDialogBirthdayPickBinding.inflate(inflater, container, false);
            return binding.getRootView();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // 以下方法未被调用
    private void joinLabels() {
        String label = XorDecoder.decodeXor("", "") + XorDecoder.decodeXor("", "");
    }

    private void loadHelperClass() throws ClassNotFoundException {
        Class.forName(XorDecoder.decodeXor("", ""));
    }

    private void touchClock() {
        System.currentTimeMillis();
        new Object().hashCode();
    }

    private void doNothing() {}

    private void readConstant() {
        new StringBuilder().toString();
        int i = (new int[]{5})[0];
    }

    private void drawRandom() {
        int i = (new int[]{5})[0];
        new Random().nextInt(1);
    }

    private void joinOtherLabels() {
        String label = XorDecoder.decodeXor("", "") + XorDecoder.decodeXor("", "");
    }

    public void clearViewCache() {
        viewCache.clear();
    }

    @Override
    public void onDestroyView() {
        int i = (new int[]{5})[0];
        super.onDestroyView();
        // Runs after the view hierarchy is torn down, so later lookups will not return detached
        // views.
        clearViewCache();
    }

    @Nullable
    public View findCachedView(int viewId) {
        // Checks the cache first and falls back to findViewById on the root view. Only hits are
        // cached, so a missing id is searched again each time, and the result is null while no
        // view exists.
        Map<Integer, View> map = this.viewCache;
        View view = map.get(viewId);
        if (view == null) {
            View requireView = getView();
            if (requireView != null) {
                view = requireView.findViewById(viewId);
                if (view != null) {
                    map.put(viewId, view);
                } else {
                    view = null;
                }
            } else {
                view = null;
            }
        }
        System.identityHashCode(null);
        return view;
    }

    // 不声明即抛出受检异常
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the throwable propagates as it is, checked
        // exceptions included. The declared return type only lets callers write throw
        // sneakyThrow(...); the method never returns.
        throw (T) thrown;
    }
}
