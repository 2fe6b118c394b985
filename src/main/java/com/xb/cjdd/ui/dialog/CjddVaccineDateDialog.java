/*
 * Shows a full-screen bottom dialog in which the user picks a single day from a month grid and
 * hands it back through a Kotlin callback. Launcher.showDialog packs the caller's values into the
 * fragment arguments, sets the callback on the instance, and adds the fragment at once.
 * onViewCreated reads those arguments into the fields selectedDate, minDate, maxDate,
 * noneSelected, selectedLabel and calendar, which every later handler shares. In range mode a row
 * of quick-option chips can set or clear the date. Day taps, chip taps and month arrows all change
 * those fields and then redraw the grid. Confirm passes either null or the chosen day's
 * local-midnight millis to the callback.
 */
package com.xb.cjdd.ui.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.xb.cjdd.R;
import com.xb.cjdd.databinding.CjddDialogHealthVaccineDateBinding;

import app.codec.XorDecoder;
import app.media.util.ViewVisibility;
import app.health.records.VaccineScheduler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

import java.util.ArrayList;
import java.util.Calendar;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 选择接种日期的底部弹窗：月历，rangeMode 下另有快捷选项。
 */
public final class CjddVaccineDateDialog extends DialogFragment {

    /**
     * The single Launcher instance; callers open the dialog through it rather than by creating the
     * fragment themselves.
     */
    @NotNull
    public static final Launcher LAUNCHER = new Launcher();

    public static final class Launcher {
        /**
         * Private, so LAUNCHER is the only Launcher there is.
         */
        private Launcher() {
        }

        /**
         * @param rangeMode     true 时显示快捷选项；未传日期时不选定日期
         * @param quickOptions  快捷选项文案；传 null 时使用默认 5 项
         */
        public final void showDialog(
                @NotNull FragmentActivity activity,
                @NotNull String title,
                @Nullable Long currentDate,
                boolean rangeMode,
                long minDate,
                long maxDate,
                @Nullable String noneTip,
                @Nullable ArrayList<String> quickOptions,
                @NotNull Function1<? super Long, Unit> onDateSelected
        ) {
            // The three non-null parameters are checked up front, so a null from Java fails here
            // before any fragment is created.
            Intrinsics.checkNotNullParameter(activity, XorDecoder.decodeXor("", ""));
            Intrinsics.checkNotNullParameter(title, XorDecoder.decodeXor("", ""));
            Intrinsics.checkNotNullParameter(onDateSelected, XorDecoder.decodeXor("", ""));
            CjddVaccineDateDialog dialog = new CjddVaccineDateDialog();
            // The callback is stored on the instance and not in the Bundle, so it does not survive
            // recreation of the fragment; onCreate handles that case by closing.
            CjddVaccineDateDialog.setCallback(dialog, onDateSelected);
            Bundle args = new Bundle();
            args.putString(XorDecoder.decodeXor("", ""), title);
            // A null date is stored as -1; in range mode onViewCreated reads a negative value as
            // "no date chosen".
            args.putLong(XorDecoder.decodeXor("", ""), currentDate == null ? -1L : currentDate);
            args.putBoolean(XorDecoder.decodeXor("", ""), rangeMode);
            args.putLong(XorDecoder.decodeXor("", ""), minDate);
            args.putLong(XorDecoder.decodeXor("", ""), maxDate);
            args.putString(XorDecoder.decodeXor("", ""), noneTip);
            // A null option list is replaced by five fixed labels. An empty list is passed on as
            // it is, and populateOptions falls back to its own five labels.
            args.putStringArrayList(
                    XorDecoder.decodeXor("", ""),
                    quickOptions == null
                            ? CollectionsKt.arrayListOf(new String[]{
                            XorDecoder.decodeXor("", ""),
                            XorDecoder.decodeXor("", ""),
                            XorDecoder.decodeXor("", ""),
                            XorDecoder.decodeXor("", ""),
                            XorDecoder.decodeXor("", "")
                    })
                            : quickOptions
            );
            dialog.setArguments(args);
            // commitNowAllowingStateLoss adds the fragment synchronously and does not throw if the
            // activity has already saved its state.
            activity.getSupportFragmentManager()
                    .beginTransaction()
                    .add(dialog, CjddVaccineDateDialog.class.getSimpleName())
                    .commitNowAllowingStateLoss();
        }
    }

