/*
 * Keeps a selected position and a pixel offset from it; drawing, touch handling and the settle
 * animation all read and write these two fields. Dragging changes the offset and steps the
 * selection each time the offset passes half an item. On release, the fling velocity picks how
 * many more items to move, and settle re-bases the offset onto the target and animates it back to
 * zero. The listener hears the position when that animation ends uncancelled, or from
 * setCurrentItem on request.
 */
package app.probe;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.data.source.Source;
import app.keys.Labeled;

/**
 * A vertical wheel of items: drag or fling to move, it settles on the nearest item and reports it.
 * Subclasses draw the items ({@link #drawItem}); the band of the selected item gets the
 * {@link DividerRenderer}.
 */
public abstract class AnimatedItemView<T> extends View {

    public interface OnSelectedListener {
        void onSelected(@NotNull AnimatedItemView<?> view, int position);
    }

    public interface TextFormatter {
        @Nullable
        CharSequence format(@NotNull AnimatedItemView<?> view, int position, @Nullable CharSequence text);
    }

    public interface DividerRenderer {
        void draw(@NotNull AnimatedItemView<?> itemView, @NotNull Canvas canvas, int left, int top, int right, int bottom);
    }

    @Nullable
    private Source<? extends T> adapter;
    @Nullable
    private OnSelectedListener onSelectedListener;
    @Nullable
    private TextFormatter formatter;
    @Nullable
    private DividerRenderer centerDecoration;
    /**
     * Number of visible rows; onMeasure forces the view's height to this many items.
     */
    private int visibleItemCount = 5;
    /**
     * Item height in pixels; it starts at 50dp, e.g. 150px at density 3.
     */
    private int itemSize;
    /**
     * Index of the item drawn in the centre band; setAdapter and setCurrentItem keep it within
     * 0..count-1.
     */
    private int selected;
    /** Offset of the wheel in pixels; positive moves the items down. */
    private float offset;
    /**
     * Y of the previous touch event, so each move scrolls only by the change since then.
     */
    private float lastY;
    private boolean animating;
    @Nullable
    private VelocityTracker velocityTracker;
    @Nullable
    private ValueAnimator animator;

    public AnimatedItemView(@NotNull Context context) {
        this(context, null);
    }

    public AnimatedItemView(@NotNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        itemSize = Math.round(50 * context.getResources().getDisplayMetrics().density);
    }

    /**
     * Package-level so code in this package can set the flag; in this class only settle sets it,
     * to true, and nothing here clears it.
     */
    static void setAnimating(AnimatedItemView<?> owner, boolean value) {
        owner.animating = value;
    }

    public final boolean isAnimating() {
        return animating;
    }

    public final void setAdapter(@Nullable Source<? extends T> adapter) {
        this.adapter = adapter;
        int size = adapter == null ? 0 : adapter.size();
        // A shorter adapter pulls the selection to its last item, e.g. selected 7 with 5 items
        // becomes 4; an empty or null adapter gives 0.
        if (selected >= size) {
            selected = Math.max(0, size - 1);
        }
        offset = 0;
        invalidate();
    }

    @Nullable
    public final Source<? extends T> getAdapter() {
        return adapter;
    }

    public final int getItemCount() {
        return adapter == null ? 0 : adapter.size();
    }

    @Nullable
    public final T getItem(int position) {
        return adapter == null ? null : adapter.getItem(position);
    }

    public final int getSelectedPosition() {
        return selected;
    }

    /** Moves to the position; with notify the listener hears of it. */
    public final void setCurrentItem(int position, boolean notify) {
        int count = getItemCount();
        if (count == 0) {
            return;
        }
        // A running settle is cancelled first so its update listener cannot overwrite the new
        // offset, and its cancel flag keeps it from reporting the old target.
        if (animator != null) {
            animator.cancel();
        }
        // Out-of-range positions are clamped, e.g. 9 with 5 items selects 4 and -2 selects 0.
        selected = Math.max(0, Math.min(position, count - 1));
        offset = 0;
        invalidate();
        if (notify && onSelectedListener != null) {
            onSelectedListener.onSelected(this, selected);
        }
    }

    public final void setOnSelectedListener(@Nullable OnSelectedListener listener) {
        this.onSelectedListener = listener;
    }

    public final void setFormatter(@Nullable TextFormatter formatter) {
        this.formatter = formatter;
    }

    public final void setCenterDecoration(@Nullable DividerRenderer decoration) {
        this.centerDecoration = decoration;
        invalidate();
    }

    public final void setVisibleItemCount(int count) {
        this.visibleItemCount = count;
        requestLayout();
    }

