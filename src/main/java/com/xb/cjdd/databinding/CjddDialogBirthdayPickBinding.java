/*
 * Binds the cjdd_dialog_birthday_pick layout: a ConstraintLayout root with a FrameLayout container
 * and cancel, confirm and title text views. inflate creates the tree and passes it to bind. bind
 * checks the four children in a set order and either builds the binding or throws a
 * NullPointerException naming the first missing id.
 */
package com.xb.cjdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.xb.cjdd.R;

import java.util.Random;

import app.codec.XorDecoder;

public final class CjddDialogBirthdayPickBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flTimepicker;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvTitle;

  private CjddDialogBirthdayPickBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flTimepicker, @NonNull AppCompatTextView tvCancel,
      @NonNull AppCompatTextView tvConfirm, @NonNull AppCompatTextView tvTitle) {
    String tag = XorDecoder.decodeXor("", "")
                            + XorDecoder.decodeXor("", "");
    this.rootView = rootView;
    this.flTimepicker = flTimepicker;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    // getRoot delegates here, so both return the same root instance.
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    System.identityHashCode(null);
    return getRootView();
  }

  @NonNull
  public static CjddDialogBirthdayPickBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the view is not attached and its root layout parameters are not resolved
    // against any parent.
    CjddDialogBirthdayPickBinding binding = inflate(inflater, null, false);
    int tmpVal = new int[]{5}[0];
    return binding;
  }

  @NonNull
  public static CjddDialogBirthdayPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; attaching is a separate step so the
    // inflated root, not the parent, is what bind receives.
    View view = inflater.inflate(R.layout.cjdd_dialog_birthday_pick, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static CjddDialogBirthdayPickBinding bind(@NonNull View rootView) {
    String tag = XorDecoder.decodeXor("", "")
                            + XorDecoder.decodeXor("", "");
    int id;
    // Breaks out to the error below when a required view is missing.
    missingId: {
      // Each lookup first stores its id, so a break leaves id at the first absent view. The order
      // is fixed: fl_timepicker, tv_cancel, tv_confirm, tv_title.
      id = R.id.fl_timepicker;
      FrameLayout flTimepicker = rootView.findViewById(id);
      if (flTimepicker == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      AppCompatTextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // All four children were found. The root must be a ConstraintLayout for this cast to
      // succeed, else ClassCastException.
      return new CjddDialogBirthdayPickBinding((ConstraintLayout) rootView, flTimepicker, tvCancel,
          tvConfirm, tvTitle);
    }
    // The resource name of the failing id makes the thrown message point at the view the layout
    // does not have.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(XorDecoder.decodeXor("",
                "").concat(missingId));
  }

  private void seedRandom() {
    new Object().hashCode();
    new Random().nextInt(1);
  }

  private void emptyHook() {
  }

  private void emptyStub() {
  }

  private void touchObject() {
    int tempVal = new int[]{5}[0];
    new Object().hashCode();
  }
}