    /**
     * Serves both as the number of grid columns and as the day offset for one of the quick
     * options.
     */
    private static final int WEEK_DAYS = 7;

    private CjddDialogHealthVaccineDateBinding binding;

    /**
     * Always holds a local-midnight value, like minDate and maxDate, so bindDayCell can find the
     * selected cell with a plain == comparison.
     */
    private long selectedDate = startOfDay(System.currentTimeMillis());
    private long minDate;
    private long maxDate;
    private boolean rangeMode;
    /**
     * When true, the calendar is hidden, the tip is shown, renderCalendar does nothing, and
     * confirm passes null.
     */
    private boolean noneSelected;
    /**
     * The chip text that is currently highlighted; null means no chip matches.
     */
    private String selectedLabel;
    /**
     * The month currently on screen; only its year and month are read when rendering.
     */
    private Calendar calendar = Calendar.getInstance();

    private Function1<? super Long, Unit> onDateSelected;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run before the dialog is created, which is why it sits in onCreate.
        setStyle(STYLE_NORMAL, R.style.BottomFullScreenDialogStyle);
        // Recreated by the system: what the caller handed in is gone, so the dialog closes.
        if (savedInstanceState != null) {
            dismissAllowingStateLoss();
        }
    }

    @NotNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The window is made transparent and full size so the layout's own panel draws the visible
        // sheet.
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            // Applies the full-screen size again after super.onStart has shown the dialog, so it
            // holds on the window that is actually displayed.
            dialog.getWindow().setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
            );
        }
    }

    // 不声明受检异常而原样抛出
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Because T is erased, the cast does nothing at run time and the original throwable is
        // thrown unchanged. The RuntimeException return type lets a caller write "throw
        // rethrowUnchecked(e)".
        throw (T) thrown;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflateLayout(inflater, container, savedInstanceState);
    }

    @NotNull
    public FrameLayout inflateLayout(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // 初始化视图绑定
        Intrinsics.checkNotNullParameter(inflater, XorDecoder.decodeXor("", ""));
        // Every other method reads binding, so none of them may run before onCreateView.
        binding = CjddDialogHealthVaccineDateBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, XorDecoder.decodeXor("", ""));
        FrameLayout root = binding.getRootLayout();
        Intrinsics.checkNotNullExpressionValue(root, XorDecoder.decodeXor("", ""));
        return root;
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, XorDecoder.decodeXor("", ""));
        super.onViewCreated(view, savedInstanceState);
        Bundle args = requireArguments();
        Intrinsics.checkNotNullExpressionValue(args, XorDecoder.decodeXor("", ""));
        rangeMode = args.getBoolean(XorDecoder.decodeXor("", ""));
        // Both bounds are trimmed to local midnight, so a bound given with a time of day still
        // includes that whole day.
        minDate = startOfDay(args.getLong(XorDecoder.decodeXor("", "")));
        maxDate = startOfDay(args.getLong(XorDecoder.decodeXor("", "")));
        long date = args.getLong(XorDecoder.decodeXor("", ""));
        // A missing date only means "nothing chosen" in range mode; otherwise the -1 sentinel
        // falls through to the default below.
        noneSelected = rangeMode && date < 0;
        if (!noneSelected) {
            // Any value that is not positive counts as absent; the default is then the larger of
            // the two bounds. For example, with minDate on day 10 and maxDate on day 20, the
            // preselected day is day 20.
            selectedDate = startOfDay(date > 0 ? date : RangesKt.coerceAtLeast(minDate, maxDate));
            calendar.setTimeInMillis(selectedDate);
        } else {
            // With nothing chosen, the hidden calendar is placed on the month of minDate, so it
            // opens there if a day is picked later.
            calendar.setTimeInMillis(minDate);
        }

        String title = args.getString(XorDecoder.decodeXor("", ""), "");
        if (rangeMode) {
            ViewVisibility.show(binding.quickScroll);
            if (title.length() > 0) {
                ViewVisibility.show(binding.dialogTitleText);
                binding.dialogTitleText.setText(title);
            } else {
                ViewVisibility.hide(binding.dialogTitleText);
            }
            // This runs after noneSelected has been set, because populateOptions uses it to decide
            // which chip to apply.
            populateOptions(
                    args.getString(XorDecoder.decodeXor("", "")),
                    args.getStringArrayList(XorDecoder.decodeXor("", ""))
            );
        } else {
            ViewVisibility.hide(binding.quickScroll);
            ViewVisibility.hide(binding.dialogTitleText);
        }

        // The arrows only move the displayed month; selectedDate stays the same, and days outside
        // the bounds stay disabled.
        binding.prevButton.setOnClickListener(v -> {
            calendar.add(Calendar.MONTH, -1);
            renderCalendar();
        });
        binding.nextButton.setOnClickListener(v -> {
            calendar.add(Calendar.MONTH, 1);
            renderCalendar();
        });
        // Cancel closes the dialog without invoking the callback.
        binding.cancelText.setOnClickListener(v -> dismissAllowingStateLoss());
        binding.confirmText.setOnClickListener(v -> {
            if (onDateSelected != null) {
                // The callback receives null when nothing is chosen, and otherwise the
                // local-midnight millis of the chosen day.
                onDateSelected.invoke(noneSelected ? null : Long.valueOf(selectedDate));
            }
            dismissAllowingStateLoss();
        });

        updateModeViews();
        // Posted so that it runs after the first layout pass, when the panel and footer widths are
        // known; before that, both sizing methods return early on zero width.
        binding.panelLayout.post(() -> {
            relayoutGrid(this);
        });
    }

    /**
     * Fixes the panel height and the footer button sizes, then draws the grid, so the grid's rows
     * are measured against the final panel height.
     */
    private static final void relayoutGrid(CjddVaccineDateDialog cjddvaccinedatedialog) {
        Intrinsics.checkNotNullParameter(cjddvaccinedatedialog, XorDecoder.decodeXor("", ""));
        cjddvaccinedatedialog.updateDialogHeight();
        cjddvaccinedatedialog.layoutFooterRow();
        cjddvaccinedatedialog.renderCalendar();
    }

    /**
     * Picking a day clears any chip highlight and also moves the displayed month to that day.
     * Tapping an enabled grey day from a neighbouring month therefore jumps to that month.
     */
    private static final void onDayClick(CjddVaccineDateDialog cjddvaccinedatedialog, long date, View view) {
        Intrinsics.checkNotNullParameter(cjddvaccinedatedialog, XorDecoder.decodeXor("", ""));
        cjddvaccinedatedialog.noneSelected = false;
        cjddvaccinedatedialog.selectedDate = date;
        cjddvaccinedatedialog.calendar.setTimeInMillis(date);
        cjddvaccinedatedialog.selectedLabel = null;
        cjddvaccinedatedialog.updateModeViews();
        cjddvaccinedatedialog.refreshOptionStyles();
        cjddvaccinedatedialog.renderCalendar();
    }

    public static final void setCallback(CjddVaccineDateDialog cjddvaccinedatedialog, Function1<? super Long, Unit> onDateSelected) {
        cjddvaccinedatedialog.onDateSelected = onDateSelected;
    }

    /**
     * The requestLayout is needed because switching between the tip and the calendar changes what
     * the panel holds.
     */
    private final void updateModeViews() {
        if (noneSelected) {
            ViewVisibility.show(binding.noneTipText);
            ViewVisibility.hide(binding.calendarLayout);
        } else {
            ViewVisibility.hide(binding.noneTipText);
            ViewVisibility.show(binding.calendarLayout);
        }
        binding.panelLayout.requestLayout();
    }

    private void populateOptions(String str, java.util.ArrayList<String> arrayList) {
        java.util.List<String> options = arrayList;
        // A null or empty list is replaced with five fixed labels.
        if (options == null || options.isEmpty()) {
            options = CollectionsKt.listOf(new String[]{
                    XorDecoder.decodeXor("", ""),
                    XorDecoder.decodeXor("", ""),
                    XorDecoder.decodeXor("", ""),
                    XorDecoder.decodeXor("", ""),
                    XorDecoder.decodeXor("", "")
            });
        }
        binding.quickLayout.removeAllViews();

        // All sizes below are in dp converted to pixels. At a density of 3, for example, the
        // minimum height is 108px, the padding is 42px by 18px, and the end margin is 24px.
        float scale = getResources().getDisplayMetrics().density;
        int minH = (int) (36 * scale);
        for (String label : options) {
            AppCompatTextView quickText = new AppCompatTextView(requireContext());
            quickText.setText(label);
            quickText.setTextSize(TypedValue.COMPLEX_UNIT_PX, quickText.getResources().getDimension(R.dimen.sp_15));
            quickText.setGravity(Gravity.CENTER);
            quickText.setMinHeight(minH);
            int hPad = (int) (14 * scale);
            int vPad = (int) (6 * scale);
            quickText.setPadding(hPad, vPad, hPad, vPad);
            ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
            lp.setMarginEnd((int) (8 * scale));
            quickText.setLayoutParams(lp);
            // Each chip passes its own text, so what a chip does depends only on which
            // applySelection branch its text matches.
            quickText.setOnClickListener(v -> applySelection(label));
            binding.quickLayout.addView(quickText);
        }

        // With nothing chosen, a fixed label is applied. Otherwise the given string is applied
        // only if it is one of the options. If neither holds, only the styles are refreshed, and
        // no chip is highlighted unless selectedLabel already matches.
        String current = noneSelected ? XorDecoder.decodeXor("", "") : (str != null && options.contains(str)) ? str : null;
        if (current != null) {
            applySelection(current);
        } else {
            refreshOptionStyles();
        }
    }

    private void applySelection(String str) {
        // The label is recorded even when it matches no branch below; in that case the date is
        // left as it was and only the views are refreshed.
        selectedLabel = str;
        if (str.equals(XorDecoder.decodeXor("", ""))) {
            noneSelected = true;
        } else if (str.equals(XorDecoder.decodeXor("", ""))) {
            noneSelected = false;
            // Each date branch trims its target to local midnight and clamps it into [minDate,
            // maxDate]. For example, if today is before minDate, minDate is used. Kotlin's
            // coerceIn throws if minDate is greater than maxDate.
            selectedDate = RangesKt.coerceIn(
                    startOfDay(System.currentTimeMillis()),
                    minDate,
                    maxDate
            );
            calendar.setTimeInMillis(selectedDate);
        } else if (str.equals(XorDecoder.decodeXor("", ""))) {
            noneSelected = false;
            // Target is the start of the day given by VaccineScheduler.addDays with WEEK_DAYS
            // added to now, clamped the same way.
            selectedDate = RangesKt.coerceIn(
                    startOfDay(VaccineScheduler.INSTANCE.addDays(System.currentTimeMillis(), WEEK_DAYS)),
                    minDate,
                    maxDate
            );
            calendar.setTimeInMillis(selectedDate);
        } else if (str.equals(XorDecoder.decodeXor("", ""))) {
            noneSelected = false;
            // The next three branches differ only in the month count given to
            // VaccineScheduler.addMonths: 12, 1 and 3.
            selectedDate = RangesKt.coerceIn(
                    startOfDay(VaccineScheduler.INSTANCE.addMonths(System.currentTimeMillis(), 12)),
                    minDate,
                    maxDate
            );
            calendar.setTimeInMillis(selectedDate);
        } else if (str.equals(XorDecoder.decodeXor("", ""))) {
            noneSelected = false;
            selectedDate = RangesKt.coerceIn(
                    startOfDay(VaccineScheduler.INSTANCE.addMonths(System.currentTimeMillis(), 1)),
                    minDate,
                    maxDate
            );
            calendar.setTimeInMillis(selectedDate);
        } else if (str.equals(XorDecoder.decodeXor("", ""))) {
            noneSelected = false;
            selectedDate = RangesKt.coerceIn(
                    startOfDay(VaccineScheduler.INSTANCE.addMonths(System.currentTimeMillis(), 3)),
                    minDate,
                    maxDate
            );
            calendar.setTimeInMillis(selectedDate);
        }
        // The views are refreshed even when the label matched no branch, so the chip highlight
        // always follows selectedLabel.
        updateModeViews();
        refreshOptionStyles();
        renderCalendar();
    }

    private final void refreshOptionStyles() {
        for (int i = 0; i < binding.quickLayout.getChildCount(); i++) {
            TextView view = (TextView) binding.quickLayout.getChildAt(i);
            // Chips are matched by their text, so two chips with the same label light up together.
            // The cast holds because populateOptions adds only text views.
            boolean selected = Intrinsics.areEqual(view.getText().toString(), selectedLabel);
            view.setBackgroundResource(selected ? R.drawable.cjdd_dialog_btn_confirm : R.drawable.cjdd_dialog_btn_secondary);
            view.setTextColor(ContextCompat.getColor(requireContext(), selected ? R.color.white : R.color.color_666666));
        }
    }

    private void layoutFooterRow() {
        LinearLayout optionsRow = binding.actionsLayout;
        TextView confirmText = binding.confirmText;

        ViewGroup.LayoutParams confirmLp = confirmText.getLayoutParams();
        int marginCount = 5;
        int lineMargin = confirmLp instanceof ViewGroup.MarginLayoutParams
                ? ((ViewGroup.MarginLayoutParams) confirmLp).getMarginStart()
                : 0;
        // The start margin of the confirm button is taken off the row width before sizing.
        int rowWidth = optionsRow.getWidth() - lineMargin;
        if (rowWidth <= 0) {
            return;
        }

        // The remaining width is split into five units: cancel gets 2 by weight and confirm gets
        // 3, and both buttons are one unit tall. For example, a 1000px row with a 20px margin
        // leaves 980px, so the height is 196px, cancel is about 392 by 196, and confirm is about
        // 588 by 196.
        int rowH = rowWidth / marginCount;
        binding.cancelText.setLayoutParams(new LinearLayout.LayoutParams(0, rowH, 2f));
        LinearLayout.LayoutParams confirmNewLp = new LinearLayout.LayoutParams(0, rowH, 3f);
        confirmNewLp.setMarginStart(lineMargin);
        confirmText.setLayoutParams(confirmNewLp);
        optionsRow.requestLayout();
    }

    private void updateDialogHeight() {
        int w = binding.panelLayout.getWidth();
        if (w <= 0) {
            return;
        }

        // The panel keeps a 900:1185 width-to-height ratio. A width of 1080px, for example, gives
        // a height of 1422px.
        int h = (int) (w * 1185f / 900f);
        ViewGroup.LayoutParams lp = binding.panelLayout.getLayoutParams();
        // The layout params are only set again when the height changes, which avoids a needless
        // layout pass.
        if (lp.height != h) {
            lp.height = h;
            binding.panelLayout.setLayoutParams(lp);
        }
    }

    private void renderCalendar() {
        // Nothing is drawn while the calendar is hidden; picking a day or a dated chip later calls
        // this method again.
        if (noneSelected) {
            return;
        }

        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        // Calendar months start at 0, which is why 1 is added to the month for display.
        binding.monthText.setText(String.format(
                XorDecoder.decodeXor("", ""),
                Integer.valueOf(year),
                Integer.valueOf(month + 1)
        ));
        binding.daysGrid.removeAllViews();

        Calendar first = Calendar.getInstance();
        first.set(year, month, 1, 0, 0, 0);
        first.set(Calendar.MILLISECOND, 0);
        // Sunday gives 0 and Saturday gives 6, so column 0 is Sunday.
        int firstDayOfWeek = first.get(Calendar.DAY_OF_WEEK) - 1;
        int monthDays = first.getActualMaximum(Calendar.DAY_OF_MONTH);

        Calendar prevMonth = Calendar.getInstance();
        prevMonth.set(year, month, 1, 0, 0, 0);
        prevMonth.set(Calendar.MILLISECOND, 0);
        prevMonth.add(Calendar.DAY_OF_MONTH, -1);
        int prevMonthDays = prevMonth.get(Calendar.DAY_OF_MONTH);

        // The leading blanks plus the month's days, rounded up to whole weeks. A 31-day month
        // starting on Wednesday (offset 3) gives 40/7 = 5 rows, or 35 cells; starting on Saturday
        // (offset 6) it gives 43/7 = 6 rows, or 42 cells.
        int totalCells = (firstDayOfWeek + monthDays + WEEK_DAYS - 1) / WEEK_DAYS * WEEK_DAYS;
        int gridRowCount = totalCells / WEEK_DAYS;
        binding.daysGrid.setRowCount(gridRowCount);
        for (int i = 0; i < totalCells; i++) {
            // Day numbers below 1 or above monthDays belong to the neighbouring months. With
            // offset 3 and a 30-day previous month, cells 0 to 2 show 28, 29 and 30. Calendar is
            // lenient, so a month of -1 or 12 rolls over into the adjacent year.
            int day = i - firstDayOfWeek + 1;
            AppCompatTextView dayView = createDayView(i);
            if (day < 1) {
                bindDayCell(dayView, year, month - 1, prevMonthDays + day, true);
            } else if (day > monthDays) {
                bindDayCell(dayView, year, month + 1, day - monthDays, true);
            } else {
                bindDayCell(dayView, year, month, day, false);
            }
            binding.daysGrid.addView(dayView);
        }

        // The row heights can only be set once the grid has been laid out with its new children,
        // so this step is posted.
        binding.daysGrid.post(() -> adjustRowHeight(this, gridRowCount));
    }

    /**
     * The int passed in is the grid's row count, and it is handed on to setRowHeights.
     */
    private static final void adjustRowHeight(CjddVaccineDateDialog cjddvaccinedatedialog, int rowHeight) {
        Intrinsics.checkNotNullParameter(cjddvaccinedatedialog, XorDecoder.decodeXor("", ""));
        if (cjddvaccinedatedialog.binding.daysGrid.getHeight() > 0) {
            cjddvaccinedatedialog.setRowHeights(rowHeight);
        }
    }

    private AppCompatTextView createDayView(int index) {
        AppCompatTextView view = new AppCompatTextView(requireContext());
        GridLayout.LayoutParams lp = new GridLayout.LayoutParams();
        // A size of 0 with weight 1 in both specs lets the cells share the grid evenly until
        // setRowHeights gives them fixed heights.
        lp.width = 0;
        lp.height = 0;
        lp.columnSpec = GridLayout.spec(index % WEEK_DAYS, 1f);
        lp.rowSpec = GridLayout.spec(index / WEEK_DAYS, 1f);
        view.setLayoutParams(lp);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, view.getResources().getDimension(R.dimen.sp_16));
        return view;
    }

    private void setRowHeights(int rowCount) {
        if (rowCount <= 0) {
            return;
        }

        int gridH = binding.daysGrid.getHeight();
        if (gridH <= 0) {
            return;
        }

        // Integer division drops the remainder. A 600px grid gives 120px per row with 5 rows, and
        // 100px per row with 6 rows.
        int rowH = gridH / rowCount;
        int i = 0;
        while (i < binding.daysGrid.getChildCount()) {
            View child = binding.daysGrid.getChildAt(i);
            ViewGroup.LayoutParams lp = child.getLayoutParams();
            if ((lp instanceof GridLayout.LayoutParams ? (GridLayout.LayoutParams) lp : null) != null) {
                GridLayout.LayoutParams grid = (GridLayout.LayoutParams) lp;
                grid.height = rowH;
                // The row spec is set again from the child index, just as createDayView did, so
                // each cell stays in the same row.
                grid.rowSpec = GridLayout.spec(i / WEEK_DAYS, 1f);
                child.setLayoutParams(grid);
            }
            i++;
        }
        binding.daysGrid.requestLayout();
    }

    private void bindDayCell(AppCompatTextView view, int year, int month, int day, boolean outside) {
        Calendar cal = Calendar.getInstance();
        cal.set(year, month, day, 0, 0, 0);
        cal.set(Calendar.MILLISECOND, 0);
        long dayStart = cal.getTimeInMillis();
        view.setText(String.valueOf(day));

        // Both bounds are inclusive, and days from neighbouring months are enabled too if they
        // fall inside them.
        boolean enabled = dayStart >= minDate && dayStart <= maxDate;
        // The selected style wins over the grey used for outside days. Every other day is grey
        // unless it is inside the month and inside the bounds.
        boolean selected = !noneSelected && dayStart == selectedDate;
        if (selected) {
            view.setBackgroundResource(R.drawable.cjdd_shape_health_cal_day_selected);
            view.setTextColor(ContextCompat.getColor(requireContext(), R.color.white));
        } else {
            view.setBackground(null);
            view.setTextColor(ContextCompat.getColor(
                    requireContext(),
                    !outside && enabled ? R.color.black : R.color.color_CCCCCC
            ));
        }

        // Clearing the listener and setting clickable from the enabled flag leaves disabled days
        // with no response to taps.
        view.setOnClickListener(null);
        view.setClickable(enabled);
        if (enabled) {
            view.setOnClickListener(v -> onDayClick(this, dayStart, v));
        }
    }

    /**
     * Returns local midnight of the given instant in the default time zone. Every stored date goes
     * through this, so days can be compared as equal longs.
     */
    private long startOfDay(long millis) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(millis);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTimeInMillis();
    }
}
