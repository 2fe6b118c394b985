/*
 * Listens for the end of an item's divider animation and clears that item's animating flag through
 * AnimatedItemView.setAnimating, so later drawing treats the item as settled.
 */
package app.probe;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import org.jetbrains.annotations.NotNull;

public final class DividerAnimationListener extends AnimatorListenerAdapter {
    @NotNull
    private final AnimatedItemView owner;

    public DividerAnimationListener(AnimatedItemView owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(@NotNull Animator animation) {
        super.onAnimationEnd(animation);
        AnimatedItemView.setAnimating(owner, false);
    }
}
