/*
 * Binds the rotate wheel layout. inflate builds R.layout.cjdd_ucrop_layout_rotate_wheel, and bind
 * finds the scroll wheel, the angle text and two wrappers by id, returning a binding only when all
 * four exist. Besides binding, inflate loads a class by a name that comes from
 * XorDecoder.decodeXor, so both inflate overloads declare ClassNotFoundException and callers must
 * handle it. bind itself throws no checked exception, which is why CjddUcropControlsBinding can
 * call it directly.
 */
package com.xb.cjdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xb.cjdd.R;
import com.yalantis.ucrop.view.widget.HorizontalProgressWheelView;

import app.codec.XorDecoder;

public final class CjddUcropLayoutRotateWheelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HorizontalProgressWheelView rotateScrollWheel;

  @NonNull
  public final TextView rotateTextView;

  @NonNull
  public final FrameLayout resetRotateWrapper;

  @NonNull
  public final FrameLayout rotateByAngleWrapper;

  private CjddUcropLayoutRotateWheelBinding(@NonNull RelativeLayout rootView,
      @NonNull HorizontalProgressWheelView rotateScrollWheel, @NonNull TextView rotateTextView,
      @NonNull FrameLayout resetRotateWrapper, @NonNull FrameLayout rotateByAngleWrapper) {
    this.rootView = rootView;
    this.rotateScrollWheel = rotateScrollWheel;
    this.rotateTextView = rotateTextView;
    this.resetRotateWrapper = resetRotateWrapper;
    this.rotateByAngleWrapper = rotateByAngleWrapper;
  }

  @Override
  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public RelativeLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static CjddUcropLayoutRotateWheelBinding inflate(@NonNull LayoutInflater inflater)
      throws ClassNotFoundException {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CjddUcropLayoutRotateWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) throws ClassNotFoundException {
    // parent only supplies layout parameters here. It must be non-null when attachToParent is
    // true, because addView is called on it.
    View root = inflater.inflate(R.layout.cjdd_ucrop_layout_rotate_wheel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens before the class lookup, so a missing child view is reported first. If the
    // lookup then fails, the root stays added to parent and the binding is discarded.
    CjddUcropLayoutRotateWheelBinding binding = bind(root);
    Class.forName(XorDecoder.decodeXor("", ""));
    return binding;
  }

  @NonNull
  public static CjddUcropLayoutRotateWheelBinding bind(@NonNull View rootView) {
    // Each lookup records its id, so a missing view can be reported by its resource name.
    int id;
    // The first missing view in lookup order is the one reported. If both wrappers are absent,
    // wrapper_reset_rotate is named.
    missingId: {
      id = R.id.rotate_scroll_wheel;
      HorizontalProgressWheelView rotateScrollWheel = rootView.findViewById(id);
      if (rotateScrollWheel == null) {
        break missingId;
      }

      // The search starts from this wheel's root, so inside a larger tree only this subtree is
      // considered.
      id = R.id.text_view_rotate;
      TextView rotateTextView = rootView.findViewById(id);
      if (rotateTextView == null) {
        break missingId;
      }

      id = R.id.wrapper_reset_rotate;
      FrameLayout resetRotateWrapper = rootView.findViewById(id);
      if (resetRotateWrapper == null) {
        break missingId;
      }

      id = R.id.wrapper_rotate_by_angle;
      FrameLayout rotateByAngleWrapper = rootView.findViewById(id);
      if (rotateByAngleWrapper == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new CjddUcropLayoutRotateWheelBinding((RelativeLayout) rootView, rotateScrollWheel,
          rotateTextView, resetRotateWrapper, rotateByAngleWrapper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(XorDecoder.decodeXor("", "").concat(missingId));
  }
}
