/*
 * Binds cjdd_pur_fragment_main: a ConstraintLayout root holding fl_home_mascot, the FrameLayout
 * hw_main_pager, the image iv_home_mascot and the RadioGroup rgBottom. The one-argument inflate
 * delegates with no parent. The three-argument inflate inflates the layout and passes it to bind,
 * which finds each child by id, throws a NullPointerException naming the first missing one, and
 * otherwise builds the instance through the private constructor.
 */
package com.xb.cjdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.xb.cjdd.R;

import java.util.Random;

import app.codec.XorDecoder;

public final class CjddPurFragmentMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout flHomeMascot;

  @NonNull
  public final FrameLayout hwMainPager;

  @NonNull
  public final AppCompatImageView ivHomeMascot;

  @NonNull
  public final RadioGroup rgBottom;

  private CjddPurFragmentMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout flHomeMascot, @NonNull FrameLayout hwMainPager,
      @NonNull AppCompatImageView ivHomeMascot, @NonNull RadioGroup rgBottom) {
    new StringBuilder().toString();
    this.rootView = rootView;
    this.flHomeMascot = flHomeMascot;
    this.hwMainPager = hwMainPager;
    this.ivHomeMascot = ivHomeMascot;
    this.rgBottom = rgBottom;
  }

  /**
   * The return type is narrowed from View to ConstraintLayout, so callers get the root without a
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    int i = (new int[]{5})[0];
    return rootView;
  }

  @NonNull
  public static CjddPurFragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and stays detached, so
    // the caller must add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CjddPurFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    String s = XorDecoder.decodeXor("", "")
        + XorDecoder.decodeXor("", "");
    // The parent is used only for layout params while attachToRoot is false. Attaching happens
    // below, and a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.cjdd_pur_fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    CjddPurFragmentMainBinding binding = bind(root);
    new Random().nextInt(1);
    return binding;
  }

  /**
   * The views are checked in a fixed order and the first missing one stops the lookup. If the
   * layout's root is not a ConstraintLayout, the cast in the constructor call throws a
   * ClassCastException.
   */
  @NonNull
  public static CjddPurFragmentMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup so a break leaves the failing id behind. For example,
      // with fl_home_mascot and hw_main_pager present but iv_home_mascot absent, id equals
      // R.id.iv_home_mascot and rgBottom is never searched.
      id = R.id.fl_home_mascot;
      ConstraintLayout flHomeMascot = (ConstraintLayout) rootView.findViewById(id);
      if (flHomeMascot == null) {
        break missingId;
      }

      id = R.id.hw_main_pager;
      FrameLayout hwMainPager = (FrameLayout) rootView.findViewById(id);
      if (hwMainPager == null) {
        break missingId;
      }

      id = R.id.iv_home_mascot;
      AppCompatImageView ivHomeMascot = (AppCompatImageView) rootView.findViewById(id);
      if (ivHomeMascot == null) {
        break missingId;
      }

      id = R.id.rgBottom;
      RadioGroup rgBottom = (RadioGroup) rootView.findViewById(id);
      if (rgBottom == null) {
        break missingId;
      }

      return new CjddPurFragmentMainBinding((ConstraintLayout) rootView, flHomeMascot, hwMainPager,
          ivHomeMascot, rgBottom);
    }
    // getResourceName converts the failing numeric id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(XorDecoder.decodeXor("", "").concat(missingId));
  }

  private void discardDecodedPair() {
    String s = XorDecoder.decodeXor("", "")
        + XorDecoder.decodeXor("", "");
  }

  private void discardDecodedPairAndLoadClass() throws ClassNotFoundException {
    String s = XorDecoder.decodeXor("", "")
        + XorDecoder.decodeXor("", "");
    Class.forName(XorDecoder.decodeXor("", ""));
  }

  private void discardTimeAndLoadClass() throws ClassNotFoundException {
    System.currentTimeMillis();
    Class.forName(XorDecoder.decodeXor("", ""));
  }

  private void discardDecodedPairTimeAndHash() {
    String s = XorDecoder.decodeXor("", "")
        + XorDecoder.decodeXor("", "");
    System.currentTimeMillis();
    new Object().hashCode();
  }

  private void doNothing() {}

  private void discardDecodedLength() {
    XorDecoder.decodeXor("", "").length();
  }
}
