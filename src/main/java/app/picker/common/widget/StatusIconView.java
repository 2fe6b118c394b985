/*
 * Draws one of two round status icons at a fixed pixel size, chosen once by the state given to the
 * three-argument constructor. STATE_CROSS paints a translucent grey disc with a black arrow that
 * runs along a half circle and ends in a filled head. STATE_CHECK paints a white disc with a green
 * check outline. All geometry scales from size, and onMeasure forces a square of size by size.
 */
package app.picker.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;

import app.codec.XorDecoder;

public class StatusIconView extends View {
    public static final int STATE_CROSS = 1;
    public static final int STATE_CHECK = 2;
    /**
     * Set only in the constructor; any value other than the two constants draws nothing beyond the
     * base View.
     */
    private int state;
    private int size;
    private float radius;
    private float centerX;
    private float centerY;
    private Paint paint;
    private Path path;
    private float strokeWidth;
    private float unit;
    private RectF arcRect;

    public StatusIconView(Context context) {
        super(context);
        new Object().hashCode();
    }

    /**
     * For size 120, radius and both centres are 60, the stroke is 2.4 and unit is 10, so arcRect
     * spans (60,50) to (80,70).
     */
    public StatusIconView(Context context, int state, int size) {
        super(context);
        this.state = state;
        this.size = size;

        radius = size / 2f;
        centerX = radius;
        centerY = centerX;

        paint = new Paint();
        path = new Path();

        strokeWidth = size / 50f;
        unit = this.size / 12f;

        arcRect = new RectF(
                centerX,
                centerY - unit,
                centerX + 2 * unit,
                centerY + unit
        );
        new Object().hashCode();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        path.reset();
        if (state == STATE_CROSS) {
            paint.setAntiAlias(true);
            paint.setColor(0xEEDCDCDC);
            paint.setStyle(Paint.Style.FILL);
            canvas.drawCircle(centerX, centerY, radius, paint);

            paint.setColor(Color.BLACK);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokeWidth);
            path.moveTo(centerX - unit / 7, centerY + unit);
            path.lineTo(centerX + unit, centerY + unit);
            // The arc starts at the bottom of arcRect and sweeps -180 degrees past its right edge;
            // with size 120 it runs from (70,70) through (80,60) to (70,50).
            path.arcTo(arcRect, 90, -180);
            // For size 120 this ends at (50,50), where the head's left-pointing tip at (44,50) is
            // placed.
            path.lineTo(centerX - unit, centerY - unit);
            canvas.drawPath(path, paint);

            // The paint stays black; only the style changes to fill for the head.
            paint.setStyle(Paint.Style.FILL);
            path.reset();
            // arrow head at the end of the arc
            path.moveTo(centerX - unit, (float) (centerY - 1.5 * unit));
            path.lineTo(centerX - unit, (float) (centerY - unit / 2.3));
            path.lineTo((float) (centerX - unit * 1.6), centerY - unit);
            path.close();
            canvas.drawPath(path, paint);
        }
        if (state == STATE_CHECK) {
            paint.setAntiAlias(true);
            paint.setColor(Color.WHITE);
            paint.setStyle(Paint.Style.FILL);
            canvas.drawCircle(centerX, centerY, radius, paint);
            paint.setAntiAlias(true);
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(0xFF00CC00);
            paint.setStrokeWidth(strokeWidth);
            // For size 120 the points are about (40,60), (54.3,75.6), (90,45.9) and (54.3,72.8),
            // closed into a thin check outline.
            path.moveTo(centerX - size / 6f, centerY);
            path.lineTo(centerX - size / 21.2f, centerY + size / 7.7f);
            path.lineTo(centerX + size / 4f, centerY - size / 8.5f);
            path.lineTo(centerX - size / 21.2f, centerY + size / 9.4f);
            path.close();
            canvas.drawPath(path, paint);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        try {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            // Replaces whatever super measured, so the view is always size square; a failed class
            // lookup after this is rethrown unchecked.
            setMeasuredDimension(size, size);
            Class.forName(XorDecoder.decodeXor("", ""));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    private void idle() {}

    private void buildEmptyText() {
        new StringBuilder().toString();
    }

    private void buildLabel() {
        System.currentTimeMillis();
        String s = XorDecoder.decodeXor("", "")
                + XorDecoder.decodeXor("", "");
    }

    private void touchObjects() {
        new Object().hashCode();
        System.identityHashCode(null);
        new StringBuilder().toString();
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
