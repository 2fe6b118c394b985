/*
 * Binds the camera selection dialog layout, exposing the photo, video and cancel texts and the
 * divider views between them. Either inflate overload creates the root and passes it to bind,
 * which finds each child by id and builds the instance through the private constructor. topLine is
 * looked up and kept as a plain View, while the other dividers are cast to TextView, so only
 * topLine tolerates any view type in the layout. bind requires the root to be a RelativeLayout.
 */
package com.xb.cjdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xb.cjdd.R;

import app.codec.XorDecoder;

public final class CjddPictureDialogCameraSelectedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final TextView bottomLine;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView photoText;

  @NonNull
  public final TextView videoText;

  @NonNull
  public final View topLine;

  @NonNull
  public final TextView videoLine;

  private CjddPictureDialogCameraSelectedBinding(@NonNull RelativeLayout rootLayout,
      @NonNull TextView bottomLine, @NonNull TextView cancelText, @NonNull TextView photoText,
      @NonNull TextView videoText, @NonNull View topLine, @NonNull TextView videoLine) {
    this.rootLayout = rootLayout;
    this.bottomLine = bottomLine;
    this.cancelText = cancelText;
    this.photoText = photoText;
    this.videoText = videoText;
    this.topLine = topLine;
    this.videoLine = videoLine;
  }

  @Override
  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public RelativeLayout getRootLayout() {
    return rootLayout;
  }

  @NonNull
  public static CjddPictureDialogCameraSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, leaving the caller to add the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CjddPictureDialogCameraSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; attaching is done by hand below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.cjdd_picture_dialog_camera_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CjddPictureDialogCameraSelectedBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one is reported by its resource name.
    int id;
    // A break leaves id at the missing view, for example R.id.picture_tv_video; mistyped views
    // throw ClassCastException at the cast instead.
    missingId: {
      id = R.id.bottom_line;
      TextView bottomLine = (TextView) rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.picture_tv_cancel;
      TextView cancelText = (TextView) rootView.findViewById(id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.picture_tv_photo;
      TextView photoText = (TextView) rootView.findViewById(id);
      if (photoText == null) {
        break missingId;
      }

      id = R.id.picture_tv_video;
      TextView videoText = (TextView) rootView.findViewById(id);
      if (videoText == null) {
        break missingId;
      }

      id = R.id.top_line;
      // No cast, so any view type with this id is accepted.
      View topLine = rootView.findViewById(id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.video_line;
      TextView videoLine = (TextView) rootView.findViewById(id);
      if (videoLine == null) {
        break missingId;
      }

      // The root cast happens only after every child is found, so a missing child is reported
      // before a wrong root type.
      return new CjddPictureDialogCameraSelectedBinding((RelativeLayout) rootView, bottomLine,
          cancelText, photoText, videoText, topLine, videoLine);
    }
    // Resource names take the package:type/entry form, such as com.xb.cjdd:id/top_line, and are
    // appended to a decoded prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(XorDecoder.decodeXor("", "").concat(missingId));
  }
}
