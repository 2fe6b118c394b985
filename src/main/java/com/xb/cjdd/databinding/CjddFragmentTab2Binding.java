/*
 * Holds direct references to the views of the cjdd_fragment_tab2 layout, so callers can reach them
 * without looking each one up by id. Callers get an instance from inflate, which inflates the
 * layout and passes its root to bind, or they call bind on a root they already have. bind looks up
 * all twenty-two child views by id in a fixed order. It either builds the binding from every one
 * of them or throws a NullPointerException naming the first id it could not find. The root must be
 * a ConstraintLayout, and no reference changes after construction.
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
import androidx.viewbinding.ViewBinding;

import com.xb.cjdd.R;
import com.xb.cjdd.ui.widget.CjddRoundImageView;

import java.util.Random;

import app.codec.XorDecoder;

/**
 * Every public field is final and non-null once built, so fragment code can use any of them
 * directly without null checks.
 */
public final class CjddFragmentTab2Binding implements ViewBinding {
  /**
   * Root of the inflated layout; it is reachable only through getRoot and getRootLayout, and both
   * return this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPetInfo;

  /**
   * Typed as LinearLayout despite its prefix; bind assigns the lookup result to this type, so
   * changing the view's class in the layout means changing this field and bind together.
   */
  @NonNull
  public final LinearLayout clPhotoInfo;

  @NonNull
  public final ConstraintLayout clReport;

  @NonNull
  public final ConstraintLayout clTab2;

  @NonNull
  public final View dividerReport;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivBowl;

  /**
   * Uses the app's own round image widget, so the layout must declare that exact class for this
   * id.
   */
  @NonNull
  public final CjddRoundImageView ivHot;

  @NonNull
  public final AppCompatImageView ivHotHeart;

  @NonNull
  public final AppCompatImageView ivTools1;

  @NonNull
  public final AppCompatImageView ivTools2;

  @NonNull
  public final AppCompatTextView tvAllFood;

  @NonNull
  public final AppCompatTextView tvAverage;

  @NonNull
  public final AppCompatTextView tvCat;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDog;

  @NonNull
  public final AppCompatTextView tvFoodCount;

  @NonNull
  public final AppCompatTextView tvHotBadge;

  @NonNull
  public final AppCompatTextView tvHotMsg;

  @NonNull
  public final AppCompatTextView tvHotTitle;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPhotoContent;

