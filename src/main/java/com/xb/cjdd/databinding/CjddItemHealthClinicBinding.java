/*
 * Binds one row of the health clinic list to typed fields: an icon and three text views for sub,
 * tag and type. inflate builds the row from R.layout.cjdd_item_health_clinic and hands its root to
 * bind; bind resolves the four views by id in order. If all four are present it returns an
 * instance wrapping them with the root ConstraintLayout. If one is missing it throws a
 * NullPointerException whose message ends with that view's resource name, and the views after it
 * are never looked up.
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

import app.codec.XorDecoder;

public final class CjddItemHealthClinicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvSub;

  @NonNull
  public final AppCompatTextView tvTag;

  @NonNull
  public final AppCompatTextView tvType;

  private CjddItemHealthClinicBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivIcon, @NonNull AppCompatTextView tvSub,
      @NonNull AppCompatTextView tvTag, @NonNull AppCompatTextView tvType) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvSub = tvSub;
    this.tvTag = tvTag;
    this.tvType = tvType;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public static CjddItemHealthClinicBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated row lacks LayoutParams from a list container; list adapters
    // normally use the three-argument form with attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CjddItemHealthClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so inflate returns the row root itself rather than the
    // parent, which bind expects.
    View root = inflater.inflate(R.layout.cjdd_item_health_clinic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CjddItemHealthClinicBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labelled block gives a single exit for every missing view without nesting the four
    // checks.
    missingId: {
      id = R.id.iv_icon;
      AppCompatImageView ivIcon = (AppCompatImageView) rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_sub;
      AppCompatTextView tvSub = (AppCompatTextView) rootView.findViewById(id);
      if (tvSub == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      AppCompatTextView tvTag = (AppCompatTextView) rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_type;
      AppCompatTextView tvType = (AppCompatTextView) rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout assumes the layout's top element is one.
      return new CjddItemHealthClinicBinding((ConstraintLayout) rootView, ivIcon, tvSub, tvTag,
          tvType);
    }
    // The message is a decoded prefix followed by the full resource name of the view that failed,
    // such as the one for R.id.tv_tag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(XorDecoder.decode("", "").concat(missingId));
  }
}
