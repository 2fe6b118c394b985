/*
 * Image view that rounds its corners two ways: onDraw clips the image to a rounded-rectangle path,
 * and a RoundOutlineProvider with clip-to-outline on gives the outline the same radius. The path
 * is built in onSizeChanged, or in onDraw when it is empty, which is how a radius from
 * setCornerRadiusDp takes effect. Each radius or size change calls invalidateOutline so the
 * provider is asked again.
 */
package com.xb.cjdd.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.JvmOverloads;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.xb.cjdd.R;

public final class CjddRoundImageView extends AppCompatImageView {
   @NotNull
   private final Path clipPath;
   @NotNull
   private final RectF bounds;
   private float cornerRadius;
   @NotNull
   public Map<Integer, View> viewCache;

   public final void setCornerRadiusDp(float dp) {
      this.cornerRadius = dp * this.getResources().getDisplayMetrics().density;
      // Emptying the path makes the next onDraw rebuild it with the new radius and the current
      // size.
      this.clipPath.reset();
      this.invalidateOutline();
      this.invalidate();
   }

   @Override
   public void onSizeChanged(int w, int h, int oldw, int oldh) {
      super.onSizeChanged(w, h, oldw, oldh);
      this.bounds.set(0.0F, 0.0F, (float)w, (float)h);
      // addRoundRect appends, so without this reset rectangles from earlier sizes would pile up in
      // the clip.
      this.clipPath.reset();
      Path path = this.clipPath;
      RectF rect = this.bounds;
      float radius = this.cornerRadius;
      path.addRoundRect(rect, radius, radius, Path.Direction.CW);
      this.invalidateOutline();
   }

   @Override
   public void onDraw(@NotNull Canvas canvas) {
      if (this.getWidth() != 0 && this.getHeight() != 0) {
         if (this.clipPath.isEmpty()) {
            this.bounds.set(0.0F, 0.0F, (float)this.getWidth(), (float)this.getHeight());
            Path path = this.clipPath;
            RectF rect = this.bounds;
            float radius = this.cornerRadius;
            path.addRoundRect(rect, radius, radius, Path.Direction.CW);
         }

         // Saving and restoring to this count keeps the clip from reaching anything drawn later on
         // the same canvas.
         int checkPoint = canvas.save();
         canvas.clipPath(this.clipPath);
         super.onDraw(canvas);
         canvas.restoreToCount(checkPoint);
      } else {
         // At zero width or height the image is drawn without any clip.
         super.onDraw(canvas);
      }

   }

   @JvmOverloads
   public CjddRoundImageView(@NotNull Context context) {
      this(context, null, 0, 6, null);
   }

   @JvmOverloads
   public CjddRoundImageView(@NotNull Context context, @Nullable AttributeSet attrs) {
      this(context, attrs, 0, 4, null);
   }

   @JvmOverloads
   public CjddRoundImageView(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      this.clipPath = new Path();
      this.bounds = new RectF();
      // Default of 10 dp, e.g. 30 px at density 3, kept when the layout supplies no value for
      // attribute index 0.
      this.cornerRadius = 10.0F * this.getResources().getDisplayMetrics().density;
      TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.CjddRoundImageView);
      this.cornerRadius = attributes.getDimension(0, this.cornerRadius);
      attributes.recycle();
      this.setClipToOutline(true);
      this.setOutlineProvider(new RoundOutlineProvider(this));
      this.viewCache = new LinkedHashMap();
   }

   // Finds a view by id and caches the result.
   @Nullable
   public View findCachedView(int id) {
      Map<Integer, View> cache = this.viewCache;
      View view = cache.get(id);
      if (view == null) {
         view = this.findViewById(id);
         if (view == null) {
            return null;
         }

         cache.put(id, view);
      }

      return view;
   }

   public void clearViewCache() {
      this.viewCache.clear();
   }

   // Default-argument constructor: mask bits 2 and 4 select the defaults for attrs and defStyleAttr.
   public CjddRoundImageView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
      this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
   }

   /**
    * Lets RoundOutlineProvider read the private radius, giving the current value on each call.
    */
   public static final float access$getCornerRadius$p(CjddRoundImageView $this) {
      return $this.cornerRadius;
   }
}