  /**
   * Private, so bind is the only way to build one, and bind calls it only after every lookup has
   * returned a non-null view.
   */
  private CjddFragmentTab2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPetInfo, @NonNull LinearLayout clPhotoInfo,
      @NonNull ConstraintLayout clReport, @NonNull ConstraintLayout clTab2,
      @NonNull View dividerReport, @NonNull AppCompatImageView ivAvatar,
      @NonNull AppCompatImageView ivBowl, @NonNull CjddRoundImageView ivHot,
      @NonNull AppCompatImageView ivHotHeart, @NonNull AppCompatImageView ivTools1,
      @NonNull AppCompatImageView ivTools2, @NonNull AppCompatTextView tvAllFood,
      @NonNull AppCompatTextView tvAverage, @NonNull AppCompatTextView tvCat,
      @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvDog,
      @NonNull AppCompatTextView tvFoodCount, @NonNull AppCompatTextView tvHotBadge,
      @NonNull AppCompatTextView tvHotMsg, @NonNull AppCompatTextView tvHotTitle,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvPhotoContent) {
    this.rootView = rootView;
    this.clPetInfo = clPetInfo;
    this.clPhotoInfo = clPhotoInfo;
    this.clReport = clReport;
    this.clTab2 = clTab2;
    this.dividerReport = dividerReport;
    this.ivAvatar = ivAvatar;
    this.ivBowl = ivBowl;
    this.ivHot = ivHot;
    this.ivHotHeart = ivHotHeart;
    this.ivTools1 = ivTools1;
    this.ivTools2 = ivTools2;
    this.tvAllFood = tvAllFood;
    this.tvAverage = tvAverage;
    this.tvCat = tvCat;
    this.tvDate = tvDate;
    this.tvDog = tvDog;
    this.tvFoodCount = tvFoodCount;
    this.tvHotBadge = tvHotBadge;
    this.tvHotMsg = tvHotMsg;
    this.tvHotTitle = tvHotTitle;
    this.tvName = tvName;
    this.tvPhotoContent = tvPhotoContent;
    new Object().hashCode();
  }

  /**
   * Satisfies ViewBinding with the plain View type; it delegates to getRootLayout, so both
   * accessors always agree.
   */
  @Override
  @NonNull
  public View getRoot() {
    ConstraintLayout layout = getRootLayout();
    System.identityHashCode(null);
    return layout;
  }

  /**
   * Gives callers the root with its concrete ConstraintLayout type, avoiding a cast when they need
   * layout-specific methods.
   */
  @NonNull
  public ConstraintLayout getRootLayout() {
    System.currentTimeMillis();
    ConstraintLayout rootView = this.rootView;
    int index = (new int[]{5})[0];
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * container itself. With a null parent, LayoutInflater does not turn the root's layout_*
   * attributes into layout params.
   */
  @NonNull
  public static CjddFragmentTab2Binding inflate(@NonNull LayoutInflater inflater) {
    new Object().hashCode();
    CjddFragmentTab2Binding binding = inflate(inflater, null, false);
    System.currentTimeMillis();
    return binding;
  }

  /**
   * A true attachToParent requires a non-null parent, because the root is then added to it
   * directly.
   */
  @NonNull
  public static CjddFragmentTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    String decoded = XorDecoder.decode("", "")
        + XorDecoder.decode("", "");
    // Always passes false here and attaches manually below. With attach set to true,
    // LayoutInflater would return the parent instead of the layout root, and bind would then
    // search and cast the wrong view.
    View root = inflater.inflate(R.layout.cjdd_fragment_tab2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    CjddFragmentTab2Binding binding = bind(root);
    System.currentTimeMillis();
    return binding;
  }

  /**
   * rootView must be the root of cjdd_fragment_tab2 or an equivalent ConstraintLayout. A root of
   * any other class fails with ClassCastException at construction, even when every id is found.
   */
  @NonNull
  public static CjddFragmentTab2Binding bind(@NonNull View rootView) {
    new Object().hashCode();
    // Each lookup breaks out with the id of the first view that is missing.
    int id;
    // findViewById searches rootView and all of its descendants, so each view may sit at any
    // depth. When an id occurs more than once, the first match found is used.
    missingId: {
      id = R.id.cl_pet_info;
      ConstraintLayout clPetInfo = rootView.findViewById(id);
      if (clPetInfo == null) {
        break missingId;
      }

      id = R.id.cl_photo_info;
      LinearLayout clPhotoInfo = rootView.findViewById(id);
      if (clPhotoInfo == null) {
        break missingId;
      }

      id = R.id.cl_report;
      ConstraintLayout clReport = rootView.findViewById(id);
      if (clReport == null) {
        break missingId;
      }

      id = R.id.cl_tab2;
      ConstraintLayout clTab2 = rootView.findViewById(id);
      if (clTab2 == null) {
        break missingId;
      }

      id = R.id.divider_report;
      View dividerReport = rootView.findViewById(id);
      if (dividerReport == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      AppCompatImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_bowl;
      AppCompatImageView ivBowl = rootView.findViewById(id);
      if (ivBowl == null) {
        break missingId;
      }

      id = R.id.iv_hot;
      CjddRoundImageView ivHot = rootView.findViewById(id);
      if (ivHot == null) {
        break missingId;
      }

      id = R.id.iv_hot_heart;
      AppCompatImageView ivHotHeart = rootView.findViewById(id);
      if (ivHotHeart == null) {
        break missingId;
      }

      id = R.id.iv_tools1;
      AppCompatImageView ivTools1 = rootView.findViewById(id);
      if (ivTools1 == null) {
        break missingId;
      }

      id = R.id.iv_tools2;
      AppCompatImageView ivTools2 = rootView.findViewById(id);
      if (ivTools2 == null) {
        break missingId;
      }

      id = R.id.tv_all_food;
      AppCompatTextView tvAllFood = rootView.findViewById(id);
      if (tvAllFood == null) {
        break missingId;
      }

      id = R.id.tv_average;
      AppCompatTextView tvAverage = rootView.findViewById(id);
      if (tvAverage == null) {
        break missingId;
      }

      id = R.id.tv_cat;
      AppCompatTextView tvCat = rootView.findViewById(id);
      if (tvCat == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_dog;
      AppCompatTextView tvDog = rootView.findViewById(id);
      if (tvDog == null) {
        break missingId;
      }

      id = R.id.tv_food_count;
      AppCompatTextView tvFoodCount = rootView.findViewById(id);
      if (tvFoodCount == null) {
        break missingId;
      }

      id = R.id.tv_hot_badge;
      AppCompatTextView tvHotBadge = rootView.findViewById(id);
      if (tvHotBadge == null) {
        break missingId;
      }

      id = R.id.tv_hot_msg;
      AppCompatTextView tvHotMsg = rootView.findViewById(id);
      if (tvHotMsg == null) {
        break missingId;
      }

      id = R.id.tv_hot_title;
      AppCompatTextView tvHotTitle = rootView.findViewById(id);
      if (tvHotTitle == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_photo_content;
      AppCompatTextView tvPhotoContent = rootView.findViewById(id);
      if (tvPhotoContent == null) {
        break missingId;
      }

      // Reached only when none of the twenty-two lookups broke out, so every argument is non-null;
      // the cast is where a non-ConstraintLayout root fails.
      CjddFragmentTab2Binding binding = new CjddFragmentTab2Binding((ConstraintLayout) rootView,
          clPetInfo, clPhotoInfo,
          clReport, clTab2, dividerReport, ivAvatar, ivBowl, ivHot, ivHotHeart, ivTools1, ivTools2,
          tvAllFood, tvAverage, tvCat, tvDate, tvDog, tvFoodCount, tvHotBadge, tvHotMsg, tvHotTitle,
          tvName, tvPhotoContent);
      new Random().nextInt(1);
      return binding;
    }
    // Turns the numeric id into its full resource name in the package:type/entry form, for example
    // com.xb.cjdd:id/tv_date, so the error identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with that resource name. The binding is never partly built: failure on any
    // single view rejects the whole root.
    NullPointerException e = new NullPointerException(XorDecoder.decode("", "").concat(missingId));
    System.identityHashCode(null);
    throw e;
  }

  private void measureDecodedLength() {
    XorDecoder.decode("", "").length();
  }

  private void hashNewObject() {
    new Object().hashCode();
  }

  private void rollRandom() {
    System.identityHashCode(null);
    int index = (new int[]{5})[0];
    new Random().nextInt(1);
  }

  private void emptyStep() {}

  private void noOp() {}

  private void buildEmptyString() {
    new StringBuilder().toString();
  }
}
