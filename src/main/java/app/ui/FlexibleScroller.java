/*
 * Extends Scroller with a quintic ease-out curve used by default, and an instant switch that makes
 * scrolls finish at once with zero duration.
 */
package app.ui;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

import java.util.Random;

import app.codec.XorDecoder;

/**
 * 创建流畅到滚动事件流程
 */
public class FlexibleScroller extends Scroller {

    private static final Interpolator interpolator;

    static {
        System.identityHashCode(null);
        // The curve is f(t) = (t-1)^5 + 1, so f(0)=0 and f(1)=1. At t=0.5 it gives 1 - 0.03125 =
        // 0.96875, so most of the distance is covered early and the motion slows toward the end.
        interpolator = var0 -> {
            var0 -= 1.0F;
            return var0 * var0 * var0 * var0 * var0 + 1.0F;
        };
    }

    // 是否立即完成滚动（时长为0）
    public boolean instant;

    public FlexibleScroller(Context context) {
        // Passes the shared quintic curve to the two-argument constructor; calling that
        // constructor directly with another interpolator replaces the curve.
        this(context, interpolator);
        String var3 = XorDecoder.decodeXor("", "") + XorDecoder.decodeXor("", "");
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        // With instant set, a duration of 0 makes the next computeScrollOffset land on the final
        // position. The flag is read only here, so changing it affects scrolls started afterwards,
        // not one already running.
        if (this.instant) {
            super.startScroll(startX, startY, dx, dy, 0);
        } else {
            super.startScroll(startX, startY, dx, dy, duration);
        }
    }

    public void setInstant(boolean instant) {
        this.instant = instant;
    }

    public FlexibleScroller(Context context, Interpolator interpolator) {
        super(context, interpolator);
        Random rd;
        rd = new Random();
        rd.nextInt(1);
    }

    private void noop() {}

    private void buildEmpty() {
        new StringBuilder().toString();
    }

    private void drawRandom() {
        new Random().nextInt(1);
    }

    private void rollRandom() {
        new Random().nextInt(1);
    }

    private void readArray() {
        int first = (new int[]{5})[0];
    }

    private void flushBuilder() {
        new StringBuilder().toString();
    }
}
