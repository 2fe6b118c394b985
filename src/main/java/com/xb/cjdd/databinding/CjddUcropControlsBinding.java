/*
 * Binds the crop controls panel from R.layout.cjdd_ucrop_controls. inflate builds the tree and
 * passes it to bind, which finds each child by id and stores it in a final field. The rotate and
 * scale wheels are not stored as plain views: bind finds their root views and hands each one to
 * its own binding class, so the panel binding holds nested bindings for them. A binding exists
 * only after every lookup has succeeded; otherwise a NullPointerException names the first missing
 * resource.
 */
package com.xb.cjdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xb.cjdd.R;

import app.codec.XorDecoder;

public final class CjddUcropControlsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView controlsShadow;

  @NonNull
  public final ImageView aspectRatioIcon;

  @NonNull
  public final ImageView rotateIcon;

  @NonNull
  public final ImageView scaleIcon;

  @NonNull
  public final LinearLayout aspectRatioLayout;

  /**
   * Nested binding for the rotate wheel subtree, built by CjddUcropLayoutRotateWheelBinding.bind
   * from the view found at R.id.layout_rotate_wheel.
   */
  @NonNull
  public final CjddUcropLayoutRotateWheelBinding rotateWheel;

  /**
   * Nested binding for the scale wheel subtree, built from the view found at
   * R.id.layout_scale_wheel.
   */
  @NonNull
  public final CjddUcropLayoutScaleWheelBinding scaleWheel;

  @NonNull
  public final LinearLayout aspectRatioState;

  @NonNull
  public final LinearLayout rotateState;

  @NonNull
  public final LinearLayout scaleState;

  @NonNull
  public final TextView cropText;

  @NonNull
  public final TextView rotateText;

  @NonNull
  public final TextView scaleText;

  @NonNull
  public final FrameLayout controlsWrapper;

  @NonNull
  public final LinearLayout statesWrapper;

  private CjddUcropControlsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView controlsShadow, @NonNull ImageView aspectRatioIcon,
      @NonNull ImageView rotateIcon, @NonNull ImageView scaleIcon,
      @NonNull LinearLayout aspectRatioLayout, @NonNull CjddUcropLayoutRotateWheelBinding rotateWheel,
      @NonNull CjddUcropLayoutScaleWheelBinding scaleWheel, @NonNull LinearLayout aspectRatioState,
      @NonNull LinearLayout rotateState, @NonNull LinearLayout scaleState, @NonNull TextView cropText,
      @NonNull TextView rotateText, @NonNull TextView scaleText,
      @NonNull FrameLayout controlsWrapper, @NonNull LinearLayout statesWrapper) {
    this.rootView = rootView;
    this.controlsShadow = controlsShadow;
    this.aspectRatioIcon = aspectRatioIcon;
    this.rotateIcon = rotateIcon;
    this.scaleIcon = scaleIcon;
    this.aspectRatioLayout = aspectRatioLayout;
    this.rotateWheel = rotateWheel;
    this.scaleWheel = scaleWheel;
    this.aspectRatioState = aspectRatioState;
    this.rotateState = rotateState;
    this.scaleState = scaleState;
    this.cropText = cropText;
    this.rotateText = rotateText;
    this.scaleText = scaleText;
    this.controlsWrapper = controlsWrapper;
    this.statesWrapper = statesWrapper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root directly with its RelativeLayout type, so no separate typed getter is
    // needed.
    return rootView;
  }

  @NonNull
  public static CjddUcropControlsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CjddUcropControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only supplies layout parameters. When attachToParent
    // is true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.cjdd_ucrop_controls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CjddUcropControlsBinding bind(@NonNull View rootView) {
    // Each lookup records its id, so a missing view can be reported by its resource name.
    int id;
    // A failed lookup breaks out while id holds that view's id, so the first missing view in
    // lookup order is reported. If both state_rotate and text_view_scale are absent, state_rotate
    // is named.
    missingId: {
      id = R.id.controls_shadow;
      ImageView controlsShadow = rootView.findViewById(id);
      if (controlsShadow == null) {
        break missingId;
      }

      id = R.id.image_view_state_aspect_ratio;
      ImageView aspectRatioIcon = rootView.findViewById(id);
      if (aspectRatioIcon == null) {
        break missingId;
      }

      id = R.id.image_view_state_rotate;
      ImageView rotateIcon = rootView.findViewById(id);
      if (rotateIcon == null) {
        break missingId;
      }

      id = R.id.image_view_state_scale;
      ImageView scaleIcon = rootView.findViewById(id);
      if (scaleIcon == null) {
        break missingId;
      }

      id = R.id.layout_aspect_ratio;
      LinearLayout aspectRatioLayout = rootView.findViewById(id);
      if (aspectRatioLayout == null) {
        break missingId;
      }

      id = R.id.layout_rotate_wheel;
      View rotateWheel = rootView.findViewById(id);
      if (rotateWheel == null) {
        break missingId;
      }
      // Binding the rotate wheel here also checks the wheel's own children. If one of them is
      // missing, that nested bind throws its own exception naming the child, before the outer
      // lookups continue.
      CjddUcropLayoutRotateWheelBinding binding_rotateWheel = CjddUcropLayoutRotateWheelBinding.bind(rotateWheel);

      id = R.id.layout_scale_wheel;
      View scaleWheel = rootView.findViewById(id);
      if (scaleWheel == null) {
        break missingId;
      }
      // The scale wheel root is passed to its binding class the same way, right after its null
      // check.
      CjddUcropLayoutScaleWheelBinding binding_scaleWheel = CjddUcropLayoutScaleWheelBinding.bind(scaleWheel);

      id = R.id.state_aspect_ratio;
      LinearLayout aspectRatioState = rootView.findViewById(id);
      if (aspectRatioState == null) {
        break missingId;
      }

      id = R.id.state_rotate;
      LinearLayout rotateState = rootView.findViewById(id);
      if (rotateState == null) {
        break missingId;
      }

      id = R.id.state_scale;
      LinearLayout scaleState = rootView.findViewById(id);
      if (scaleState == null) {
        break missingId;
      }

      id = R.id.text_view_crop;
      TextView cropText = rootView.findViewById(id);
      if (cropText == null) {
        break missingId;
      }

      // The same id is also looked up by CjddUcropLayoutRotateWheelBinding.bind. There the search
      // starts at the wheel root; here it starts at the whole panel root.
      id = R.id.text_view_rotate;
      TextView rotateText = rootView.findViewById(id);
      if (rotateText == null) {
        break missingId;
      }

      id = R.id.text_view_scale;
      TextView scaleText = rootView.findViewById(id);
      if (scaleText == null) {
        break missingId;
      }

      id = R.id.wrapper_controls;
      FrameLayout controlsWrapper = rootView.findViewById(id);
      if (controlsWrapper == null) {
        break missingId;
      }

      id = R.id.wrapper_states;
      LinearLayout statesWrapper = rootView.findViewById(id);
      if (statesWrapper == null) {
        break missingId;
      }

      // The panel root must be a RelativeLayout, or this cast throws ClassCastException.
      return new CjddUcropControlsBinding((RelativeLayout) rootView, controlsShadow, aspectRatioIcon,
          rotateIcon, scaleIcon, aspectRatioLayout, binding_rotateWheel, binding_scaleWheel,
          aspectRatioState, rotateState, scaleState, cropText, rotateText, scaleText, controlsWrapper,
          statesWrapper);
    }
    // Turns the recorded id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(XorDecoder.decodeXor("", "").concat(missingId));
  }
}
