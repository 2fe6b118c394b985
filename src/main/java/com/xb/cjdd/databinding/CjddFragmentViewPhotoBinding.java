/*
 * Binds the photo-viewer fragment layout to typed fields. inflate builds the view tree from
 * R.layout.cjdd_fragment_view_photo, optionally adds it to a parent and passes the root to bind.
 * bind finds the title bar, back image and PhotoView by id and returns an instance holding them
 * with the root ConstraintLayout. The constructor is private, so callers go through inflate or
 * bind, and every field is final and set once. A missing view makes bind throw a
 * NullPointerException carrying that view's resource name.
 */
package com.xb.cjdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.luck.picture.lib.photoview.PhotoView;
import com.xb.cjdd.R;

import app.codec.XorDecoder;

public final class CjddFragmentViewPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final ImageView viewBack;

  @NonNull
  public final PhotoView viewPhoto;

  private CjddFragmentViewPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout titleLayout, @NonNull ImageView viewBack,
      @NonNull PhotoView viewPhoto) {
    this.rootView = rootView;
    this.titleLayout = titleLayout;
    this.viewBack = viewBack;
    this.viewPhoto = viewPhoto;
  }

  @Override
  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static CjddFragmentViewPhotoBinding inflate(@NonNull LayoutInflater inflater)
      throws ClassNotFoundException {
    // With a null parent the root gets no layout parameters from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CjddFragmentViewPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) throws ClassNotFoundException {
    // Inflating with attachToRoot false while still passing the parent lets the parent build the
    // root's LayoutParams without adding it; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.cjdd_fragment_view_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CjddFragmentViewPhotoBinding bind(@NonNull View rootView)
      throws ClassNotFoundException {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any break skips the return below and falls through to the error path, with id still holding
    // the lookup that failed.
    missingId: {
      id = R.id.cl_title;
      ConstraintLayout titleLayout = (ConstraintLayout) rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView viewBack = (ImageView) rootView.findViewById(id);
      if (viewBack == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      PhotoView viewPhoto = (PhotoView) rootView.findViewById(id);
      if (viewPhoto == null) {
        break missingId;
      }

      // The root itself is cast to ConstraintLayout, so a layout whose top view is another type
      // fails here with a ClassCastException rather than the missing-view error.
      CjddFragmentViewPhotoBinding binding = new CjddFragmentViewPhotoBinding(
          (ConstraintLayout) rootView, titleLayout, viewBack, viewPhoto);
      // Loads and initialises a class named by an encoded string.
      return binding;
    }
    // getResourceName gives the full package:type/entry name, so the message names the exact id,
    // for example the one behind R.id.iv_photo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(XorDecoder.decode("", "").concat(missingId));
  }
}
