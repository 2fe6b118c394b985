/*
 * Binds the dialog layout cjdd_picture_wind_base_dialog to typed fields: a ConstraintLayout root,
 * the buttons btn_cancel and btn_commit, and the text views tv_content and tvTitle. inflate
 * inflates the layout and passes the result to bind, or a caller can pass an already inflated view
 * to bind directly. bind looks up each child by id and builds the instance through the private
 * constructor, so every field is set once. getRoot returns the same root that getRootLayout
 * returns.
 */
package com.xb.cjdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.xb.cjdd.R;

import java.util.Random;

import app.codec.XorDecoder;

public final class CjddPictureWindBaseDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnCancel;

  @NonNull
  public final AppCompatTextView btnCommit;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private CjddPictureWindBaseDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnCancel, @NonNull AppCompatTextView btnCommit,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnCommit = btnCommit;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * Gets the root from getRootLayout, then runs a Class.forName lookup on a name from
   * XorDecoder.decodeXor. If that lookup throws the checked ClassNotFoundException, it is rethrown
   * wrapped in a RuntimeException, so getRoot keeps the ViewBinding signature with no throws
   * clause.
   */
  @Override
  @NonNull
  public View getRoot() {
    ConstraintLayout layout = getRootLayout();
    try {
      Class.forName(XorDecoder.decodeXor("", ""));
    } catch (ClassNotFoundException e) {
      throw new RuntimeException(e);
    }
    return layout;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    ConstraintLayout rootView = this.rootView;
    System.currentTimeMillis();
    return rootView;
  }

  @NonNull
  public static CjddPictureWindBaseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    int i = (new int[]{5})[0];
    CjddPictureWindBaseDialogBinding binding = inflate(inflater, null, false);
    new Object().hashCode();
    return binding;
  }

  @NonNull
  public static CjddPictureWindBaseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root matching layout params;
    // attachToRoot is false, and attaching is done by hand below. When attachToParent is true,
    // parent must not be null or addView fails.
    View root = inflater.inflate(R.layout.cjdd_picture_wind_base_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, and each child must have the cast type, otherwise a
   * ClassCastException is thrown.
   */
  @NonNull
  public static CjddPictureWindBaseDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup, so at a break it holds the id that was not found. For
      // example, if btn_cancel is present but btn_commit is not, id equals R.id.btn_commit and the
      // exception names that resource.
      id = R.id.btn_cancel;
      AppCompatTextView btnCancel = (AppCompatTextView) rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_commit;
      AppCompatTextView btnCommit = (AppCompatTextView) rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new CjddPictureWindBaseDialogBinding((ConstraintLayout) rootView, btnCancel, btnCommit,
          tvContent, tvTitle);
    }
    // This is reached only through a break. getResourceName turns the numeric id into its resource
    // name, so the NullPointerException message points at the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(XorDecoder.decodeXor("", "").concat(missingId));
  }

  private void discardHashDecodeAndRandom() {
    System.identityHashCode(null);
    XorDecoder.decodeXor("", "").length();
    new Random().nextInt(1);
  }

  private void discardObjectHash() {
    new Object().hashCode();
  }

  private void discardDecodedPairs() {
    String s = XorDecoder.decodeXor("", "")
        + XorDecoder.decodeXor("", "");
    String s1 = XorDecoder.decodeXor("", "")
        + XorDecoder.decodeXor("", "");
  }
}
