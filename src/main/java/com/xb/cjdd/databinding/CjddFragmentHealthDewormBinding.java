/*
 * Binds the cjdd_fragment_health_deworm layout: it inflates the layout and resolves twelve child
 * views by id into final fields beside the root ConstraintLayout. The one-argument inflate
 * delegates to the three-argument one, which delegates to bind. bind does the lookups in a fixed
 * order and either returns a fully populated instance or throws on the first id it cannot find.
 * Nothing is shared between instances; each bind call builds one from the tree it is given.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.xb.cjdd.R;

import java.util.Random;

import app.codec.XorDecoder;

public final class CjddFragmentHealthDewormBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public view field here, this is non-null once construction succeeds, because bind
   * rejects the layout before calling the constructor if any lookup returned null.
   */
  @NonNull
  public final ConstraintLayout clNext;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivFab;

  @NonNull
  public final AppCompatImageView ivNextBg;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final NestedScrollView scrollContent;

  @NonNull
  public final AppCompatTextView tvEmptyAdd;

  @NonNull
  public final AppCompatTextView tvNextAction;

  @NonNull
  public final AppCompatTextView tvNextDetail;

  @NonNull
  public final AppCompatTextView tvNextLabel;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Only bind calls this constructor, after all twelve views have been found in the tree under
   * rootView.
   */
  private CjddFragmentHealthDewormBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clNext, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivFab, @NonNull AppCompatImageView ivNextBg,
      @NonNull LinearLayout llEmpty, @NonNull RecyclerView rvList,
      @NonNull NestedScrollView scrollContent, @NonNull AppCompatTextView tvEmptyAdd,
      @NonNull AppCompatTextView tvNextAction, @NonNull AppCompatTextView tvNextDetail,
      @NonNull AppCompatTextView tvNextLabel, @NonNull AppCompatTextView tvTitle) {
    new Random().nextInt(1);
    this.rootView = rootView;
    this.clNext = clNext;
    this.ivBack = ivBack;
    this.ivFab = ivFab;
    this.ivNextBg = ivNextBg;
    this.llEmpty = llEmpty;
    this.rvList = rvList;
    this.scrollContent = scrollContent;
    this.tvEmptyAdd = tvEmptyAdd;
    this.tvNextAction = tvNextAction;
    this.tvNextDetail = tvNextDetail;
    this.tvNextLabel = tvNextLabel;
    this.tvTitle = tvTitle;
    int five = (new int[]{5})[0];
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, the type bind cast the root to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with a null parent and false, so the result is
   * detached and sized without any container's layout params.
   */
  @NonNull
  public static CjddFragmentHealthDewormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CjddFragmentHealthDewormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view afterwards keeps one code path, where bind always
    // receives the inflated layout's own root. Inflating with true would return the parent
    // instead.
    View root = inflater.inflate(R.layout.cjdd_fragment_health_deworm, parent, false);
    // Attaching needs a real parent, so a caller asking for attachment must supply one.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CjddFragmentHealthDewormBinding bind(@NonNull View rootView) {
    new StringBuilder().toString();
    int id;
    // The labeled block is a single exit for every failed lookup. For example, if both iv_fab and
    // tv_title were absent, the search stops at iv_fab, the third lookup after cl_next and
    // iv_back, and that is the id reported. findViewById also searches the root's descendants, so
    // nested views are found at any depth.
    missingId: {
      id = R.id.cl_next;
      ConstraintLayout clNext = rootView.findViewById(id);
      if (clNext == null) {
        break missingId;
      }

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

      id = R.id.iv_next_bg;
      AppCompatImageView ivNextBg = rootView.findViewById(id);
      if (ivNextBg == null) {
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

      id = R.id.scroll_content;
      NestedScrollView scrollContent = rootView.findViewById(id);
      if (scrollContent == null) {
        break missingId;
      }

      id = R.id.tv_empty_add;
      AppCompatTextView tvEmptyAdd = rootView.findViewById(id);
      if (tvEmptyAdd == null) {
        break missingId;
      }

      id = R.id.tv_next_action;
      AppCompatTextView tvNextAction = rootView.findViewById(id);
      if (tvNextAction == null) {
        break missingId;
      }

      id = R.id.tv_next_detail;
      AppCompatTextView tvNextDetail = rootView.findViewById(id);
      if (tvNextDetail == null) {
        break missingId;
      }

      id = R.id.tv_next_label;
      AppCompatTextView tvNextLabel = rootView.findViewById(id);
      if (tvNextLabel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is changed to a different view
      // group type.
      CjddFragmentHealthDewormBinding binding = new CjddFragmentHealthDewormBinding(
          (ConstraintLayout) rootView, clNext, ivBack, ivFab,
          ivNextBg, llEmpty, rvList, scrollContent, tvEmptyAdd, tvNextAction, tvNextDetail,
          tvNextLabel, tvTitle);
      int five = (new int[]{5})[0];
      return binding;
    }
    // Only reached after a break, so id is the first missing view. Its full resource name is
    // appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(XorDecoder.decode("", "").concat(missingId));
  }

  private void pickRandom() {
    int five = (new int[]{5})[0];
    new Random().nextInt(1);
  }

  private void joinDecodedStrings() {
    String joined = XorDecoder.decode("", "")
        + XorDecoder.decode("", "");
  }

  private void doNothing() {}

  private void hashNull() {
    System.identityHashCode(null);
  }

  private void timeDecodedStrings() {
    System.currentTimeMillis();
    String joined = XorDecoder.decode("", "")
        + XorDecoder.decode("", "");
    System.currentTimeMillis();
  }
}
