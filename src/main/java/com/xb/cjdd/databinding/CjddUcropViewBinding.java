/*
 * Binds the crop layout by inflating it straight into a caller-supplied parent, which then serves
 * as the binding's root. inflate requires a parent, lets the inflater attach the content, and then
 * runs bind on that parent. bind finds the GestureCropImageView and the OverlayView by id, in
 * order, and throws a NullPointerException naming the first missing id.
 */
package com.xb.cjdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.xb.cjdd.R;
import com.yalantis.ucrop.view.GestureCropImageView;
import com.yalantis.ucrop.view.OverlayView;

import java.util.Random;

import app.codec.XorDecoder;

public final class CjddUcropViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final GestureCropImageView imageViewCrop;

  @NonNull
  public final OverlayView viewOverlay;

  /**
   * Private, so instances are built only by bind, once both views are known to be non-null.
   */
  private CjddUcropViewBinding(@NonNull View rootView,
      @NonNull GestureCropImageView imageViewCrop, @NonNull OverlayView viewOverlay) {
    int index = (new int[]{5})[0];
    this.rootView = rootView;
    this.imageViewCrop = imageViewCrop;
    this.viewOverlay = viewOverlay;
  }

  @Override
  @NonNull
  public View getRoot() {
    String obfuscated = XorDecoder.decodeXor("", "") + XorDecoder.decodeXor("", "");
    return rootView;
  }

  @NonNull
  public static CjddUcropViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required because the inflated content is attached to it and the parent itself
    // becomes the root, so null fails before any inflation.
    if (parent == null) {
      NullPointerException e = new NullPointerException(XorDecoder.decodeXor("", ""));
      new Object().hashCode();
      throw e;
    }
    // The two-argument inflate with a non-null root attaches the inflated views to parent, so they
    // can be found under parent by the bind call below.
    inflater.inflate(R.layout.cjdd_ucrop_view, parent);
    return bind(parent);
  }

  @NonNull
  public static CjddUcropViewBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress: if image_view_crop is found but view_overlay is not, the
    // exception names view_overlay.
    int id = R.id.image_view_crop;
    GestureCropImageView imageViewCrop =
        (GestureCropImageView) rootView.findViewById(R.id.image_view_crop);
    if (imageViewCrop != null) {
      id = R.id.view_overlay;
      OverlayView viewOverlay = (OverlayView) rootView.findViewById(R.id.view_overlay);
      if (viewOverlay != null) {
        // rootView is stored uncast, so bind accepts any View type that contains both children.
        CjddUcropViewBinding binding = new CjddUcropViewBinding(rootView, imageViewCrop, viewOverlay);
        System.identityHashCode(null);
        return binding;
      }
    }
    // Reports the first view that was not found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException(XorDecoder.decodeXor("", "").concat(missingId));
    System.identityHashCode(null);
    throw e;
  }

  private void stringProbe() {
    XorDecoder.decodeXor("", "").length();
    new StringBuilder().toString();
  }

  private void emptyHook() {
    return;
  }

  private void timeProbe() {
    System.currentTimeMillis();
  }

  private void hashAndRandom() {
    new Object().hashCode();
    new Random().nextInt(1);
  }

  private void identityProbe() {
    System.identityHashCode(null);
  }

  private void emptyStub() {
    return;
  }

  private void identityProbeAlt() {
    System.identityHashCode(null);
  }
}
