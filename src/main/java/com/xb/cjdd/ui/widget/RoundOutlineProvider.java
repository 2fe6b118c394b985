/*
 * Gives a view a rounded-rectangle outline over its full width and height, with the corner radius
 * read from the owning round image view each time it is asked.
 */
package com.xb.cjdd.ui.widget;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import org.jetbrains.annotations.NotNull;

public final class RoundOutlineProvider extends ViewOutlineProvider {
   public final CjddRoundImageView owner;

   public RoundOutlineProvider(CjddRoundImageView owner) {
      this.owner = owner;
   }

   @Override
   public void getOutline(@NotNull View view, @NotNull Outline outline) {
      outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), CjddRoundImageView.access$getCornerRadius$p(this.owner));
   }
}
