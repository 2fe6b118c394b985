/*
 * Draws a dashed trend line through a list of numeric values inside a custom View, with a dot on
 * each point and a larger filled dot on the last one. Callers pass TrendPoint values to setPoints,
 * which stores the list and asks for a redraw. onDraw finds the minimum and maximum, widens that
 * range, and maps each point through xForIndex and yForValue into the padded content area. It maps
 * the points once to build the shared linePath and again to place the circles, so the dots land on
 * the line's vertices. TrendPoint is an immutable value-and-label pair compared by value; a small
 * id-to-view cache sits alongside.
 */
package com.xb.cjdd.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.xb.cjdd.R;

import app.codec.XorDecoder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.CollectionsKt;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Random;

import kotlin.jvm.JvmOverloads;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Builds all four paints once in the constructor and reuses them on every draw, each colored from
 * the same resolved main color.
 */
public final class CjddWeightTrendView extends View {
    /**
     * Holds the color resolved from R.color.colorMain; the line, ring and highlight paints all use
     * this value.
     */
    private final int mainColor;
    @NotNull
    private final Paint dashedLinePaint;
    @NotNull
    private final Paint pointBackgroundPaint;
    @NotNull
    private final Paint pointRingPaint;
    @NotNull
    private final Paint highlightPaint;
    /**
     * Reused across draws and reset at the start of each onDraw, so vertices from an earlier frame
     * never carry over.
     */
    @NotNull
    private final Path linePath;
    /**
     * Starts as an empty list, so a draw before setPoints returns at once without painting
     * anything.
     */
    @NotNull
    private List<TrendPoint> points;
    /**
     * Maps view ids to views already found by findCachedViewById; only non-null results are
     * stored.
     */
    @NotNull
    public Map<Integer, View> findViewCache;

    /**
     * Scales by the display density; for example, at density 2.0, an 8dp padding becomes 16px.
     */
    private final float dpToPx(float dp) {
        int unused = (new int[]{5})[0];
        return dp * getResources().getDisplayMetrics().density;
    }

    /**
     * Keeps the given list reference and calls invalidate, so the new points appear on the next
     * onDraw pass rather than at once.
     */
    public final void setPoints(@NotNull List<TrendPoint> points) {
        int unused = (new int[]{5})[0];
        Intrinsics.checkNotNull(points, XorDecoder.decodeXor("", ""));
        this.points = points;
        invalidate();
        String unusedText = XorDecoder.decodeXor("", "") + XorDecoder.decodeXor("", "");
    }

    /**
     * Passes mask 6, so the delegating constructor replaces both attrs and defStyleAttr with their
     * defaults, null and 0.
     */
    @JvmOverloads
    public CjddWeightTrendView(@NotNull Context context) throws ClassNotFoundException {
        this(context, null, 0, 6, null);
        Class.forName(XorDecoder.decodeXor("", ""));
        Intrinsics.checkNotNull(context, XorDecoder.decodeXor("", ""));
        new Object().hashCode();
    }

    /**
     * Passes mask 4, which keeps the given attrs and forces defStyleAttr to 0.
     */
    @JvmOverloads
    public CjddWeightTrendView(@NotNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
        System.identityHashCode(null);
        Intrinsics.checkNotNull(context, XorDecoder.decodeXor("", ""));
        new Object().hashCode();
    }

