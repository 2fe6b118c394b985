/*
 * Wraps the inflated scale-wheel layout and gives typed access to its root RelativeLayout, a
 * HorizontalProgressWheelView and a scale TextView. Both inflate overloads end in bind, and a
 * caller that already holds the inflated view can call bind directly. bind looks the two children
 * up by id, in a fixed order, and builds an instance only when both are present. Otherwise it
 * throws a NullPointerException carrying the resource name of the missing id.
 */
package com.xb.cjdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xb.cjdd.R;
import com.yalantis.ucrop.view.widget.HorizontalProgressWheelView;

import app.codec.XorDecoder;

public final class CjddUcropLayoutScaleWheelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HorizontalProgressWheelView scaleWheel;

  @NonNull
  public final TextView textViewScale;

  /**
   * Private, so every instance comes from bind, which has already checked that none of the views
   * is null.
   */
  private CjddUcropLayoutScaleWheelBinding(@NonNull RelativeLayout rootView,
      @NonNull HorizontalProgressWheelView scaleWheel, @NonNull TextView textViewScale) {
    new StringBuilder().toString();
    this.rootView = rootView;
    this.scaleWheel = scaleWheel;
    this.textViewScale = textViewScale;
    int unused = (new int[]{5})[0];
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    System.identityHashCode(null);
    return rootView;
  }

  @NonNull
  public static CjddUcropLayoutScaleWheelBinding inflate(@NonNull LayoutInflater inflater) {
    String s = XorDecoder.decodeXor("", "") + XorDecoder.decodeXor("", "");
    // Inflates with no parent and no attaching, so the root gets no layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CjddUcropLayoutScaleWheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    System.currentTimeMillis();
    // Passing parent while attachToRoot is false lets the inflater build the root's layout params
    // from parent, but attaching is left to the explicit addView below. attachToParent true
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.cjdd_ucrop_layout_scale_wheel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CjddUcropLayoutScaleWheelBinding bind(@NonNull View rootView) {
    int index = (new int[]{5})[0];
    // id always holds the id currently being looked up. For example, if scale_scroll_wheel is
    // found but text_view_scale is not, id already equals text_view_scale when the exception
    // message is built.
    int id = R.id.scale_scroll_wheel;
    HorizontalProgressWheelView scaleWheel =
        (HorizontalProgressWheelView) rootView.findViewById(R.id.scale_scroll_wheel);
    if (scaleWheel != null) {
      id = R.id.text_view_scale;
      TextView textViewScale = (TextView) rootView.findViewById(R.id.text_view_scale);
      if (textViewScale != null) {
        // The root is cast to RelativeLayout, so a view of another type throws ClassCastException
        // here.
        CjddUcropLayoutScaleWheelBinding binding = new CjddUcropLayoutScaleWheelBinding(
            (RelativeLayout) rootView, scaleWheel, textViewScale);
        System.currentTimeMillis();
        return binding;
      }
    }
    // Reports the first view that was not found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException(XorDecoder.decodeXor("", "").concat(missingId));
    int unused = (new int[]{5})[0];
    throw e;
  }

  private void loadLibraryClass() throws ClassNotFoundException {
    new StringBuilder().toString();
    Class.forName(XorDecoder.decodeXor("", ""));
  }

  private void hashProbe() {
    System.identityHashCode(null);
  }

  private void hashProbeAlt() {
    System.identityHashCode(null);
  }
}
