/*
 * Binds the views of the photobox crop screen layout. inflate builds the tree from
 * R.layout.cjdd_ucrop_activity_photobox and hands it to bind, which looks up six child views by id
 * and keeps them, with the root, in final fields. A binding is only constructed once every lookup
 * has succeeded, so callers can read the public fields without null checks. A missing view ends
 * binding with a NullPointerException that names that view's resource.
 */
package com.xb.cjdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.xb.cjdd.R;
import com.yalantis.ucrop.view.UCropView;

import app.codec.XorDecoder;

public final class CjddUcropActivityPhotoboxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout controlsWrapper;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final UCropView cropView;

  @NonNull
  public final FrameLayout cropFrame;

  /**
   * Holds the same RelativeLayout object as rootView, because bind passes the root for both
   * arguments.
   */
  @NonNull
  public final RelativeLayout container;

  private CjddUcropActivityPhotoboxBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout controlsWrapper, @NonNull ImageView logoImage, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTitle, @NonNull UCropView cropView, @NonNull FrameLayout cropFrame,
      @NonNull RelativeLayout container) {
    this.rootView = rootView;
    this.controlsWrapper = controlsWrapper;
    this.logoImage = logoImage;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.cropView = cropView;
    this.cropFrame = cropFrame;
    this.container = container;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Delegates to getRootLayout, so both accessors return the one stored root; getRootLayout
    // gives callers the RelativeLayout type without a cast.
    return getRootLayout();
  }

  @NonNull
  public RelativeLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static CjddUcropActivityPhotoboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CjddUcropActivityPhotoboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only supplies layout parameters and attaching happens
    // separately below. When attachToParent is true, parent must be non-null, since addView is
    // called on it.
    View root = inflater.inflate(R.layout.cjdd_ucrop_activity_photobox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CjddUcropActivityPhotoboxBinding bind(@NonNull View rootView) {
    // Each lookup records its id, so a missing view can be reported by its resource name.
    int id;
    // A failed lookup breaks out of this block while id still holds that view's id, so the first
    // missing view in lookup order is the one reported. If both toolbar and ucrop are absent,
    // toolbar is named.
    missingId: {
      id = R.id.controls_wrapper;
      FrameLayout controlsWrapper = rootView.findViewById(id);
      if (controlsWrapper == null) {
        break missingId;
      }

      id = R.id.image_view_logo;
      ImageView logoImage = rootView.findViewById(id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.ucrop;
      UCropView cropView = rootView.findViewById(id);
      if (cropView == null) {
        break missingId;
      }

      id = R.id.ucrop_frame;
      FrameLayout cropFrame = rootView.findViewById(id);
      if (cropFrame == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout, or these casts throw ClassCastException.
      RelativeLayout container = (RelativeLayout) rootView;

      return new CjddUcropActivityPhotoboxBinding((RelativeLayout) rootView, controlsWrapper,
          logoImage, toolbar, toolbarTitle, cropView, cropFrame, container);
    }
    // Turns the recorded id into its full resource name (package, type and entry) for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(XorDecoder.decodeXor("", "").concat(missingId));
  }
}
