package app.widget.core.picker.time;

import android.content.Context;
import android.widget.LinearLayout;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.data.source.IntRange;
import app.diag.ItemProvider;
import app.diag.LoadTarget;
import app.probe.AnimatedItemView;
import app.probe.CheckableList;
import app.tasks.Loader;

/**
 * Date and time wheels on {@link LoadTarget}. The type is a mask of the wheels shown:
 * 1 year, 2 month, 4 day, 8 hour, 16 minute (7 = date, 24 = time). Each wheel offers only
 * the values inside the date range, given the values chosen on the wheels above it.
 */
public final class TimePickerView extends LoadTarget implements AnimatedItemView.OnSelectedListener {

    public interface OnTimeChangedListener {
        void onTimeChanged(@NotNull TimePickerView picker, @NotNull Date date);
    }

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE};

    private final int type;
    @NotNull
    private final OnTimeChangedListener listener;
    private final Calendar start = Calendar.getInstance();
    private final Calendar end = Calendar.getInstance();
    private final Calendar selected = Calendar.getInstance();
    /** The wheel of each field, null where the type leaves it out. */
    private final CheckableList<?>[] wheels = new CheckableList<?>[FIELDS.length];
    private final int[] mins = new int[FIELDS.length];

    private TimePickerView(Context context, int type, OnTimeChangedListener listener) {
        super(context);
        this.type = type;
        this.listener = listener;
    }

    @Nullable
    public LinearLayout getLayout() {
        return container;
    }

    /** Reports the time now on the wheels. */
    public void confirmSelection() {
        notifyListener();
    }

    @Override
    public void notifyListener() {
        listener.onTimeChanged(this, selected.getTime());
    }

    @Override
    public void onSelected(@NotNull AnimatedItemView<?> view, int position) {
        int field = (Integer) view.getTag();
        setField(FIELDS[field], mins[field] + position);
        updateWheels(field + 1);
        if (!hasLoader) {
            notifyListener();
        }
    }

    // Recomputes the range of each wheel from `from` on and keeps the selection inside it.
    private void updateWheels(int from) {
        for (int i = from; i < FIELDS.length; i++) {
            int field = FIELDS[i];
            int min = atBound(start, i) ? start.get(field) : selected.getActualMinimum(field);
            int max = atBound(end, i) ? end.get(field) : selected.getActualMaximum(field);
            setField(field, Math.max(min, Math.min(selected.get(field), max)));
            mins[i] = min;
            CheckableList<?> wheel = wheels[i];
            if (wheel != null) {
                ((CheckableList<Integer>) wheel).setAdapter(new IntRange(min, max));
                wheel.setCurrentItem(selected.get(field) - min, false);
            }
        }
    }

    // Sets a field; a year or month change keeps the day inside the new month instead of rolling over.
    private void setField(int field, int value) {
        if (field == Calendar.DAY_OF_MONTH) {
            selected.set(field, value);
            return;
        }
        int day = selected.get(Calendar.DAY_OF_MONTH);
        selected.set(Calendar.DAY_OF_MONTH, 1);
        selected.set(field, value);
        selected.set(Calendar.DAY_OF_MONTH, Math.min(day, selected.getActualMaximum(Calendar.DAY_OF_MONTH)));
    }

    // True when every field above `index` equals the bound's, so the bound limits this field.
    private boolean atBound(Calendar bound, int index) {
        for (int i = 0; i < index; i++) {
            if (selected.get(FIELDS[i]) != bound.get(FIELDS[i])) {
                return false;
            }
        }
        return true;
    }

    private void build(long startMillis, long endMillis, long selectedMillis) {
        start.setTimeInMillis(startMillis);
        end.setTimeInMillis(endMillis);
        selected.setTimeInMillis(Math.max(startMillis, Math.min(selectedMillis, endMillis)));
        prepare();
        for (int i = 0; i < FIELDS.length; i++) {
            if ((type & (1 << i)) != 0) {
                CheckableList<Object> wheel = getItemView(i, 1.0f);
                wheel.setOnSelectedListener(this);
                if (i > 0) {
                    wheel.setFormatter((view, position, text) ->
                            String.format(Locale.US, "%02d", mins[(Integer) view.getTag()] + position + (FIELDS[(Integer) view.getTag()] == Calendar.MONTH ? 1 : 0)));
                }
                wheels[i] = wheel;
            }
        }
        updateWheels(0);
    }

    public static final class Builder {
        @NotNull
        private final Context context;
        private final int type;
        @NotNull
        private final OnTimeChangedListener listener;
        @Nullable
        private Loader loader;
        private boolean hasLoader;
        @Nullable
        private ItemProvider styler;
        private long startMillis = 0L;
        private long endMillis = 4102444800000L;
        private long selectedMillis = System.currentTimeMillis();

        public Builder(@NotNull Context context, int type, @NotNull OnTimeChangedListener listener) {
            this.context = context;
            this.type = type;
            this.listener = listener;
        }

        /** The dialog that shows the picker; null embeds it, and every change is reported at once. */
        @NotNull
        public Builder setTheme(@Nullable Loader loader) {
            this.loader = loader;
            this.hasLoader = loader != null;
            return this;
        }

        @NotNull
        public Builder setDateRange(long startMillis, long endMillis) {
            this.startMillis = startMillis;
            this.endMillis = endMillis;
            return this;
        }

        @NotNull
        public Builder setSelectedTime(long millis) {
            this.selectedMillis = millis;
            return this;
        }

        @NotNull
        public Builder setWheelStyler(@Nullable ItemProvider styler) {
            this.styler = styler;
            return this;
        }

        @NotNull
        public TimePickerView build() {
            TimePickerView picker = new TimePickerView(context, type, listener);
            picker.loader = loader;
            picker.hasLoader = hasLoader;
            picker.setItemProvider(styler);
            picker.build(startMillis, endMillis, selectedMillis);
            return picker;
        }
    }
}
