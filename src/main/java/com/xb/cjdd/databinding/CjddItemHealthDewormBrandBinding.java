/*
 * Binds the cjdd_item_health_deworm_brand layout, which holds one icon and one name text view. The
 * inflate overloads build the tree from that resource, add it to a parent when asked, and hand the
 * root to bind, which fetches iv_icon and then tv_name and builds an instance only when both
 * exist. getRootLayout, both inflate overloads and bind declare ClassNotFoundException, since each
 * calls Class.forName directly or through bind. getRoot alone turns that back into an undeclared
 * throw through rethrow, so it still matches the ViewBinding signature.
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

/** 驱虫品牌 item */
public final class CjddItemHealthDewormBrandBinding implements ViewBinding {
  /**
   * Root view; bind casts its argument to ConstraintLayout, so a layout with another root type
   * fails before construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvName;

  private CjddItemHealthDewormBrandBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivIcon, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
    System.identityHashCode(null);
  }

  @Override
  @NonNull
  public View getRoot() {
    // ViewBinding.getRoot declares no checked exceptions, so the ClassNotFoundException that
    // getRootLayout may throw is rethrown unchecked.
    try {
      ConstraintLayout layout = getRootLayout();
      String s = XorDecoder.decode("", "")
          + XorDecoder.decode("", "");
      return layout;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @NonNull
  public ConstraintLayout getRootLayout() throws ClassNotFoundException {
    new Object().hashCode();
    ConstraintLayout layout = this.rootView;
    Class.forName(XorDecoder.decode("", ""));
    return layout;
  }

  @NonNull
  public static CjddItemHealthDewormBrandBinding inflate(@NonNull LayoutInflater inflater)
      throws ClassNotFoundException {
    Class.forName(XorDecoder.decode("", ""));
    // Uses no parent and no attachment; callers must still handle ClassNotFoundException from
    // either overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CjddItemHealthDewormBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) throws ClassNotFoundException {
    new StringBuilder().toString();
    // The parent is passed only for layout params; attaching is done below so the returned view is
    // this layout's root.
    View root = inflater.inflate(R.layout.cjdd_item_health_deworm_brand, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CjddItemHealthDewormBrandBinding bind(@NonNull View rootView)
      throws ClassNotFoundException {
    Class.forName(XorDecoder.decode("", ""));
    int id;
    // Lookups stop at the first null, and id still holds that view's id for the message.
    missingId: {
      id = R.id.iv_icon;
      AppCompatImageView ivIcon = (AppCompatImageView) rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = (AppCompatTextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new CjddItemHealthDewormBrandBinding((ConstraintLayout) rootView, ivIcon, tvName);
    }
    // The resource name identifies the view, for example one ending in id/tv_name when the icon
    // was found but the name view was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(XorDecoder.decode("", "").concat(missingId));
  }

  private void emptyStep() {}

  private void hashNewObject() {
    int i = (new int[]{5})[0];
    new Object().hashCode();
  }

  private void otherEmptyStep() {}

  private void randomAndConcat() {
    new Random().nextInt(1);
    String s = XorDecoder.decode("", "")
        + XorDecoder.decode("", "");
  }

  /** Rethrows any throwable, checked ones included, without declaring it. */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Erasure makes the cast do nothing at runtime, so thrown propagates with its real type.
    throw (T) thrown;
  }
}
