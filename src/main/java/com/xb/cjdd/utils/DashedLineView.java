/*
 * Draws one dashed vertical line down the horizontal center of the view, using a paint that is set
 * up once in the three-argument constructor. The one- and two-argument constructors pass through
 * the mask-based constructor into that one, so every instance gets the same color, width and dash
 * pattern. A map keyed by view id remembers findViewById results until clearViewCache empties it.
 */
package com.xb.cjdd.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.JvmOverloads;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.codec.XorDecoder;

/**
 * 自定义的 View，画一条垂直虚线
 */
public final class DashedLineView extends View {

    /**
     * Created once and reused by every onDraw call, so drawing never allocates a paint.
     */
    @NotNull
    private final Paint linePaint = new Paint();
    @NotNull
    public Map<Integer, View> viewCache;

    @JvmOverloads
    public DashedLineView(@NotNull Context context) {
        // Mask 6 has both the 2 and 4 bits set, so the mask-based constructor replaces attrs with
        // null and defStyleAttr with 0.
        this(context, null, 0, 6, null);
    }

    @JvmOverloads
    public DashedLineView(@NotNull Context context, @Nullable AttributeSet attrs) {
        // Mask 4 keeps the given attrs and replaces only defStyleAttr with 0.
        this(context, attrs, 0, 4, null);
        String s = XorDecoder.decode("", "")
                + XorDecoder.decode("", "");
    }

    // 默认参数构造：mask 含 2 时 attrs 取 null，含 4 时 defStyleAttr 取 0
    public DashedLineView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Each mask bit picks a default. For mask 4, (4 & 2) is 0, so attrs is kept, and (4 & 4)
        // is 4, so the style becomes 0.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
        String s = XorDecoder.decode("", "")
                + XorDecoder.decode("", "");
    }

    @JvmOverloads
    public DashedLineView(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        linePaint.setColor(0xFFFE4D76); // 虚线颜色
        linePaint.setStrokeWidth(2f); // 线宽
        linePaint.setStyle(Paint.Style.STROKE);
        // 设置虚线样式 (虚线间隔长度, 空隙长度, 相位)
        linePaint.setPathEffect(new DashPathEffect(new float[]{6f, 6f}, 0));
        // 使用软件层绘制，禁用硬件加速
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        // The cache starts empty here and only fills on lookups.
        viewCache = new LinkedHashMap<>();
        System.identityHashCode(null);
    }

    private void noOp() {
    }

    private void buildLabel() {
        String s = XorDecoder.decode("", "")
                + XorDecoder.decode("", "");
    }

    private void doNothing() {
    }

    private void buildText() {
        String s = XorDecoder.decode("", "")
                + XorDecoder.decode("", "");
    }

    /**
     * Checks the cache first. On a miss it searches the hierarchy and stores only non-null
     * results, so an id that is not found is not cached and is searched again on each call.
     */
    @Nullable
    public View _$_findCachedViewById(int id) {
        System.identityHashCode(null);
        Map<Integer, View> map = viewCache;
        Integer key = Integer.valueOf(id);
        View view = map.get(key);
        if (view == null) {
            view = findViewById(id);
            if (view == null) {
                return null;
            }
            map.put(key, view);
        }
        return view;
    }

    // 清除缓存
    public void clearViewCache() throws ClassNotFoundException {
        Class.forName(XorDecoder.decode("", ""));
        // After clearing, the next lookup for any id searches the hierarchy again.
        viewCache.clear();
        new StringBuilder().toString();
    }

    @Override
    public void onDraw(@NotNull Canvas canvas) {
        int before = (new int[]{5})[0];
        super.onDraw(canvas);
        // 画一条垂直虚线，位于中间
        float startX = (float) getWidth() / 2;
        // The line runs the full height from y 0 to getHeight. For a width of 41, startX is 20.5,
        // so the stroke stays centered even when the width is odd.
        canvas.drawLine(startX, 0f, startX, getHeight(), linePaint);
        int after = (new int[]{5})[0];
    }
}
