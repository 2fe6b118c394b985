/*
 * Binds the cjdd_dialog_record_grid layout: an image under iv_bg, a RecyclerView, an image under
 * tv_cancle and a title text, all under a ConstraintLayout root. inflate builds the tree detached,
 * attaches it when asked and passes it to bind. bind resolves the four children in order and
 * throws NullPointerException naming the first id it cannot find. getRoot and getRootLayout both
 * return the stored root.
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

public final class CjddDialogRecordGridBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from the view under id iv_bg.
   */
  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final RecyclerView rvSelected;

  /**
   * Filled from the view under id tv_cancle, which bind casts to ImageView.
   */
  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final TextView tvTitle;

  private CjddDialogRecordGridBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBackground, @NonNull RecyclerView rvSelected,
      @NonNull ImageView ivCancel, @NonNull TextView tvTitle) {
    String label = XorDecoder.decode("", "") + XorDecoder.decode("", "");
    this.rootView = rootView;
    this.ivBackground = ivBackground;
    this.rvSelected = rvSelected;
    this.ivCancel = ivCancel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    int marker = (new int[]{5})[0];
    // Same instance as getRootLayout, typed as View to satisfy ViewBinding.
    ConstraintLayout layout = getRootLayout();
    String label = XorDecoder.decode("", "") + XorDecoder.decode("", "");
    return layout;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    ConstraintLayout rootView = this.rootView;
    new Random().nextInt(1);
    return rootView;
  }

  @NonNull
  public static CjddDialogRecordGridBinding inflate(@NonNull LayoutInflater layoutInflater) {
    int marker = (new int[]{5})[0];
    return inflate(layoutInflater, null, false);
  }

  @NonNull
  public static CjddDialogRecordGridBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params even though attachToRoot is false; attaching is done
    // separately below.
    View root = layoutInflater.inflate(R.layout.cjdd_dialog_record_grid, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CjddDialogRecordGridBinding bind(@NonNull View rootView) {
    new Object().hashCode();
    // Holds the id of the lookup in progress, so the failure path after the labelled block reports
    // the right view.
    int id;
    missingId: {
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

      // The resource id is spelled tv_cancle, and the view under it must be an ImageView or the
      // cast fails.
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

      // Reached only when all four lookups succeed. The root is cast, not looked up, so the
      // layout's top element must be a ConstraintLayout.
      CjddDialogRecordGridBinding binding = new CjddDialogRecordGridBinding(
          (ConstraintLayout) rootView, ivBg, rvSelected, tvCancle, tvTitle);
      new Object().hashCode();
      return binding;
    }
    // For example, a missing rv_selected yields a resource name ending in ":id/rv_selected", which
    // is appended to the decoded message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException error = new NullPointerException(XorDecoder.decode("", "").concat(missingId));
    String label = XorDecoder.decode("", "") + XorDecoder.decode("", "");
    throw error;
  }

  private void measureText() {
    String label = XorDecoder.decode("", "") + XorDecoder.decode("", "");
    XorDecoder.decode("", "").length();
  }

  private void reserved() {
  }

  private void touchIdentity() {
    System.identityHashCode(null);
  }

  private void probeBuffer() {
    new StringBuilder().toString();
    int marker = (new int[]{5})[0];
  }
}
