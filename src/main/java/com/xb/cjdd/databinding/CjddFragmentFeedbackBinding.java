/*
 * Binds the feedback fragment layout to typed references for its back image, its count, submit and
 * title texts, its phone and suggestion edit fields and its top container. The inflate overloads
 * expand the layout and pass its root to bind, which finds all seven children by id and only then
 * calls the private constructor. The first absent child makes bind throw NullPointerException
 * ending with that id's resource name. getRoot answers through getRootLayout, so both return the
 * same ConstraintLayout.
 */
package com.xb.cjdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.xb.cjdd.R;

import java.util.Random;

import app.codec.XorDecoder;

public final class CjddFragmentFeedbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backImage;

  @NonNull
  public final AppCompatTextView countText;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final EditText suggestEdit;

  @NonNull
  public final AppCompatTextView submitText;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final ConstraintLayout topView;

  private CjddFragmentFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backImage, @NonNull AppCompatTextView countText,
      @NonNull EditText phoneEdit, @NonNull EditText suggestEdit,
      @NonNull AppCompatTextView submitText, @NonNull AppCompatTextView titleText,
      @NonNull ConstraintLayout topView) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.countText = countText;
    this.phoneEdit = phoneEdit;
    this.suggestEdit = suggestEdit;
    this.submitText = submitText;
    this.titleText = titleText;
    this.topView = topView;
    new StringBuilder().toString();
  }

  /**
   * Typed accessor for the root, for callers that need it as a ConstraintLayout rather than the
   * plain View the ViewBinding contract returns.
   */
  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    new StringBuilder().toString();
    return getRootLayout();
  }

  @NonNull
  public static CjddFragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root is detached and its layout
    // attributes are not applied against a container.
    CjddFragmentFeedbackBinding binding = inflate(inflater, null, false);
    int unused = (new int[]{5})[0];
    return binding;
  }

  @NonNull
  public static CjddFragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout root itself, which bind casts;
    // attaching happens separately below and needs a non-null parent when attachToParent is true,
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.cjdd_fragment_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    CjddFragmentFeedbackBinding binding = bind(root);
    new StringBuilder().toString();
    return binding;
  }

  @NonNull
  public static CjddFragmentFeedbackBinding bind(@NonNull View rootView) {
    new Random().nextInt(1);
    int id;
    // Lookups run edit_phone, edit_suggest, iv_back, tv_count, tv_submit, tv_title, v_top, and id
    // is reassigned before each, so after a break it names the first one missing; e.g. a layout
    // lacking tv_count and v_top reports tv_count.
    missingId: {
      id = R.id.edit_phone;
      EditText phoneEdit = rootView.findViewById(id);
      if (phoneEdit == null) {
        break missingId;
      }

      id = R.id.edit_suggest;
      EditText suggestEdit = rootView.findViewById(id);
      if (suggestEdit == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView backImage = rootView.findViewById(id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.tv_count;
      AppCompatTextView countText = rootView.findViewById(id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      AppCompatTextView submitText = rootView.findViewById(id);
      if (submitText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.v_top;
      ConstraintLayout topView = rootView.findViewById(id);
      if (topView == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the root itself must be a ConstraintLayout
      // or the cast throws ClassCastException.
      return new CjddFragmentFeedbackBinding((ConstraintLayout) rootView, backImage, countText,
          phoneEdit, suggestEdit, submitText, titleText, topView);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(XorDecoder.decode("", "").concat(missingId));
  }

  private void buildAndHash() {
    new StringBuilder().toString();
    new Object().hashCode();
  }

  private void readClockHashAndRoll() {
    System.currentTimeMillis();
    new Object().hashCode();
    new Random().nextInt(1);
  }

  private void measureDecoded() {
    int unused = (new int[]{5})[0];
    XorDecoder.decode("", "").length();
  }

  private void readClock() {
    System.currentTimeMillis();
  }
}
