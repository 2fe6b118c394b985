/*
 * Binds a layout with no child fields, so the binding holds only its LinearLayout root. Each call
 * to getRoot or getRootLayout first loads a class by a decoded name. getRoot rethrows a failed
 * load unchanged as an unchecked exception, while getRootLayout declares it.
 */
package com.xb.cjdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xb.cjdd.R;

import app.codec.XorDecoder;

public final class CjddPictureEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  private CjddPictureEmptyBinding(@NonNull LinearLayout rootLayout) {
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    // The checked ClassNotFoundException cannot pass through the ViewBinding signature, so
    // sneakyThrow rethrows it unwrapped.
    try {
      return getRootLayout();
    } catch (ClassNotFoundException e) {
      throw sneakyThrow(e);
    }
  }

  @NonNull
  public LinearLayout getRootLayout() throws ClassNotFoundException {
    // A class is loaded by its encoded name before the root is handed out.
    Class.forName(XorDecoder.decodeXor("", ""));
    return rootLayout;
  }

  @NonNull
  public static CjddPictureEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CjddPictureEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cjdd_picture_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CjddPictureEmptyBinding bind(@NonNull View rootView) {
    // Checked explicitly so a null root fails with a decoded message; a root that is not a
    // LinearLayout throws ClassCastException at the cast.
    if (rootView == null) {
      throw new NullPointerException(XorDecoder.decodeXor("", ""));
    }

    return new CjddPictureEmptyBinding((LinearLayout) rootView);
  }

  /**
   * Throws the given throwable under an unchecked erased type; it never returns, and the return
   * type only lets callers write throw.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
