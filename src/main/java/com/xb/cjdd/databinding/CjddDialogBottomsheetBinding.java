/*
 * Binds the cjdd_dialog_bottomsheet layout: a ConstraintLayout root with an inner
 * ConstraintLayout, a LinearLayout of actions, a RecyclerView and a cancel text view. The inflate
 * overloads produce the tree and call bind. bind resolves the four children in sequence and either
 * returns an immutable binding or throws a NullPointerException with the resource name of the
 * first missing id. Callers then reach the views through the public final fields.
 */
package com.xb.cjdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.xb.cjdd.R;

import java.util.Random;

import app.codec.XorDecoder;

public final class CjddDialogBottomsheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final LinearLayout llActions;

  @NonNull
  public final RecyclerView rvSelected;

  @NonNull
  public final AppCompatTextView tvCancel;

  private CjddDialogBottomsheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull LinearLayout llActions,
      @NonNull RecyclerView rvSelected, @NonNull AppCompatTextView tvCancel) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.llActions = llActions;
    this.rvSelected = rvSelected;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    System.identityHashCode(null);
    // This is the same object that getRoot returns.
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    ConstraintLayout root = getRootView();
    int query = new int[]{5}[0];
    return root;
  }

  @NonNull
  public static CjddDialogBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is attached and no parent supplies layout parameters, because the parent is null.
    CjddDialogBottomsheetBinding binding = inflate(inflater, null, false);
    int val = new int[]{5}[0];
    return binding;
  }

  @NonNull
  public static CjddDialogBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    System.identityHashCode(null);
    // attachToRoot stays false so the returned view is the layout's own root; a given parent still
    // resolves its layout parameters.
    View root = inflater.inflate(R.layout.cjdd_dialog_bottomsheet, parent, false);
    // With attachToParent true and a null parent, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    CjddDialogBottomsheetBinding binding = bind(root);
    new Random().nextInt(1);
    return binding;
  }

  @NonNull
  public static CjddDialogBottomsheetBinding bind(@NonNull View rootView) {
    int id;
    // Breaks out to the error below when a required view is missing.
    missingId: {
      // id is updated before every lookup, so when a lookup breaks out, id names that view; views
      // after it are not checked.
      id = R.id.cl_content;
      ConstraintLayout clContent = rootView.findViewById(id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.ll_actions;
      LinearLayout llActions = rootView.findViewById(id);
      if (llActions == null) {
        break missingId;
      }

      id = R.id.rv_selected;
      RecyclerView rvSelected = rootView.findViewById(id);
      if (rvSelected == null) {
        break missingId;
      }

      // The tvCancel field is looked up under the id tv_cancle, so the layout must declare that
      // exact id for the binding to succeed.
      id = R.id.tv_cancle;
      AppCompatTextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      // Only reached with all four children present; the root must be a ConstraintLayout or the
      // cast throws ClassCastException.
      return new CjddDialogBottomsheetBinding(
          (ConstraintLayout) rootView, clContent, llActions, rvSelected, tvCancel);
    }
    // The failing id is turned into its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(XorDecoder.decodeXor("",
                "").concat(missingId));
  }

  private void emptyHook() {
  }

  private void warmUpObject() {
    new Object().hashCode();
  }

  private void touchBuilderAndObject() {
    new StringBuilder().toString();
    new Object().hashCode();
  }

  private void warmUpObjectAgain() {
    new Object().hashCode();
  }

  private void emptyStub() {
  }

  private void emptySlot() {
  }

  private void touchHashCode() {
    new Object().hashCode();
  }
}
