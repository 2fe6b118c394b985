/*
 * Wraps the aspect ratio layout, whose root is a FrameLayout, in a binding that exposes only that
 * root. No child views are looked up, so any FrameLayout can be bound.
 */
package com.xb.cjdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xb.cjdd.R;

import app.codec.XorDecoder;

public final class CjddUcropAspectRatioBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private CjddUcropAspectRatioBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return getRootFrame();
  }

  @NonNull
  public FrameLayout getRootFrame() {
    return rootView;
  }

  @NonNull
  public static CjddUcropAspectRatioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CjddUcropAspectRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters during inflation. It must be non-null when
    // attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.cjdd_ucrop_aspect_ratio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CjddUcropAspectRatioBinding bind(@NonNull View rootView) {
    // Rejects a null root with a NullPointerException before the cast; the NonNull annotation
    // alone does not enforce this.
    if (rootView == null) {
      throw new NullPointerException(XorDecoder.decodeXor("", ""));
    }

    // A root that is not a FrameLayout fails here with ClassCastException.
    return new CjddUcropAspectRatioBinding((FrameLayout) rootView);
  }
}
