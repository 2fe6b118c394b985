/*
 * Binds the cjdd_dialog_record_time layout. It uses the same four child ids and view types as the
 * record-grid binding: iv_bg, rv_selected, tv_cancle as an ImageView, and tv_title. inflate
 * creates the tree detached, adds it to the parent when attachToParent is true, then calls bind.
 * bind throws NullPointerException carrying the full resource name of the first missing child. The
 * constructor is private, so instances come only from bind.
 */
package com.xb.cjdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.xb.cjdd.R;

import java.util.Random;

import app.codec.XorDecoder;

/**
 * Field names differ from the ids: ivBackground comes from iv_bg and ivCancel from tv_cancle.
 */
public final class CjddDialogRecordTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final RecyclerView rvSelected;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final TextView tvTitle;

  private CjddDialogRecordTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBackground, @NonNull RecyclerView rvSelected,
      @NonNull ImageView ivCancel, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBackground = ivBackground;
    this.rvSelected = rvSelected;
    this.ivCancel = ivCancel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    new Random().nextInt(1);
    // Returns the stored root typed as View; it is the same object getRootLayout returns.
    return getRootLayout();
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static CjddDialogRecordTimeBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  @NonNull
  public static CjddDialogRecordTimeBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only contributes layout params; the explicit addView
    // below does the attaching.
    View root = layoutInflater.inflate(R.layout.cjdd_dialog_record_time, parent, false);
    // Requires a non-null parent when true, despite the @Nullable annotation.
    if (attachToParent) {
      parent.addView(root);
    }
    CjddDialogRecordTimeBinding binding = bind(root);
    String label = XorDecoder.decode("", "") + XorDecoder.decode("", "");
    return binding;
  }

  @NonNull
  public static CjddDialogRecordTimeBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it still holds the id that was not found.
    int id;
    missingId: {
      // Lookups run in a fixed order, and the first missing view decides which id is reported.
      id = R.id.iv_bg;
      AppCompatImageView ivBg = (AppCompatImageView) rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.rv_selected;
      RecyclerView rvSelected = (RecyclerView) rootView.findViewById(id);
      if (rvSelected == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      ImageView tvCancle = (ImageView) rootView.findViewById(id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached when every lookup returned non-null. Casting rootView means a
      // non-ConstraintLayout root fails with ClassCastException.
      CjddDialogRecordTimeBinding binding = new CjddDialogRecordTimeBinding(
          (ConstraintLayout) rootView, ivBg, rvSelected, tvCancle, tvTitle);
      new StringBuilder().toString();
      return binding;
    }
    // Converts the numeric id into its "package:id/name" resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException error = new NullPointerException(XorDecoder.decode("", "").concat(missingId));
    new Random().nextInt(1);
    throw error;
  }

  private void probeClass() {
    XorDecoder.decode("", "").length();
    System.identityHashCode(null);
  }

  private void probeHashes() {
    new StringBuilder().toString();
    new Object().hashCode();
    new Object().hashCode();
  }

  /**
   * A failed by-name lookup reaches the caller as a checked ClassNotFoundException.
   */
  private void loadClass() throws ClassNotFoundException {
    Class.forName(XorDecoder.decode("", ""));
  }

  private void buildLabel() {
    String label = XorDecoder.decode("", "") + XorDecoder.decode("", "");
  }

  /**
   * Nothing is caught here; ClassNotFoundException propagates before the StringBuilder line runs.
   */
  private void loadClassQuietly() throws ClassNotFoundException {
    Class.forName(XorDecoder.decode("", ""));
    new StringBuilder().toString();
  }

  private void measureLabel() {
    XorDecoder.decode("", "").length();
  }
}
