/*
 * Binds one clinic-type list item, an icon above a name label inside a LinearLayout root, to typed
 * fields. inflate builds it from R.layout.cjdd_item_health_clinic_type, and bind resolves the icon
 * and the name by id. A missing view makes bind throw a NullPointerException carrying the resource
 * name of that view.
 */
package com.xb.cjdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.xb.cjdd.R;

import app.codec.XorDecoder;

public final class CjddItemHealthClinicTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvName;

  private CjddItemHealthClinicTypeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivIcon, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static CjddItemHealthClinicTypeBinding inflate(@NonNull LayoutInflater inflater)
      throws ClassNotFoundException {
    // Loads and initialises a class named by an encoded string.
    Class.forName(XorDecoder.decode("", ""));
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CjddItemHealthClinicTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams; the root is attached below only on request, and a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.cjdd_item_health_clinic_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CjddItemHealthClinicTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If tv_name is missing, id holds R.id.tv_name when the block is left, even though iv_icon was
    // found.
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

      // The root is cast to LinearLayout, so the layout's top element must be one.
      return new CjddItemHealthClinicTypeBinding((LinearLayout) rootView, ivIcon, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(XorDecoder.decode("", "").concat(missingId));
  }
}
