/*
 * Draws dividers for an AnimatedItemView as its DividerRenderer: an optional drawable fill plus
 * two lines in the paint colour. Class-wide defaults are copied into each instance by the
 * constructor, after which the chained setters adjust that instance alone. When the item is
 * animating, draw swaps the horizontal top and bottom lines for vertical left and right lines and
 * rotates the padding sides to match.
 */
package app.probe;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorInt;

import app.ui.format.DisplayUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DividerDecoration implements AnimatedItemView.DividerRenderer {

    @NotNull
    public static final DividerDecoration.Companion companion = new DividerDecoration.Companion((DefaultConstructorMarker) null);

    /**
     * Packed colour int set on the paint of each instance built afterwards; changing it never
     * touches existing instances.
     */
    private static int defaultColor = -1250066;

    /**
     * Kept in dp; the constructor converts it to pixels through setStrokeWidth.
     */
    private static float defaultStrokeDp = 1.0F;

    /**
     * Handed to each new instance by reference, so every instance built from it shares and sees
     * edits to the same Rect.
     */
    @Nullable
    private static Rect defaultPadding;

    @Nullable
    private static Drawable defaultDrawable;

    @NotNull
    private final Context context;

    @NotNull
    private final Paint paint;

    @Nullable
    private Rect padding;

    @Nullable
    private Drawable drawable;

    /**
     * Reused on every draw call instead of allocating a new Rect per frame.
     */
    @NotNull
    private final Rect bounds;

    /**
     * context and paint must be assigned before the setter calls below, since setStrokeWidth reads
     * context and setColor and setStrokeWidth write to paint.
     */
    public DividerDecoration(@NotNull Context context) {
        this.context = context;
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.bounds = new Rect();
        this.paint.setStyle(Paint.Style.FILL);
        setStrokeWidth(defaultStrokeDp);
        setColor(defaultColor);
        setDrawable(defaultDrawable);
        setPaddingRect(defaultPadding);
    }

    public static final int getDefaultColor() {
        return defaultColor;
    }

    public static final void setDefaultStrokeDp(float value) {
        defaultStrokeDp = value;
    }

    public static final void setDefaultPadding(Rect value) {
        defaultPadding = value;
    }

    public static final Rect getDefaultPadding() {
        return defaultPadding;
    }

    public static final void setDefaultColor(int value) {
        defaultColor = value;
    }

    public static final void setDefaultDrawable(Drawable value) {
        defaultDrawable = value;
    }

    public static final Drawable getDefaultDrawable() {
        return defaultDrawable;
    }

    public static final float getDefaultStrokeDp() {
        return defaultStrokeDp;
    }

    @NotNull
    public final DividerDecoration setColor(@ColorInt int color) {
        this.paint.setColor(color);
        return this;
    }

    @NotNull
    public final DividerDecoration setStrokeWidth(float strokeWidth) {
        // The conversion happens once, here, and the paint keeps the pixel value.
        this.paint.setStrokeWidth(DisplayUtils.dpToPx(this.context, strokeWidth));
        return this;
    }

    @NotNull
    public final DividerDecoration setPadding(int left, int top, int right, int bottom) {
        this.padding = new Rect(left, top, right, bottom);
        return this;
    }

    @NotNull
    public final DividerDecoration setPaddingRect(@Nullable Rect rect) {
        this.padding = rect;
        return this;
    }

    @NotNull
    public final DividerDecoration setDrawable(@Nullable Drawable divider) {
        this.drawable = divider;
        return this;
    }

    @NotNull
    public final DividerDecoration setDrawableColor(@ColorInt int color) {
        this.drawable = new ColorDrawable(color);
        return this;
    }

    @Override
    public void draw(@NotNull AnimatedItemView<?> itemView, @NotNull Canvas canvas, int left, int top, int right, int bottom) {
        // A null padding becomes an empty Rect, meaning zero insets; the field keeps that Rect
        // from then on.
        if (this.padding == null) {
            this.padding = new Rect();
        }

        boolean isAnimating = itemView.isAnimating();
        if (this.drawable != null) {
            if (!isAnimating) {
                // The drawable is inset by padding and by half the stroke on top and bottom, so it
                // sits between the two lines; with top 0, bottom 100, zero padding and a 3px
                // stroke, (int) 1.5 gives 1 and bounds run from 1 to 99.
                this.bounds.set(left + this.padding.left, top + this.padding.top + ((int) (this.paint.getStrokeWidth() / (float) 2)), right - this.padding.right, bottom - this.padding.bottom - ((int) (this.paint.getStrokeWidth() / (float) 2)));
            } else {
                // Padding sides are rotated a quarter turn in this mode.
                this.bounds.set(left + this.padding.top + ((int) (this.paint.getStrokeWidth() / (float) 2)), top + this.padding.right, right - this.padding.bottom - ((int) (this.paint.getStrokeWidth() / (float) 2)), bottom - this.padding.left);
            }

            this.drawable.setBounds(this.bounds);
            this.drawable.draw(canvas);
        }

        // A colour of 0 is fully transparent, so both lines are skipped, but any drawable has
        // already been drawn.
        if (this.paint.getColor() == 0) {
            return;
        }

        if (!isAnimating) {
            // Both lines span left to right inside the padding, one at the padded top edge and one
            // at the padded bottom edge.
            canvas.drawLine((float) (left + this.padding.left), (float) (top + this.padding.top), (float) (right - this.padding.right), (float) (top + this.padding.top), this.paint);
            canvas.drawLine((float) left + (float) this.padding.left, (float) bottom - (float) this.padding.bottom, (float) right - (float) this.padding.right, (float) bottom - (float) this.padding.bottom, this.paint);
        } else {
            // With rotated padding, padding.top insets the left line, padding.bottom insets the
            // right line, and padding.right and padding.left trim their top and bottom ends.
            canvas.drawLine((float) (left + this.padding.top), (float) (top + this.padding.right), (float) (left + this.padding.top), (float) (bottom - this.padding.left), this.paint);
            canvas.drawLine((float) (right - this.padding.bottom), (float) (top + this.padding.right), (float) (right - this.padding.bottom), (float) (bottom - this.padding.left), this.paint);
        }

    }

    /**
     * Forwards to the static default accessors, so reads and writes through companion act on the
     * same class-wide fields.
     */
    public static final class Companion {

        public final int getDefaultColor() {
            return DividerDecoration.getDefaultColor();
        }

        public final void setDefaultStrokeDp(float value) {
            DividerDecoration.setDefaultStrokeDp(value);
        }

        public final void setDefaultPadding(@Nullable Rect value) {
            DividerDecoration.setDefaultPadding(value);
        }

        @Nullable
        public final Rect getDefaultPadding() {
            return DividerDecoration.getDefaultPadding();
        }

        public final void setDefaultColor(int value) {
            DividerDecoration.setDefaultColor(value);
        }

        public final void setDefaultDrawable(@Nullable Drawable value) {
            DividerDecoration.setDefaultDrawable(value);
        }

        @Nullable
        public final Drawable getDefaultDrawable() {
            return DividerDecoration.getDefaultDrawable();
        }

        public final float getDefaultStrokeDp() {
            return DividerDecoration.getDefaultStrokeDp();
        }

        private Companion() {
        }

        /**
         * The marker argument is ignored; this constructor only delegates to the private one so
         * that the static companion field can be built.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
