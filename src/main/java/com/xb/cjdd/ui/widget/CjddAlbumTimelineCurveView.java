/*
 * Draws a dashed half-cosine curve from the top to the bottom of the view, with a dot drawable on
 * the curve's top end. buildCurve turns the current size and curve side into a polyline, its
 * measured length and the dot position. onSizeChanged and setCurveLeft call buildCurve, and onDraw
 * calls it when the path is still empty. onDraw shifts the dash phase by itemIndex times the path
 * length, so views for consecutive indexes continue one dash pattern end to end.
 */
package com.xb.cjdd.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.xb.cjdd.R;

import kotlin.ranges.RangesKt;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.JvmOverloads;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CjddAlbumTimelineCurveView extends View {
   private final float density = this.getResources().getDisplayMetrics().density;
   @NotNull
   private final Paint paint;
   @NotNull
   private final Path curvePath;
   @NotNull
   private final PathMeasure pathMeasure;
   @Nullable
   private final Drawable dotDrawable;
   private final int dotSize;
   private final float dashOn;
   private final float dashOff;
   /**
    * Number of straight segments approximating the curve; the loop emits segmentCount + 1 points,
    * from y 0 to the full height.
    */
   private final int segmentCount;
   private boolean curveLeft;
   private int itemIndex;
   /**
    * Length of curvePath in pixels, refreshed on each rebuild; it sets the dash phase in onDraw.
    */
   private float pathLength;
   private float dotX;
   private float dotY;
   @NotNull
   public Map<Integer, View> viewCache;

   private final void buildCurve() {
      float width = (float)this.getWidth();
      float height = (float)this.getHeight();
      // With no size yet, the previous path and dot position stay as they are; onSizeChanged or
      // onDraw rebuilds them later.
      if (width > 0.0F && height > 0.0F) {
         float centerX = width * 0.5F;
         float curveWidth = (width - (float)this.dotSize) * 0.5F;
         // Amplitude keeps half a dot clear on each side, minus one dp, and never drops below two
         // dp. Example at density 2 and width 200: dotSize 36, curveWidth 82, amplitude 80.
         float amplitude = RangesKt.coerceAtLeast(curveWidth - this.density, this.density * 2.0F);
         float direction = this.curveLeft ? -1.0F : 1.0F;
         this.curvePath.reset();
         int i = 0;
         if (0 <= this.segmentCount) {
            while(true) {
               float yProgress = (float)i / (float)this.segmentCount;
               // cos goes from 1 at the top to -1 at the bottom, so x swings from one side to the
               // other. With curveLeft true and the numbers above, x runs from 20 at y 0 to 180 at
               // the bottom.
               float x = centerX + amplitude * direction * (float)Math.cos((double)(yProgress * (float)Math.PI));
               float y = yProgress * height;
               if (i == 0) {
                  this.curvePath.moveTo(x, y);
               } else {
                  this.curvePath.lineTo(x, y);
               }

               if (i == this.segmentCount) {
                  break;
               }

               ++i;
            }
         }

         // Same x as the curve's first point, so the dot sits on its top end.
         this.dotX = centerX + amplitude * direction;
         // The dot centre sits half a dot down, but no lower than a fifth of the height; on short
         // views its top then goes above zero, which onDraw clamps.
         this.dotY = RangesKt.coerceAtMost(
            (float)this.dotSize * 0.5F, height * 0.2F
         );
         this.pathMeasure.setPath(this.curvePath, false);
         this.pathLength = this.pathMeasure.getLength();
      }
   }

   public final boolean getCurveLeft() {
      return this.curveLeft;
   }

   public final void setCurveLeft(boolean value) {
      // Rebuilds only on a real change; the geometry is redone at once so the next draw uses the
      // new side.
      if (this.curveLeft != value) {
         this.curveLeft = value;
         this.buildCurve();
         this.invalidate();
      }
   }

   public final int getItemIndex() {
      return this.itemIndex;
   }

   public final void setItemIndex(int value) {
      // Only the dash phase depends on the index, so a redraw is enough and the path is kept.
      if (this.itemIndex != value) {
         this.itemIndex = value;
         this.invalidate();
      }
   }

   @Override
   public void onSizeChanged(int w, int h, int oldw, int oldh) {
      super.onSizeChanged(w, h, oldw, oldh);
      this.buildCurve();
   }

   @Override
   public void onDraw(@NotNull Canvas canvas) {
      super.onDraw(canvas);
      if (this.getWidth() != 0 && this.getHeight() != 0) {
         // Covers a draw where buildCurve has not yet produced a path for the current size.
         if (this.curvePath.isEmpty()) {
            this.buildCurve();
         }

         // Example: a path length of 500 at index 3 gives a phase of -1500, placing the dashes
         // where they would fall three curve lengths along one continuous line.
         float offsetPx = (float)(-(this.itemIndex * this.pathLength));
         DashPathEffect effect = new DashPathEffect(new float[]{this.dashOn, this.dashOff}, offsetPx);
         this.paint.setPathEffect(effect);
         canvas.drawPath(this.curvePath, this.paint);
         Drawable dot = this.dotDrawable;
         if (dot != null) {
            int half = this.dotSize / 2;
            int left = (int)(this.dotX - (float)half);
            int top = (int)(this.dotY - (float)half);
            // Only the top is clamped to the view; left is used as computed.
            top = RangesKt.coerceAtLeast(top, 0);
            dot.setBounds(left, top, left + this.dotSize, top + this.dotSize);
            dot.draw(canvas);
         }
      }

   }

   @JvmOverloads
   public CjddAlbumTimelineCurveView(@NotNull Context context) {
      this(context, null, 0, 6, null);
   }

   @JvmOverloads
   public CjddAlbumTimelineCurveView(@NotNull Context context, @Nullable AttributeSet attrs) {
      this(context, attrs, 0, 4, null);
   }

   @JvmOverloads
   public CjddAlbumTimelineCurveView(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      this.curveLeft = true;
      // Flag 1 turns on anti-aliasing; round caps and joins soften the dash ends and the polyline
      // corners.
      Paint paint = new Paint(1);
      paint.setStyle(Paint.Style.STROKE);
      paint.setStrokeWidth(this.density * 1.8F);
      paint.setColor(-25672);
      paint.setStrokeCap(Paint.Cap.ROUND);
      paint.setStrokeJoin(Paint.Join.ROUND);
      this.paint = paint;
      this.curvePath = new Path();
      this.pathMeasure = new PathMeasure();
      this.dotDrawable = ContextCompat.getDrawable(context, R.drawable.cjdd_album_timeline_dot);
      // Dot size and dash lengths are given in dp and scaled by density.
      this.dotSize = (int)(18.0F * this.density);
      this.dashOn = 4.5F * this.density;
      this.dashOff = 4.0F * this.density;
      this.segmentCount = 64;
      this.viewCache = new LinkedHashMap();
   }

   public void clearViewCache() {
      this.viewCache.clear();
   }

   // Finds a view by id and caches the result.
   @Nullable
   public View findCachedView(int id) {
      Map<Integer, View> cache = this.viewCache;
      View view = cache.get(id);
      // A missing id is not cached, so a later call searches again; a found view stays cached
      // until clearViewCache, even if it leaves the hierarchy.
      if (view == null) {
         view = this.findViewById(id);
         if (view == null) {
            return null;
         }

         cache.put(id, view);
      }

      return view;
   }

   // Default-argument constructor: mask bits 2 and 4 select the defaults for attrs and defStyleAttr.
   public CjddAlbumTimelineCurveView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
      this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
   }
}
