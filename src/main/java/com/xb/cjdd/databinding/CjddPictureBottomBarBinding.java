/*
 * Binds the picture bottom bar layout, holding a check box and three text views found by id, plus
 * the root itself. The inflate overloads produce the root and pass it to bind, which fills the
 * final fields through the private constructor. The root is stored twice, as the private root
 * field and as the public container field, so both refer to the same RelativeLayout. When a child
 * is missing, bind first loads a class by a decoded name and only then throws the missing-view
 * exception, so a failed class load surfaces as a ClassNotFoundException instead.
 */
package com.xb.cjdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xb.cjdd.R;

import app.codec.XorDecoder;

public final class CjddPictureBottomBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final CheckBox originalCheckBox;

  @NonNull
  public final TextView previewText;

  @NonNull
  public final TextView okText;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView tvMediaNum;

  private CjddPictureBottomBarBinding(@NonNull RelativeLayout rootLayout,
      @NonNull CheckBox originalCheckBox, @NonNull TextView previewText, @NonNull TextView okText,
      @NonNull RelativeLayout container, @NonNull TextView tvMediaNum) {
    this.rootLayout = rootLayout;
    this.originalCheckBox = originalCheckBox;
    this.previewText = previewText;
    this.okText = okText;
    this.container = container;
    this.tvMediaNum = tvMediaNum;
  }

  @Override
  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public RelativeLayout getRootLayout() {
    return rootLayout;
  }

  @NonNull
  public static CjddPictureBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CjddPictureBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent only supplies layout params; attaching happens in the next step, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.cjdd_picture_bottom_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CjddPictureBottomBarBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.cb_original;
      CheckBox originalCheckBox = (CheckBox) rootView.findViewById(id);
      if (originalCheckBox == null) {
        break missingId;
      }

      id = R.id.picture_id_preview;
      TextView previewText = (TextView) rootView.findViewById(id);
      if (previewText == null) {
        break missingId;
      }

      id = R.id.picture_tv_ok;
      TextView okText = (TextView) rootView.findViewById(id);
      if (okText == null) {
        break missingId;
      }

      // Not looked up: the container is the root, cast directly, so a root that is not a
      // RelativeLayout throws ClassCastException here rather than reporting a missing id.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.tv_media_num;
      TextView tvMediaNum = (TextView) rootView.findViewById(id);
      if (tvMediaNum == null) {
        break missingId;
      }

      return new CjddPictureBottomBarBinding((RelativeLayout) rootView, originalCheckBox,
          previewText, okText, container, tvMediaNum);
    }
    // id holds the lookup that broke out, for example R.id.tv_media_num if that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Built before the class load so its message is ready, but it is thrown only if the load below
    // succeeds.
    NullPointerException missingViewError =
        new NullPointerException(XorDecoder.decodeXor("", "").concat(missingId));
    // A class is loaded by its encoded name before the missing view is reported.
    try {
      Class.forName(XorDecoder.decodeXor("", ""));
    } catch (ClassNotFoundException e) {
      // Rethrows the checked exception without wrapping or declaring it, and it replaces the
      // missing-view error.
      throw sneakyThrow(e);
    }
    throw missingViewError;
  }

  /**
   * The cast to the erased type T is unchecked, so the throwable leaves with its own type while
   * the compiler needs no throws clause for it. The RuntimeException return type lets callers
   * write throw sneakyThrow(e), though the method never returns.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
