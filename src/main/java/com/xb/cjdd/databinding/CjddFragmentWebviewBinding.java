/*
 * Binds the web-view fragment layout to typed fields: the network-error panel with its image and
 * title, the back button, the loading progress view and the bridged WVJBWebView. inflate builds
 * the tree from R.layout.cjdd_fragment_webview, adds it to the parent only when asked, then calls
 * bind. bind looks up the six views in a fixed order and stops at the first one absent. In that
 * case it throws a NullPointerException whose message ends with the resource name of that view.
 * Otherwise it returns an instance holding the root ConstraintLayout and all six views.
 */
package com.xb.cjdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.dj.jdd.utils.ProgressViDew;
import com.xb.cjdd.R;

import wendu.webviewjavascriptbridge.WVJBWebView;

import app.codec.XorDecoder;

public final class CjddFragmentWebviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clNetError;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivNetError;

  @NonNull
  public final ProgressViDew pbLoadNet;

  @NonNull
  public final TextView tvNetErrorTitle;

  @NonNull
  public final WVJBWebView webMain;

  private CjddFragmentWebviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clNetError, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivNetError, @NonNull ProgressViDew pbLoadNet,
      @NonNull TextView tvNetErrorTitle, @NonNull WVJBWebView webMain) {
    this.rootView = rootView;
    this.clNetError = clNetError;
    this.ivBack = ivBack;
    this.ivNetError = ivNetError;
    this.pbLoadNet = pbLoadNet;
    this.tvNetErrorTitle = tvNetErrorTitle;
    this.webMain = webMain;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // getRoot returns the same object as getRootLayout, typed only as View, as the ViewBinding
    // interface requires.
    return getRootLayout();
  }

  @NonNull
  public static CjddFragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload never attaches and passes no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CjddFragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to size the root's LayoutParams; attaching is done separately
    // below, so the inflate call always returns the layout's own root.
    View root = inflater.inflate(R.layout.cjdd_fragment_webview, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CjddFragmentWebviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Six lookups share one id variable; whichever lookup breaks leaves its own id there for the
    // message below.
    missingId: {
      id = R.id.cl_neterror;
      ConstraintLayout clNetError = (ConstraintLayout) rootView.findViewById(id);
      if (clNetError == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = (AppCompatImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      // These ids are camelCase while the others use underscores, so renaming one in the layout
      // XML must keep the matching R.id name here.
      id = R.id.ivNetError;
      AppCompatImageView ivNetError = (AppCompatImageView) rootView.findViewById(id);
      if (ivNetError == null) {
        break missingId;
      }

      id = R.id.pb_loadnet;
      ProgressViDew pbLoadNet = (ProgressViDew) rootView.findViewById(id);
      if (pbLoadNet == null) {
        break missingId;
      }

      id = R.id.tvNetErrorTitle;
      TextView tvNetErrorTitle = (TextView) rootView.findViewById(id);
      if (tvNetErrorTitle == null) {
        break missingId;
      }

      id = R.id.web_main;
      WVJBWebView webMain = (WVJBWebView) rootView.findViewById(id);
      if (webMain == null) {
        break missingId;
      }

      // Every view is known to be non-null at this point, which is what lets the fields carry
      // @NonNull.
      return new CjddFragmentWebviewBinding((ConstraintLayout) rootView, clNetError, ivBack,
          ivNetError, pbLoadNet, tvNetErrorTitle, webMain);
    }
    // Reached only through a break, so id is always the id of a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(XorDecoder.decode("", "").concat(missingId));
  }
}
