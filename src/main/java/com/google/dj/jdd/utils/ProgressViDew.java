/*
 * Draws a progress bar as a rectangle filled from the left edge, sized as a share of the view's
 * width by a progress value out of 100. onSizeChanged records the size, and setProgress stores the
 * value and requests a redraw. A map caches view lookups by id.
 */
package com.google.dj.jdd.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.xb.cjdd.R;

import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ProgressViDew extends View {

    @NotNull
    public Map<Integer, View> viewCache = new LinkedHashMap();
    @Nullable
    private Paint paint;
    /**
     * Set only by onSizeChanged, so it is zero before the first layout and the bar draws with no
     * width.
     */
    private int width;
    private int height;
    private int progress;


    public ProgressViDew(@NotNull Context context) {
        super(context);
        initPaint();
    }


    public ProgressViDew(@NotNull Context context, @NotNull AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    private void initPaint() {
        paint = new Paint();
        paint.setDither(true);
        paint.setAntiAlias(true);
        paint.setStrokeWidth(10);
        paint.setColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
    }

    public final void setProgress(int progress) {
        this.progress = progress;
        // Schedules onDraw so the bar reflects the new value.
        invalidate();
    }

    @Override
    public void onDraw(@NotNull Canvas canvas) {
        // Filled width in whole pixels for a progress value out of 100
        float l = width * progress / 100;
        float t = 0f;
        float r = l;
        float b = height;
        // Left and top both use t (0). With width 250 and progress 33, 8250/100 truncates to 82,
        // so the rectangle runs from 0,0 to 82,height.
        canvas.drawRect(t, t, r, b, paint);
        super.onDraw(canvas);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        this.width = w;
        this.height = h;
        super.onSizeChanged(w, h, oldw, oldh);
    }

    public final void setColor(int color) {
        // There is no invalidate here, so the new color appears only on the next redraw.
        paint.setColor(color);
    }

    @Nullable
    public View findViewCached(int id) {
        Map<Integer, View> viewCache = this.viewCache;
        View view = viewCache.get(id);
        // Only found views are stored, so a missing id is searched again on every call.
        if (view == null) {
            View findViewById = findViewById(id);
            if (findViewById == null) {
                return null;
            }
            viewCache.put(id, findViewById);
            view = findViewById;
        }
        return view;
    }

    public void clearViewCache() {
        viewCache.clear();
    }
}
