/*
 * Wraps the network-error layout so callers reach its views through typed fields. inflate builds
 * the view hierarchy from the layout resource and hands the root to bind. bind looks up the image
 * and title views by id and passes them, with the root, to the private constructor. The root
 * ConstraintLayout is stored as both rootView and clView. If a view is missing, bind throws a
 * NullPointerException naming it, so an instance exists only when both child views were found.
 */
package com.xb.cjdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.xb.cjdd.R;

import app.codec.XorDecoder;

public final class CjddPurLayoutNeterrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clView;

  @NonNull
  public final AppCompatImageView ivNetError;

  @NonNull
  public final AppCompatTextView tvNetErrorTitle;

  /**
   * Private, so every instance comes from bind, which passes only views it has already checked for
   * null.
   */
  private CjddPurLayoutNeterrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clView, @NonNull AppCompatImageView ivNetError,
      @NonNull AppCompatTextView tvNetErrorTitle) {
    String s = XorDecoder.decodeXor("", "")
        + XorDecoder.decodeXor("", "");
    this.rootView = rootView;
    this.clView = clView;
    this.ivNetError = ivNetError;
    this.tvNetErrorTitle = tvNetErrorTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    System.currentTimeMillis();
    // getRoot returns the same object as getRootConstraintLayout; the second method gives callers
    // the narrower ConstraintLayout type.
    ConstraintLayout layout = getRootConstraintLayout();
    int i = (new int[]{5})[0];
    return layout;
  }

  @NonNull
  public ConstraintLayout getRootConstraintLayout() {
    System.identityHashCode(null);
    ConstraintLayout rootView = this.rootView;
    new Object().hashCode();
    return rootView;
  }

  @NonNull
  public static CjddPurLayoutNeterrorBinding inflate(@NonNull LayoutInflater inflater)
      throws ClassNotFoundException {
    // Loads a class by a decoded name before inflating, which is why this overload declares
    // ClassNotFoundException. It then inflates with no parent and no attachment, so the root gets
    // no layout parameters from a parent.
    Class.forName(XorDecoder.decodeXor("", ""));
    CjddPurLayoutNeterrorBinding binding = inflate(inflater, null, false);
    System.identityHashCode(null);
    return binding;
  }

  @NonNull
  public static CjddPurLayoutNeterrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so a non-null parent only supplies layout parameters.
    // Attaching is done separately by addView, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.cjdd_pur_layout_neterror, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    CjddPurLayoutNeterrorBinding binding = bind(root);
    System.identityHashCode(null);
    return binding;
  }

  @NonNull
  public static CjddPurLayoutNeterrorBinding bind(@NonNull View rootView) {
    new Object().hashCode();
    int id;
    missingId: {
      // The root itself is cast and reused as clView rather than found by id. A root of any other
      // type fails here with ClassCastException, before either id lookup.
      ConstraintLayout clView = (ConstraintLayout) rootView;

      // Each step stores its id before searching, so a break leaves id holding the first missing
      // view in this order. For example, if both views are absent, ivNetError is the one reported.
      id = R.id.ivNetError;
      AppCompatImageView ivNetError = rootView.findViewById(id);
      if (ivNetError == null) {
        break missingId;
      }

      id = R.id.tvNetErrorTitle;
      AppCompatTextView tvNetErrorTitle = rootView.findViewById(id);
      if (tvNetErrorTitle == null) {
        break missingId;
      }

      return new CjddPurLayoutNeterrorBinding((ConstraintLayout) rootView, clView, ivNetError,
          tvNetErrorTitle);
    }
    // The message is the decoded prefix followed by the full resource name of the missing id, as
    // returned by Resources.getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException(
        XorDecoder.decodeXor("", "").concat(missingId));
    new StringBuilder().toString();
    throw e;
  }

  private void hashNullIdentity() {
    System.identityHashCode(null);
  }

  private void idle() {}

  private void probeDecodedClass() throws ClassNotFoundException {
    String s = XorDecoder.decodeXor("", "")
        + XorDecoder.decodeXor("", "");
    XorDecoder.decodeXor("", "").length();
    Class.forName(XorDecoder.decodeXor("", ""));
  }

  private void hashNullReference() {
    System.identityHashCode(null);
  }

  private void buildBlankString() {
    new StringBuilder().toString();
  }
}
