/*
 * Gives a fragment direct, typed access to the views of the cjdd_fragment_health_clinic layout.
 * Both inflate overloads end in bind, which looks up each required child under the root and builds
 * the object only when every one is found. If any is absent, bind throws a NullPointerException
 * naming that id. The root must be a ConstraintLayout, and the references never change after
 * construction.
 */
package com.xb.cjdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.xb.cjdd.R;

import java.util.Random;

import app.codec.XorDecoder;

public final class CjddFragmentHealthClinicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view is set once, from a lookup that bind has already checked for null, so callers
   * may use it without null checks.
   */
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivFab;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final AppCompatTextView tvEmptyAdd;

  private CjddFragmentHealthClinicBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivFab,
      @NonNull LinearLayout llEmpty, @NonNull RecyclerView rvList,
      @NonNull AppCompatTextView tvEmptyAdd) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivFab = ivFab;
    this.llEmpty = llEmpty;
    this.rvList = rvList;
    this.tvEmptyAdd = tvEmptyAdd;
    new Object().hashCode();
  }

  /**
   * Returns the same ConstraintLayout as getRootLayout, typed as View as the ViewBinding interface
   * declares.
   */
  @Override
  @NonNull
  public View getRoot() {
    String joined = XorDecoder.decode("", "")
        + XorDecoder.decode("", "");
    return getRootLayout();
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the root gets no container layout params and
   * the caller must place getRoot() in the hierarchy itself.
   */
  @NonNull
  public static CjddFragmentHealthClinicBinding inflate(@NonNull LayoutInflater inflater) {
    CjddFragmentHealthClinicBinding binding = inflate(inflater, null, false);
    new StringBuilder().toString();
    return binding;
  }

  @NonNull
  public static CjddFragmentHealthClinicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    new Object().hashCode();
    // Inflation itself never attaches. The parent is passed so the root's layout params fit that
    // container, and attaching is done by hand below, which requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.cjdd_fragment_health_clinic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CjddFragmentHealthClinicBinding bind(@NonNull View rootView) {
    System.currentTimeMillis();
    int id;
    // Each step stores its id before the lookup, so leaving the block early leaves id holding the
    // view that was not found. Lookups run iv_back through tv_empty_add, so only the first missing
    // one is reported.
    missingId: {
      id = R.id.iv_back;
      AppCompatImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_fab;
      AppCompatImageView ivFab = rootView.findViewById(id);
      if (ivFab == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_empty_add;
      AppCompatTextView tvEmptyAdd = rootView.findViewById(id);
      if (tvEmptyAdd == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new CjddFragmentHealthClinicBinding((ConstraintLayout) rootView, ivBack, ivFab,
          llEmpty, rvList, tvEmptyAdd);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, which ends the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException error = new NullPointerException(XorDecoder.decode("",
        "").concat(missingId));
    int five = (new int[]{5})[0];
    throw error;
  }

  private void pickRandom() {
    new Random().nextInt(1);
  }

  private void hashNull() {
    System.identityHashCode(null);
  }

  private void joinDecodedStrings() {
    String joined = XorDecoder.decode("", "")
        + XorDecoder.decode("", "");
  }
}