    /**
     * Resolves the main color first, because every paint below is built from it.
     */
    @JvmOverloads
    public CjddWeightTrendView(@NotNull Context ctx, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(ctx, attrs, defStyleAttr);
        Intrinsics.checkNotNull(ctx, XorDecoder.decodeXor("", ""));
        int color = ContextCompat.getColor(ctx, R.color.colorMain);
        this.mainColor = color;
        // Flag value 1 is Paint.ANTI_ALIAS_FLAG, which smooths the edges of the line and the
        // circles.
        Paint paint = new Paint(1);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dpToPx(2.0f));
        paint.setColor(color);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        // Draws 8dp dashes separated by 6dp gaps, both scaled to pixels, starting with no phase
        // offset.
        paint.setPathEffect(new DashPathEffect(new float[]{dpToPx(8.0f), dpToPx(6.0f)}, 0.0f));
        this.dashedLinePaint = paint;
        Paint paint2 = new Paint(1);
        paint2.setStyle(Paint.Style.FILL);
        paint2.setColor(Color.WHITE);
        this.pointBackgroundPaint = paint2;
        Paint paint3 = new Paint(1);
        paint3.setStyle(Paint.Style.STROKE);
        paint3.setStrokeWidth(dpToPx(2.0f));
        paint3.setColor(color);
        this.pointRingPaint = paint3;
        Paint paint4 = new Paint(1);
        paint4.setStyle(Paint.Style.FILL);
        paint4.setColor(color);
        this.highlightPaint = paint4;
        this.linePath = new Path();
        this.points = CollectionsKt.emptyList();
        this.findViewCache = new LinkedHashMap<>();
    }

    /**
     * Bit 2 of mask replaces attributeSet with null and bit 4 replaces defStyleAttr with 0; any
     * other bits leave the passed values in place.
     */
    public CjddWeightTrendView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker constructorMarker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
        new Random().nextInt(1);
    }

    // A single point is centered horizontally; otherwise points are spread evenly across the width.
    private static final float xForIndex(CjddWeightTrendView view, float left, float width, int index) {
        new StringBuilder().toString();
        float divisor;
        if (view.points.size() == 1) {
            divisor = 2.0f;
        } else {
            // For several points, x = left + width * index / (size - 1); with left 10, width 300
            // and three points, index 1 gives 160 and index 2 gives 310, the right edge.
            width *= (float) index;
            divisor = view.points.size() - 1;
        }
        float x = left + width / divisor;
        String unusedText = XorDecoder.decodeXor("", "") + XorDecoder.decodeXor("", "");
        return x;
    }

    @Override
    public void onDraw(@NotNull Canvas canvas) {
        try {
            Intrinsics.checkNotNull(canvas, XorDecoder.decodeXor("", ""));
            super.onDraw(canvas);
            // With no points there is no range to compute, so drawing stops here.
            if (this.points.isEmpty()) {
                System.currentTimeMillis();
                return;
            }
            float padLeft = getPaddingLeft() + dpToPx(8.0f);
            float padRight = getPaddingRight() + dpToPx(8.0f);
            float padTop = getPaddingTop() + dpToPx(10.0f);
            float padBottom = getPaddingBottom() + dpToPx(10.0f);
            // The content area is the view size minus the padding and the extra 8dp horizontal and
            // 10dp vertical insets.
            float chartW = (getWidth() - padLeft) - padRight;
            float chartH = (getHeight() - padTop) - padBottom;
            // A view too small for its padding has no room to plot, so drawing stops before any
            // division by this width or height.
            if (chartW <= 0.0f || chartH <= 0.0f) {
                int unused = (new int[]{5})[0];
                return;
            }
            Iterator<TrendPoint> it = this.points.iterator();
            if (!it.hasNext()) {
                NoSuchElementException e = new NoSuchElementException();
                Class.forName(XorDecoder.decodeXor("", ""));
                throw e;
            }
            double minValue = it.next().getValue();
            while (it.hasNext()) {
                minValue = Math.min(minValue, it.next().getValue());
            }
            Iterator<TrendPoint> it2 = this.points.iterator();
            if (!it2.hasNext()) {
                NoSuchElementException e2 = new NoSuchElementException();
                Class.forName(XorDecoder.decodeXor("", ""));
                throw e2;
            }
            double maxValue = it2.next().getValue();
            while (it2.hasNext()) {
                maxValue = Math.max(maxValue, it2.next().getValue());
            }
            // Widen the value range so points never sit on the chart edges.
            double span = maxValue - minValue;
            // For values 70 and 72, span is 2 and padding 0.4, giving a range of 69.6 to 72.4. If
            // every value is equal, span is 0 and the 0.5 floor gives padding 0.1, which keeps
            // maxY above minY.
            double padding = Math.max(0.5d, span) * 0.2d;
            double minY = minValue - padding;
            double maxY = maxValue + padding;
            Path path = this.linePath;
            path.reset();
            Iterator<TrendPoint> it3 = this.points.iterator();
            int index = 0;
            while (it3.hasNext()) {
                TrendPoint point = it3.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                float x = xForIndex(this, padLeft, chartW, index);
                float y = yForValue(minY, maxY, padTop, chartH, point.getValue());
                // The first point starts the path and each later point adds a straight segment to
                // it, in list order.
                if (index == 0) {
                    path.moveTo(x, y);
                } else {
                    path.lineTo(x, y);
                }
                index = nextIndex;
            }
            // A single point would give a path with no segments, so the line is drawn only for two
            // or more points.
            if (this.points.size() >= 2) {
                canvas.drawPath(path, this.dashedLinePaint);
            }
            // Circles are drawn after the line so that each one covers the dashes at its vertex.
            Iterator<TrendPoint> it4 = this.points.iterator();
            int index2 = 0;
            while (it4.hasNext()) {
                TrendPoint point2 = it4.next();
                int nextIndex2 = index2 + 1;
                if (index2 < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                float xForIndex = xForIndex(this, padLeft, chartW, index2);
                float y2 = yForValue(minY, maxY, padTop, chartH, point2.getValue());
                // Only the final list element is highlighted; for one point it is both the first
                // and the last.
                boolean isLast = index2 == CollectionsKt.getLastIndex(this.points);
                if (isLast) {
                    canvas.drawCircle(xForIndex, y2, dpToPx(5.5f), this.highlightPaint);
                } else {
                    // White fill followed by a 2dp ring in the main color gives a hollow-looking
                    // dot over the dashed line.
                    canvas.drawCircle(xForIndex, y2, dpToPx(5.0f), this.pointBackgroundPaint);
                    canvas.drawCircle(xForIndex, y2, dpToPx(5.0f), this.pointRingPaint);
                }
                index2 = nextIndex2;
            }
        } catch (Throwable thrown) {
            // Passes any failure on unchanged; the call's return type lets the compiler treat this
            // branch as ending the method.
            throw rethrow(thrown);
        }
    }

    // Unused helpers without effect on the view.
    private void measureDecodedString() {
        XorDecoder.decodeXor("", "").length();
    }

    private void readClock() {
        System.currentTimeMillis();
    }

    private void buildEmptyStrings() {
        new StringBuilder().toString();
        new StringBuilder().toString();
    }

    private void readConstant() {
        int unused = (new int[]{5})[0];
    }

    private void readClockAndBuild() {
        System.currentTimeMillis();
        new StringBuilder().toString();
    }

    // Maps a value to a y coordinate, with larger values drawn higher.
    private static final float yForValue(double minY, double maxY, float top, float height, double value) {
        // The value at minY maps to top + height, the bottom, and the value at maxY maps to top;
        // for the equal-values case above, 70 lands at top + height * 0.5.
        return top + (height * (1.0f - ((float) ((value - minY) / (maxY - minY)))));
    }

    private void noOp() {}

    private void measureEmptyDecode() {
        XorDecoder.decodeXor("", "").length();
    }

    /**
     * Empties the cache, so later lookups go back to findViewById.
     */
    public void clearFindViewByIdCache() {
        findViewCache.clear();
    }

    @Nullable
    public View findCachedViewById(int id) throws ClassNotFoundException {
        Map<Integer, View> cache = this.findViewCache;
        View view = cache.get(id);
        // A miss falls back to findViewById. A null result is not stored, so an absent id is
        // searched again on every call.
        if (view == null) {
            view = findViewById(id);
            if (view != null) {
                cache.put(id, view);
            }
        }
        Class.forName(XorDecoder.decodeXor("", ""));
        return view;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Holds one plotted value and its label; both fields are final, so changes are made by
     * building a new instance.
     */
    public static final class TrendPoint {
        private final double value;
        @NotNull
        private final String label;

        /**
         * Bit 1 of mask keeps the point's current value and bit 2 keeps its current label;
         * otherwise the passed arguments are used.
         */
        public static TrendPoint copy(TrendPoint point, double value, String label, int mask, Object marker) {
            return point.withValueAndLabel((mask & 1) != 0 ? point.value : value, (mask & 2) != 0 ? point.label : label);
        }

        public final double getValue() {
            double value = this.value;
            new Random().nextInt(1);
            return value;
        }

        @NotNull
        public final String getLabel() throws ClassNotFoundException {
            Class.forName(XorDecoder.decodeXor("", ""));
            String label = this.label;
            new Random().nextInt(1);
            return label;
        }

        public TrendPoint(double value, @NotNull String label) {
            Intrinsics.checkNotNull(label, XorDecoder.decodeXor("", ""));
            this.value = value;
            this.label = label;
        }

        /**
         * Bit 2 of mask replaces the label with an empty string before the main constructor runs.
         */
        public TrendPoint(double value, String label, int mask, DefaultConstructorMarker constructorMarker) {
            this(value, (mask & 2) != 0 ? "" : label);
            new StringBuilder().toString();
            String unusedText = XorDecoder.decodeXor("", "") + XorDecoder.decodeXor("", "");
        }

        // Unused helpers without effect on the point.
        private void rollRandom() {
            new Random().nextInt(1);
        }

        private void loadAndStamp() throws ClassNotFoundException {
            Class.forName(XorDecoder.decodeXor("", ""));
            new Object().hashCode();
            System.currentTimeMillis();
        }

        private void hashAndRoll() {
            new Object().hashCode();
            new Random().nextInt(1);
        }

        private void noOp() {}

        private void identityHashOfNull() {
            System.identityHashCode(null);
        }

        private void rollBuildAndRead() {
            new Random().nextInt(1);
            new StringBuilder().toString();
            int unused = (new int[]{5})[0];
        }

        /**
         * Reads the same field as getValue.
         */
        public final double getValueCopy() {
            return this.value;
        }

        @NotNull
        public final String getLabelText() {
            int unused = (new int[]{5})[0];
            String label = this.label;
            String unusedText = XorDecoder.decodeXor("", "") + XorDecoder.decodeXor("", "");
            return label;
        }

        @NotNull
        public final TrendPoint withValueAndLabel(double value, @NotNull String label) {
            try {
                System.currentTimeMillis();
                Intrinsics.checkNotNull(label, XorDecoder.decodeXor("", ""));
                return new TrendPoint(value, label);
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        @Override
        public boolean equals(@Nullable Object other) {
            try {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof TrendPoint)) {
                    String unusedText = XorDecoder.decodeXor("", "") + XorDecoder.decodeXor("", "");
                    return false;
                }
                TrendPoint trendPoint = (TrendPoint) other;
                // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike
                // ==.
                if (Double.compare(this.value, trendPoint.value) != 0) {
                    new Object().hashCode();
                    return false;
                }
                if (!Intrinsics.areEqual(this.label, trendPoint.label)) {
                    new StringBuilder().toString();
                    return false;
                }
                Class.forName(XorDecoder.decodeXor("", ""));
                return true;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        @Override
        public int hashCode() {
            // Combines the same two fields that equals compares, so points that are equal also
            // hash the same.
            int hash = (Double.hashCode(this.value) * 31) + this.label.hashCode();
            int unused = (new int[]{5})[0];
            return hash;
        }

        @Override
        @NotNull
        public String toString() {
            // Joins the value and label, each placed after a decoded string piece.
            return XorDecoder.decodeXor("", "") + this.value
                    + XorDecoder.decodeXor("", "") + this.label + "";
        }

        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
