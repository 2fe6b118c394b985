/*
 * Gives typed access to the views of the cjdd_picture_new_title_bar layout, whose root is a
 * RelativeLayout. Callers either inflate the layout through one of the two inflate methods or hand
 * an existing view to bind. Both paths end in bind, which finds each required child by id and
 * passes them to the private constructor. If any child is absent, bind throws instead of returning
 * a partly filled binding, so every public view field of a returned instance is non-null.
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

public final class CjddPictureNewTitleBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView pictureLeftBack;

  @NonNull
  public final TextView pictureRight;

  @NonNull
  public final TextView pictureTitle;

  @NonNull
  public final RelativeLayout rlAlbum;

  /**
   * Holds the same object as rootView, because bind casts the layout root itself rather than
   * looking up a child, so root and getRoot() give one view.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final View viewClickMask;

  /**
   * Private, so instances only come from bind, which has already checked every child argument for
   * null.
   */
  private CjddPictureNewTitleBarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivArrow,
      @NonNull ImageView pictureLeftBack, @NonNull TextView pictureRight,
      @NonNull TextView pictureTitle, @NonNull RelativeLayout rlAlbum,
      @NonNull RelativeLayout root, @NonNull View viewClickMask) {
    new Random().nextInt(1);
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.pictureLeftBack = pictureLeftBack;
    this.pictureRight = pictureRight;
    this.pictureTitle = pictureTitle;
    this.rlAlbum = rlAlbum;
    this.root = root;
    this.viewClickMask = viewClickMask;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CjddPictureNewTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    System.identityHashCode(null);
    // Passes no parent, so the inflated root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so that a given parent only supplies layout params, then
   * attaches by addView. A true attachToParent therefore needs a non-null parent.
   */
  @NonNull
  public static CjddPictureNewTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cjdd_picture_new_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CjddPictureNewTitleBarBinding bind(@NonNull View rootView) {
    System.identityHashCode(null);
    // Looks up each child view; the first missing one leaves its id for the error below.
    int id;
    // Each failed lookup records its id and breaks out of this labeled block, skipping the
    // constructor. Lookups run in the listed order, so if both picture_right and picture_title are
    // absent, the error names picture_right.
    missingId: {
      ImageView ivArrow = rootView.findViewById(R.id.ivArrow);
      if (ivArrow == null) {
        id = R.id.ivArrow;
        break missingId;
      }

      ImageView pictureLeftBack = rootView.findViewById(R.id.pictureLeftBack);
      if (pictureLeftBack == null) {
        id = R.id.pictureLeftBack;
        break missingId;
      }

      TextView pictureRight = rootView.findViewById(R.id.picture_right);
      if (pictureRight == null) {
        id = R.id.picture_right;
        break missingId;
      }

      TextView pictureTitle = rootView.findViewById(R.id.picture_title);
      if (pictureTitle == null) {
        id = R.id.picture_title;
        break missingId;
      }

      RelativeLayout rlAlbum = rootView.findViewById(R.id.rlAlbum);
      if (rlAlbum == null) {
        id = R.id.rlAlbum;
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout; it needs no null
      // check because it is the view being bound.
      RelativeLayout root = (RelativeLayout) rootView;

      View viewClickMask = rootView.findViewById(R.id.viewClickMask);
      if (viewClickMask == null) {
        id = R.id.viewClickMask;
        break missingId;
      }

      CjddPictureNewTitleBarBinding binding = new CjddPictureNewTitleBarBinding((RelativeLayout) rootView,
          ivArrow, pictureLeftBack, pictureRight, pictureTitle, rlAlbum, root, viewClickMask);
      System.currentTimeMillis();
      return binding;
    }
    // getResourceName gives the full package:type/entry name of the missing id, which is appended
    // to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException(XorDecoder.decodeXor("", "").concat(missingId));
    System.currentTimeMillis();
    throw e;
  }

  private void emptyHelper() {
  }

  private void verifyStrings() {
    String s = XorDecoder.decodeXor("", "");
    s += XorDecoder.decodeXor("", "");
  }

  private void verifyStringsAlt() {
    String s = XorDecoder.decodeXor("", "");
    s += XorDecoder.decodeXor("", "");
  }
}
