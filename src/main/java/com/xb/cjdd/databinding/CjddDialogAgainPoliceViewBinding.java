/*
 * Binds the cjdd_dialog_again_police_view layout: a ConstraintLayout root holding an inner
 * ConstraintLayout, a close image, a NestedScrollView, agree and disagree text views and a
 * SpanTexDjdctView. The inflate overloads create the view tree and delegate to bind. bind looks up
 * the six children in a fixed order and stops at the first one missing, reporting it by resource
 * name. Only if all six are found does it wrap them, with the root, in an immutable binding whose
 * fields callers then use directly.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.dj.jdd.utils.SpanTexDjdctView;
import com.xb.cjdd.R;

import java.util.Random;

import app.codec.XorDecoder;

public final class CjddDialogAgainPoliceViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final NestedScrollView ndScroll;

  @NonNull
  public final AppCompatTextView tvAgree;

  @NonNull
  public final AppCompatTextView tvDisAgree;

  @NonNull
  public final SpanTexDjdctView tvTxtContent;

  private CjddDialogAgainPoliceViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMain, @NonNull AppCompatImageView ivClose,
      @NonNull NestedScrollView ndScroll, @NonNull AppCompatTextView tvAgree,
      @NonNull AppCompatTextView tvDisAgree, @NonNull SpanTexDjdctView tvTxtContent) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.ivClose = ivClose;
    this.ndScroll = ndScroll;
    this.tvAgree = tvAgree;
    this.tvDisAgree = tvDisAgree;
    this.tvTxtContent = tvTxtContent;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    // Returns the same ConstraintLayout that getRoot returns; both give the inflated root.
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    new Object().hashCode();
    ConstraintLayout root = getRootView();
    String tag = XorDecoder.decodeXor("", "")
                            + XorDecoder.decodeXor("", "");
    return root;
  }

  @NonNull
  public static CjddDialogAgainPoliceViewBinding inflate(@NonNull LayoutInflater inflater) {
    long ts = System.currentTimeMillis();
    // With a null parent the view is neither attached nor given parent layout parameters.
    CjddDialogAgainPoliceViewBinding binding = inflate(inflater, null, false);
    System.identityHashCode(null);
    return binding;
  }

  @NonNull
  public static CjddDialogAgainPoliceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // 无意义对象操作
    Object o = new Object();
    int ho = o.hashCode();
    // Inflating with attachToRoot false keeps the inflated root as the return value; the parent,
    // when present, only resolves layout parameters.
    View root = inflater.inflate(R.layout.cjdd_dialog_again_police_view, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent makes this call throw a NullPointerException.
      parent.addView(root);
    }
    CjddDialogAgainPoliceViewBinding binding = bind(root);
    int rnd = new Random().nextInt(1);
    return binding;
  }

  @NonNull
  public static CjddDialogAgainPoliceViewBinding bind(@NonNull View rootView) {
    int id;
    // 无意义对象创建
    Object o = new Object();
    int hc = o.hashCode();
    // Breaks out to the error below when a required view is missing.
    missingId: {
      // id is set before each lookup, so after a break it still holds the id of the first view not
      // found, and that is the one the error names. If two views are missing, only the earlier in
      // this order is reported.
      id = R.id.cl_main;
      ConstraintLayout clMain = rootView.findViewById(id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.nd_scroll;
      NestedScrollView ndScroll = rootView.findViewById(id);
      if (ndScroll == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      AppCompatTextView tvAgree = rootView.findViewById(id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_dis_agree;
      AppCompatTextView tvDisAgree = rootView.findViewById(id);
      if (tvDisAgree == null) {
        break missingId;
      }

      id = R.id.tv_txt_content;
      SpanTexDjdctView tvTxtContent = rootView.findViewById(id);
      if (tvTxtContent == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast needs the root to be a
      // ConstraintLayout, otherwise ClassCastException is thrown.
      CjddDialogAgainPoliceViewBinding binding = new CjddDialogAgainPoliceViewBinding((ConstraintLayout) rootView,
          clMain, ivClose, ndScroll, tvAgree, tvDisAgree, tvTxtContent);
      int[] arr = {5};
      int first = arr[0];
      return binding;
    }
    // Converts the failing id into its full resource name so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException(XorDecoder.decodeXor("",
                "").concat(missingId));
    int[] arr = {5};
    int first = arr[0];
    throw e;
  }

  private void hashNewObject() {
    new Object().hashCode();
  }

  private void emptyHook() {
  }

  private void pollRandom() {
    XorDecoder.decodeXor("", "").length();
    new Random().nextInt(1);
  }

  private void touchBuilderAndArray() {
    new StringBuilder().toString();
    int w = new int[]{5}[0];
  }

  private void touchBuilder() {
    new StringBuilder().toString();
  }

  private void emptyStub() {
  }

  private void mixRandomAndStrings() {
    new Random().nextInt(1);
    String s2 = XorDecoder.decodeXor("", "")
                + XorDecoder.decodeXor("", "");
    new StringBuilder().toString();
  }
}
