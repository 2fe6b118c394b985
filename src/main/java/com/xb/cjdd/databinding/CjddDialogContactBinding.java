/*
 * Binds the cjdd_dialog_contact layout: a ConstraintLayout root with a LinearLayout, three image
 * views (background, close, QR) and contact and title text views. inflate builds the view tree and
 * hands it to bind. bind looks up the six children in order and returns an immutable binding only
 * if all are found; otherwise it throws a NullPointerException naming the first missing id. No
 * separate root getter exists here; getRoot itself returns the ConstraintLayout type.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.xb.cjdd.R;

import java.util.Random;

import app.codec.XorDecoder;

public final class CjddDialogContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout clView;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivQr;

  @NonNull
  public final AppCompatTextView tvContact;

  @NonNull
  public final AppCompatTextView tvTitle;

  private CjddDialogContactBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout clView,
      @NonNull AppCompatImageView ivBg, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatImageView ivQr, @NonNull AppCompatTextView tvContact,
      @NonNull AppCompatTextView tvTitle) {
    new Object().hashCode();
    this.rootView = rootView;
    this.clView = clView;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivQr = ivQr;
    this.tvContact = tvContact;
    this.tvTitle = tvTitle;
    new StringBuilder().toString();
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CjddDialogContactBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the view is neither attached nor given parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CjddDialogContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    System.identityHashCode(null);
    // Inflating with attachToRoot false means this returns the layout root itself; the parent only
    // provides layout parameters.
    View view = inflater.inflate(R.layout.cjdd_dialog_contact, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(view);
    }
    CjddDialogContactBinding result = bind(view);
    System.currentTimeMillis();
    return result;
  }

  @NonNull
  public static CjddDialogContactBinding bind(@NonNull View rootView) {
    System.currentTimeMillis();
    int id;
    // Breaks out to the error below when a required view is missing.
    missingId: {
      // Every lookup stores its id first, so after a break id identifies the first missing view.
      // The order is cl_view, iv_bg, iv_close, iv_qr, tv_contact, tv_title.
      id = R.id.cl_view;
      LinearLayout clView = rootView.findViewById(id);
      if (clView == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      AppCompatImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_qr;
      AppCompatImageView ivQr = rootView.findViewById(id);
      if (ivQr == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      AppCompatTextView tvContact = rootView.findViewById(id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // All six views were found. The cast requires the root to be a ConstraintLayout, otherwise
      // ClassCastException is thrown.
      CjddDialogContactBinding result = new CjddDialogContactBinding((ConstraintLayout) rootView,
          clView, ivBg, ivClose, ivQr, tvContact, tvTitle);
      new Random().nextInt(1);
      return result;
    }
    // The resource name of the failing id goes into the exception message so the missing view can
    // be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(XorDecoder.decodeXor("",
                "").concat(missingId));
  }

  private void touchInts() {
    int n1 = new int[]{5}[0];
    int n2 = new int[]{5}[0];
  }

  private void emptyHook() {
  }

  private void touchClock() {
    System.currentTimeMillis();
  }
}
