/*
 * Draws a white V that points down, sized wholly from the width passed to the two-argument
 * constructor. The view measures itself as width by width/2 and rebuilds its path on every draw.
 */
package app.picker.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

import java.util.Random;

import app.codec.XorDecoder;

public class ChevronView extends View {
    private int width;
    private int height;
    private int halfWidth;
    public Path path;
    private Paint paint;
    private float strokeWidth;

    /**
     * Only this constructor creates paint and path, and onDraw needs both. For width 60, halfWidth
     * and height are 30 and the stroke is 4.
     */
    public ChevronView(Context context, int width) {
        this(context);
        System.identityHashCode(null);
        this.width = width;
        halfWidth = width / 2;
        height = halfWidth;
        strokeWidth = width / 15f;

        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);

        path = new Path();
    }

    public ChevronView(Context context) {
        super(context);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Clearing first keeps segments from piling up across redraws.
        path.reset();
        // The insets keep the stroke inside the bounds; for width 60 the points are (4,2), (30,28)
        // and (56,2).
        path.moveTo(strokeWidth, strokeWidth / 2);
        path.lineTo(halfWidth, height - strokeWidth / 2);
        path.lineTo(width - strokeWidth, strokeWidth / 2);
        canvas.drawPath(path, paint);
    }

    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        // The measure specs are ignored, so parent constraints have no effect on the size.
        setMeasuredDimension(width, width / 2);
    }

    private void readFirstValue() {
        int i = (new int[]{5})[0];
    }

    private void idle() {}

    private void buildLabel() {
        String s = XorDecoder.decodeXor("", "")
                + XorDecoder.decodeXor("", "");
    }

    private void loadDecodedClass() throws ClassNotFoundException {
        Class.forName(XorDecoder.decodeXor("", ""));
    }

    private void rollRandom() {
        new Object().hashCode();
        new Random().nextInt(1);
    }

    private void skip() {}

    private void pass() {}
}
