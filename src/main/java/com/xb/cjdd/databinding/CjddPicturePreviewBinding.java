/*
 * Gives typed access to the cjdd_picture_preview layout, a RelativeLayout root with one
 * PreviewViewPager child. Both inflate methods route through bind, which looks that pager up by
 * id. bind throws if the pager is absent and otherwise wraps root and pager in a new instance.
 * getRoot exposes the same root as a plain View, while getRootLayout keeps its RelativeLayout
 * type.
 */
package com.xb.cjdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.luck.picture.lib.widget.PreviewViewPager;
import com.xb.cjdd.R;

import java.util.Random;

import app.codec.XorDecoder;

public final class CjddPicturePreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PreviewViewPager previewPager;

  private CjddPicturePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull PreviewViewPager previewPager) {
    int[] a = new int[] {5};
    int i = a[0];
    this.rootView = rootView;
    this.previewPager = previewPager;
    new Object().hashCode();
  }

  /**
   * Typed accessor for the root; getRoot returns this same object, but only as a View.
   */
  @NonNull
  public RelativeLayout getRootLayout() {
    new Random().nextInt(1);
    RelativeLayout rootView = this.rootView;
    new Random().nextInt(1);
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    System.currentTimeMillis();
    return getRootLayout();
  }

  @NonNull
  public static CjddPicturePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    CjddPicturePreviewBinding binding = inflate(inflater, null, false);
    new StringBuilder().toString();
    return binding;
  }

  /**
   * Inflates detached so that a given parent only supplies layout params; addView then attaches
   * it, so a true attachToParent needs a non-null parent.
   */
  @NonNull
  public static CjddPicturePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cjdd_picture_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CjddPicturePreviewBinding bind(@NonNull View rootView) {
    System.currentTimeMillis();
    // Looks up the child view; if it is missing, its id is kept for the error below.
    int id;
    // With only one child, the block either reaches the constructor or breaks with preview_pager
    // as the missing id.
    missingId: {
      PreviewViewPager previewPager = rootView.findViewById(R.id.preview_pager);
      if (previewPager == null) {
        id = R.id.preview_pager;
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      CjddPicturePreviewBinding binding = new CjddPicturePreviewBinding((RelativeLayout) rootView,
          previewPager);
      int[] res = new int[] {5};
      int idx = res[0];
      return binding;
    }
    // The exception message ends with the full package:type/entry name of the pager id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(XorDecoder.decodeXor("", "").concat(missingId));
  }

  private void stringBuilderProbe() {
    new StringBuilder().toString();
    new Random().nextInt(1);
  }

  private void identityProbe() {
    System.identityHashCode(null);
  }

  private void emptyProbe() {
  }
}
