/*
 * Draws each wheel item as centred text whose size and colour are interpolated by the item's
 * distance from the centre band. It also paints two gradient shadows over the areas above and
 * below that band. Sizes are taken in sp and stored in pixels; colours are blended channel by
 * channel, alpha included.
 */
package app.probe;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The text wheel: the selected item in the centre colour and the largest size, the others fading
 * to the outer colour and the smallest size, with optional shadows over the top and bottom.
 */
public class CheckableList<T> extends AnimatedItemView<T> {
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint shadowPaint = new Paint();
    private int centerColor = 0xFF333333;
    private int outColor = 0xFF999999;
    private float minTextSize;
    private float maxTextSize;
    @Nullable
    private int[] shadowColors;

    public CheckableList(@NotNull Context context) {
        this(context, null);
    }

    public CheckableList(@NotNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        textPaint.setTextAlign(Paint.Align.CENTER);
        setTextSizes(14, 18);
    }

    public final void setTextColors(int center, int out) {
        this.centerColor = center;
        this.outColor = out;
        invalidate();
    }

    /** Text sizes in sp: min away from the centre, max at the centre. */
    public final void setTextSizes(int min, int max) {
        float scale = getResources().getDisplayMetrics().scaledDensity;
        this.minTextSize = min * scale;
        this.maxTextSize = max * scale;
        invalidate();
    }

    /** Colours of the shadow gradient from the edges towards the centre. */
    public final void setShadowsColors(@Nullable int[] colors) {
        this.shadowColors = colors;
        invalidate();
    }

    @Override
    protected void drawItem(@NotNull Canvas canvas, int position, float top, float bottom, float distance) {
        CharSequence text = getText(position);
        if (text == null) {
            return;
        }
        // Linear between the two sizes: 18sp and 14sp at scale 2 give 36px and 28px, and distance
        // 0.5 gives 36 - 8 × 0.5 = 32px.
        textPaint.setTextSize(maxTextSize - (maxTextSize - minTextSize) * distance);
        textPaint.setColor(blend(centerColor, outColor, distance));
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        // Ascent is negative, so subtracting half of ascent plus descent moves the baseline below
        // the item's middle and centres the glyphs vertically.
        float baseline = (top + bottom) / 2f - (metrics.ascent + metrics.descent) / 2f;
        canvas.drawText(text, 0, text.length(), getWidth() / 2f, baseline, textPaint);
    }

    @Override
    protected void drawOverlay(@NotNull Canvas canvas) {
        // A gradient needs at least two colours, so with fewer no shadow is drawn.
        if (shadowColors == null || shadowColors.length < 2) {
            return;
        }
        // Each shadow covers the space between a view edge and the centre band; with height 750
        // and item size 150 that is 300px.
        float band = (getHeight() - getItemSize()) / 2f;
        shadowPaint.setShader(new LinearGradient(0, 0, 0, band, shadowColors, null, Shader.TileMode.CLAMP));
        canvas.drawRect(0, 0, getWidth(), band, shadowPaint);
        // The bottom gradient runs upward from the bottom edge, so the first colour sits at both
        // outer edges.
        shadowPaint.setShader(new LinearGradient(0, getHeight(), 0, getHeight() - band, shadowColors, null, Shader.TileMode.CLAMP));
        canvas.drawRect(0, getHeight() - band, getWidth(), getHeight(), shadowPaint);
    }

    private static int blend(int from, int to, float fraction) {
        // Each channel moves from the centre colour towards the outer colour by fraction,
        // truncated; alpha is read with >>> as an unsigned byte. E.g. 0x33 to 0x99 at 0.5 gives
        // 0x33 + 0x66 × 0.5 = 0x66.
        int a = (int) (((from >>> 24) & 0xFF) + (((to >>> 24) & 0xFF) - ((from >>> 24) & 0xFF)) * fraction);
        int r = (int) (((from >> 16) & 0xFF) + (((to >> 16) & 0xFF) - ((from >> 16) & 0xFF)) * fraction);
        int g = (int) (((from >> 8) & 0xFF) + (((to >> 8) & 0xFF) - ((from >> 8) & 0xFF)) * fraction);
        int b = (int) ((from & 0xFF) + ((to & 0xFF) - (from & 0xFF)) * fraction);
        return (a << 24) | (r << 16) | (g << 8) | b;
    }
}
