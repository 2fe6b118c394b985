/*
 * Binds the weight-record list item layout to an icon image view and three text views: delta, sub
 * and weight. Control follows an inflate-then-bind path. The one-argument inflate forwards with no
 * parent, and the three-argument form inflates the layout detached, optionally adds the root to
 * the parent, and passes it to bind. getRoot and bind route caught exceptions through sneakyThrow,
 * so checked ones can leave them without a throws clause, while both inflate methods declare
 * ClassNotFoundException.
 */
package com.xb.cjdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.xb.cjdd.R;

import java.util.Random;

import app.codec.XorDecoder;

/**
 * Instances come only from bind through the private constructor, so all four view fields are
 * non-null once built.
 */
public final class CjddItemHealthWeightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView delta;

  @NonNull
  public final AppCompatTextView sub;

  @NonNull
  public final AppCompatTextView weight;

  private CjddItemHealthWeightBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView icon, @NonNull AppCompatTextView delta,
      @NonNull AppCompatTextView sub, @NonNull AppCompatTextView weight) {
    this.rootView = rootView;
    this.icon = icon;
    this.delta = delta;
    this.sub = sub;
    this.weight = weight;
    String s = XorDecoder.decode("", "")
        + XorDecoder.decode("", "");
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // A ClassNotFoundException from this lookup is rethrown unchanged through sneakyThrow, which
    // lets getRoot keep the ViewBinding signature with no checked exception.
    try {
      Class.forName(XorDecoder.decode("", ""));
    } catch (ClassNotFoundException e) {
      throw sneakyThrow(e);
    }
    ConstraintLayout layout = this.rootView;
    new Random().nextInt(1);
    return layout;
  }

  @NonNull
  public static CjddItemHealthWeightBinding inflate(@NonNull LayoutInflater inflater)
      throws ClassNotFoundException {
    System.identityHashCode(null);
    CjddItemHealthWeightBinding binding = inflate(inflater, null, false);
    System.identityHashCode(null);
    return binding;
  }

  @NonNull
  public static CjddItemHealthWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) throws ClassNotFoundException {
    // The layout is inflated without attaching, so the returned view is the item root that bind
    // expects; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.cjdd_item_health_weight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    CjddItemHealthWeightBinding binding = bind(root);
    // This lookup runs after bind has returned, and its ClassNotFoundException is the checked
    // exception this method declares.
    Class.forName(XorDecoder.decode("", ""));
    return binding;
  }

  @NonNull
  public static CjddItemHealthWeightBinding bind(@NonNull View rootView) {
    try {
      System.identityHashCode(null);
      int id;
      // id is reassigned before each lookup, so after a break it holds the first id, in the order
      // icon, delta, sub, weight, whose view was missing.
      missingId: {
        id = R.id.iv_icon;
        AppCompatImageView icon = rootView.findViewById(id);
        if (icon == null) {
          break missingId;
        }

        id = R.id.tv_delta;
        AppCompatTextView delta = rootView.findViewById(id);
        if (delta == null) {
          break missingId;
        }

        id = R.id.tv_sub;
        AppCompatTextView sub = rootView.findViewById(id);
        if (sub == null) {
          break missingId;
        }

        id = R.id.tv_weight;
        AppCompatTextView weight = rootView.findViewById(id);
        if (weight == null) {
          break missingId;
        }

        CjddItemHealthWeightBinding binding = new CjddItemHealthWeightBinding(
            (ConstraintLayout) rootView, icon, delta, sub, weight);
        new Random().nextInt(1);
        return binding;
      }
      // The message ends with the missing view's full resource name, for example one ending in
      // id/tv_delta when that view is absent.
      String missingResourceName = rootView.getResources().getResourceName(id);
      NullPointerException missingView = new NullPointerException(XorDecoder.decode("",
          "").concat(missingResourceName));
      Class.forName(XorDecoder.decode("", ""));
      throw missingView;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  private void buildEmptyString() {
    new StringBuilder().toString();
  }

  private void rollRandomAndHashNull() {
    new Random().nextInt(1);
    System.identityHashCode(null);
  }

  private void discardEmptyString() {
    new StringBuilder().toString();
  }

  private void hashNullAndBuildString() {
    System.identityHashCode(null);
    new StringBuilder().toString();
  }

  private void doNothing() {}

  // Rethrows any throwable, checked ones included, without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast is erased at run time, so the original throwable propagates unchanged. The
    // RuntimeException return type lets callers write throw sneakyThrow(e) so the compiler sees
    // that branch end.
    throw (T) thrown;
  }
}
