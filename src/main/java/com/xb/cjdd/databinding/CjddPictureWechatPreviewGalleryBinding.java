/*
 * Gives typed access to the image, play icon and border views of the
 * cjdd_picture_wechat_preview_gallery layout. Both inflate methods inflate the layout without
 * attaching it, add it to the parent when asked and pass the root to bind. bind looks up ivImage,
 * ivPlay and viewBorder in that order. It stops at the first one missing and reports that id's
 * resource name in a NullPointerException; if all are found, it casts the root to RelativeLayout
 * and builds the binding. No method here declares a checked exception.
 */
package com.xb.cjdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xb.cjdd.R;

import java.util.Random;

import app.codec.XorDecoder;

public final class CjddPictureWechatPreviewGalleryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final View borderView;

  private CjddPictureWechatPreviewGalleryBinding(@NonNull RelativeLayout rootLayout,
      @NonNull ImageView imageView, @NonNull ImageView playIcon, @NonNull View borderView) {
    this.rootLayout = rootLayout;
    this.imageView = imageView;
    this.playIcon = playIcon;
    this.borderView = borderView;
    new StringBuilder().toString();
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    new Random().nextInt(1);
    return rootLayout;
  }

  @NonNull
  public static CjddPictureWechatPreviewGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    System.currentTimeMillis();
    CjddPictureWechatPreviewGalleryBinding binding = inflate(inflater, null, false);
    new StringBuilder().toString();
    return binding;
  }

  @NonNull
  public static CjddPictureWechatPreviewGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's root; attaching, if requested,
    // happens through addView below.
    View root = inflater.inflate(R.layout.cjdd_picture_wechat_preview_gallery, parent, false);
    // attachToParent true requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CjddPictureWechatPreviewGalleryBinding bind(@NonNull View rootView) {
    String s = XorDecoder.decode("", "")
        + XorDecoder.decode("", "");
    int id;
    // Each failed lookup breaks out with id set to the missing view's id; if ivPlay is absent, id
    // is R.id.ivPlay when control reaches the throw.
    missingId: {
      id = R.id.ivImage;
      ImageView imageView = (ImageView) rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ivPlay;
      ImageView playIcon = (ImageView) rootView.findViewById(id);
      if (playIcon == null) {
        break missingId;
      }

      id = R.id.viewBorder;
      View borderView = rootView.findViewById(id);
      if (borderView == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root of any other type throws ClassCastException.
      return new CjddPictureWechatPreviewGalleryBinding((RelativeLayout) rootView, imageView,
          playIcon, borderView);
    }
    // getResourceName gives the full resource name used in the message and throws
    // Resources.NotFoundException for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(XorDecoder.decode("", "").concat(missingId));
  }

  private void measureDecodedString() {
    XorDecoder.decode("", "").length();
  }

  private void drawRandom() {
    new Random().nextInt(1);
  }

  private void idle() {}

  private void loadDecodedClass() throws ClassNotFoundException {
    Class.forName(XorDecoder.decode("", ""));
    new Object().hashCode();
  }

  private void skip() {}
}