    /** Height of one item, in dp. */
    public final void setItemSize(int dp) {
        // Stored in pixels, rounded: 36dp at density 2.75 gives 99px.
        this.itemSize = Math.round(dp * getResources().getDisplayMetrics().density);
        requestLayout();
    }

    public final int getItemSize() {
        return itemSize;
    }

    /** The text of an item as shown: a {@link Labeled}'s text or the item itself, then formatted. */
    @Nullable
    protected final CharSequence getText(int position) {
        T item = getItem(position);
        // Null items give null text, which drawItem in CheckableList skips.
        CharSequence text = item instanceof Labeled ? ((Labeled) item).getText()
                : item == null ? null : String.valueOf(item);
        return formatter == null ? text : formatter.format(this, position, text);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width follows the parent's spec; the height is fixed at itemSize times visibleItemCount
        // whatever the parent asks, e.g. 150 × 5 = 750px.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(itemSize * visibleItemCount, MeasureSpec.EXACTLY));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = getItemCount();
        // Top of the centre band; with height 750 and item size 150 it is 300.
        int centerTop = (getHeight() - itemSize) / 2;
        // One extra item is drawn on each side so a row sliding in during a drag is already
        // painted; with 5 visible rows, i runs from -3 to 3.
        int half = visibleItemCount / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int position = selected + i;
            if (position < 0 || position >= count) {
                continue;
            }
            float top = centerTop + i * itemSize + offset;
            // distance reaches 1 once an item is a full item from the centre; e.g. offset 30 with
            // item size 150 gives the centre item 0.2.
            float distance = Math.min(1f, Math.abs(top - centerTop) / (float) itemSize);
            drawItem(canvas, position, top, top + itemSize, distance);
        }
        // The overlay and the decoration are drawn after the items so they appear on top.
        drawOverlay(canvas);
        if (centerDecoration != null) {
            centerDecoration.draw(this, canvas, 0, centerTop, getWidth(), centerTop + itemSize);
        }
    }

    /** Draws one item between top and bottom; distance is 0 at the centre and 1 one item away or more. */
    protected abstract void drawItem(@NotNull Canvas canvas, int position, float top, float bottom, float distance);

    /** Draws over the items (shadows). */
    protected void drawOverlay(@NotNull Canvas canvas) {
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With no items the touch is declined, so the parent gets the gesture.
        if (getItemCount() == 0) {
            return false;
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (animator != null) {
                    animator.cancel();
                }
                lastY = event.getY();
                // Keeps a scrolling parent from taking over the vertical drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                scrollBy(event.getY() - lastY);
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Velocity in pixels per second.
                velocityTracker.computeCurrentVelocity(1000);
                float velocity = velocityTracker.getYVelocity();
                // The tracker is recycled and dropped so the next gesture obtains a fresh one.
                velocityTracker.recycle();
                velocityTracker = null;
                // A fling carries on for about a fifth of a second.
                settle(Math.round((offset + velocity / 5f) / itemSize));
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    // Moves by dy pixels, stepping the selected item when the offset passes half an item.
    private void scrollBy(float dy) {
        offset += dy;
        int count = getItemCount();
        // At the first or last item the loops stop stepping, so the offset can pass half an item
        // there; settle later clamps it and animates it back.
        while (offset > itemSize / 2f && selected > 0) {
            selected--;
            offset -= itemSize;
        }
        while (offset < -itemSize / 2f && selected < count - 1) {
            selected++;
            offset += itemSize;
        }
        invalidate();
    }

    // Animates to the item `steps` places above (positive) or below the selected one, then reports it.
    private void settle(int steps) {
        // The target is clamped to the item range, e.g. selected 1 with steps 3 gives 0.
        int target = Math.max(0, Math.min(selected - steps, getItemCount() - 1));
        // Re-basing keeps the picture still: with selected 4, target 2, offset 40 and item size
        // 150, from = 40 - 300 = -260, and item 4 is still drawn 40px below the band.
        final float from = offset + (target - selected) * (float) itemSize;
        selected = target;
        offset = from;
        animating = true;
        animator = ValueAnimator.ofFloat(from, 0f);
        // The duration grows by 1 ms per pixel of travel on top of 150 ms, capped at 600: 260px
        // gives 410 ms.
        animator.setDuration(Math.min(600, 150 + (long) Math.abs(from)));
        animator.addUpdateListener(animation -> {
            offset = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.addListener(new DividerAnimationListener(this));
        animator.addListener(new AnimatorListenerAdapter() {
            // Set on cancel, so a settle interrupted by a new touch or by setCurrentItem reports
            // nothing.
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!cancelled && onSelectedListener != null) {
                    onSelectedListener.onSelected(AnimatedItemView.this, selected);
                }
            }
        });
        animator.start();
    }
}
