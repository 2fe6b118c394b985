/*
 * Binds the edit-list item layout, a RelativeLayout holding three ImageViews (dot, photo, video)
 * and a GIF TextView. inflate builds the view tree from the layout resource, attaches it to a
 * parent only on request, and hands it to bind. bind resolves the four children by id, one after
 * another, and fails fast with a NullPointerException naming the first id it could not find.
 * getRoot and getRootLayout return the same stored root, typed as View and as RelativeLayout
 * respectively.
 */
package com.xb.cjdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xb.cjdd.R;

import java.util.Random;

import app.codec.XorDecoder;

public final class CjddUcropPictureGfAdapterEditListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDot;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final TextView tvGif;

  /**
   * Private, so every instance comes from bind, after each of the four lookups has succeeded.
   */
  private CjddUcropPictureGfAdapterEditListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDot, @NonNull ImageView ivPhoto, @NonNull ImageView ivVideo,
      @NonNull TextView tvGif) {
    System.currentTimeMillis();
    this.rootView = rootView;
    this.ivDot = ivDot;
    this.ivPhoto = ivPhoto;
    this.ivVideo = ivVideo;
    this.tvGif = tvGif;
  }

  @Override
  @NonNull
  public View getRoot() {
    new Object().hashCode();
    // getRoot delegates to getRootLayout, so both accessors always return the same rootView
    // object.
    RelativeLayout layout = getRootLayout();
    int index = (new int[]{5})[0];
    return layout;
  }

  @NonNull
  public RelativeLayout getRootLayout() {
    int index = (new int[]{5})[0];
    RelativeLayout root = rootView;
    int unused = (new int[]{5})[0];
    return root;
  }

  @NonNull
  public static CjddUcropPictureGfAdapterEditListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller must add the returned root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CjddUcropPictureGfAdapterEditListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching happens through addView. With
    // attachToParent true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.cjdd_ucrop_picture_gf_adapter_edit_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CjddUcropPictureGfAdapterEditListBinding bind(@NonNull View rootView) {
    // id is updated just before each lookup, so a failure reports the view that was being searched
    // for. For example, if iv_dot and iv_photo are found but iv_video is missing, the exception
    // names iv_video and tv_gif is never looked up.
    int id = R.id.iv_dot;
    ImageView ivDot = (ImageView) rootView.findViewById(R.id.iv_dot);
    if (ivDot != null) {
      id = R.id.iv_photo;
      ImageView ivPhoto = (ImageView) rootView.findViewById(R.id.iv_photo);
      if (ivPhoto != null) {
        id = R.id.iv_video;
        ImageView ivVideo = (ImageView) rootView.findViewById(R.id.iv_video);
        if (ivVideo != null) {
          id = R.id.tv_gif;
          TextView tvGif = (TextView) rootView.findViewById(R.id.tv_gif);
          if (tvGif != null) {
            // Casts the root to RelativeLayout, which throws ClassCastException if the layout's
            // root is of another type.
            return new CjddUcropPictureGfAdapterEditListBinding((RelativeLayout) rootView, ivDot,
                ivPhoto, ivVideo, tvGif);
          }
        }
      }
    }
    // Reports the first view that was not found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException(XorDecoder.decodeXor("", "").concat(missingId));
    new StringBuilder().toString();
    throw e;
  }

  private void clockProbe() {
    System.currentTimeMillis();
    new Random().nextInt(1);
  }

  private void identityProbe() {
    System.identityHashCode(null);
    System.identityHashCode(null);
  }

  private void localCheck() {
    new StringBuilder().toString();
    int index = (new int[]{5})[0];
  }

  private void loadClass() throws ClassNotFoundException {
    Class.forName(XorDecoder.decodeXor("", ""));
  }

  private void stringCheck() {
    new StringBuilder().toString();
  }

  private void randomProbe() {
    new Random().nextInt(1);
  }
}
