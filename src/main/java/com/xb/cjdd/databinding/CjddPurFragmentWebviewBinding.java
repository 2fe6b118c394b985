/*
 * Binds cjdd_pur_fragment_webview: a LinearLayout root holding the ProgressViDew progressView and
 * the WVJBWebView webview. The constructor, getRootLayout, bind and the three-argument inflate
 * each run a Class.forName lookup of a name from XorDecoder.decodeXor and declare
 * ClassNotFoundException. getRoot is the only method that catches it, rethrowing it as a
 * RuntimeException to fit the ViewBinding signature. Callers either inflate the layout or call
 * bind on an inflated view, and bind checks both children before creating the instance.
 */
package com.xb.cjdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.dj.jdd.utils.ProgressViDew;
import com.xb.cjdd.R;

import wendu.webviewjavascriptbridge.WVJBWebView;

import app.codec.XorDecoder;

public final class CjddPurFragmentWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressViDew progressView;

  @NonNull
  public final LinearLayout webViewLlyt;

  @NonNull
  public final WVJBWebView webview;

  private CjddPurFragmentWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressViDew progressView, @NonNull LinearLayout webViewLlyt,
      @NonNull WVJBWebView webview) throws ClassNotFoundException {
    int i = (new int[]{5})[0];
    this.rootView = rootView;
    this.progressView = progressView;
    this.webViewLlyt = webViewLlyt;
    this.webview = webview;
    Class.forName(XorDecoder.decodeXor("", ""));
  }

  /**
   * Any ClassNotFoundException from getRootLayout or from the second lookup here surfaces as an
   * unchecked RuntimeException.
   */
  @Override
  @NonNull
  public View getRoot() {
    System.currentTimeMillis();
    LinearLayout layout;
    try {
      layout = getRootLayout();
      Class.forName(XorDecoder.decodeXor("", ""));
    } catch (ClassNotFoundException e) {
      throw new RuntimeException(e);
    }
    return layout;
  }

  @NonNull
  public LinearLayout getRootLayout() throws ClassNotFoundException {
    new StringBuilder().toString();
    LinearLayout rootView = this.rootView;
    Class.forName(XorDecoder.decodeXor("", ""));
    return rootView;
  }

  @NonNull
  public static CjddPurFragmentWebviewBinding inflate(@NonNull LayoutInflater inflater)
      throws ClassNotFoundException {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CjddPurFragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) throws ClassNotFoundException {
    new Object().hashCode();
    // The parent only shapes the root's layout params because attachToRoot is false. A true
    // attachToParent with a null parent makes addView fail.
    View root = inflater.inflate(R.layout.cjdd_pur_fragment_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    CjddPurFragmentWebviewBinding binding = bind(root);
    Class.forName(XorDecoder.decodeXor("", ""));
    return binding;
  }

  @NonNull
  public static CjddPurFragmentWebviewBinding bind(@NonNull View rootView)
      throws ClassNotFoundException {
    String s = XorDecoder.decodeXor("", "")
        + XorDecoder.decodeXor("", "");
    int id;
    missingId: {
      id = R.id.progressView;
      ProgressViDew progressView = (ProgressViDew) rootView.findViewById(id);
      if (progressView == null) {
        break missingId;
      }

      // webViewLlyt is not looked up: it is the root itself, so it and the private rootView field
      // are the same LinearLayout.
      LinearLayout webViewLlyt = (LinearLayout) rootView;

      id = R.id.webview;
      WVJBWebView webview = (WVJBWebView) rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // The constructor can itself throw ClassNotFoundException after assigning its fields, in
      // which case no binding is returned.
      CjddPurFragmentWebviewBinding binding = new CjddPurFragmentWebviewBinding(
          (LinearLayout) rootView, progressView, webViewLlyt, webview);
      Class.forName(XorDecoder.decodeXor("", ""));
      return binding;
    }
    // At a break, id is either R.id.progressView or R.id.webview, whichever lookup returned null
    // first; its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(XorDecoder.decodeXor("", "").concat(missingId));
  }

  private void discardEmptyBuilder() {
    new StringBuilder().toString();
  }

  private void doNothing() {}

  private void idle() {}

  private void noOp() {}
}
