/*
 * Holds direct references to the twenty views of the cjdd_fragment_take_photo layout, including
 * two RecyclerViews and an empty-state container. inflate always inflates without attaching,
 * attaches by hand if asked, and then passes the layout root to bind. bind finds each view by id
 * in a fixed order. It builds the binding only when all of them exist; otherwise it throws a
 * NullPointerException naming the first id that was not found. Nothing here configures the views,
 * so adapters, listeners and visibility are left to the caller.
 */
package com.xb.cjdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.xb.cjdd.R;

import java.util.Random;

import app.codec.XorDecoder;

/**
 * Each public field is final and set once, so a binding stays tied to the one view tree it was
 * built from.
 */
public final class CjddFragmentTakePhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPetInfo;

  @NonNull
  public final LinearLayout clPhotoInfo;

  @NonNull
  public final AppCompatImageView ivAvatar;

  /**
   * Plain ImageView rather than the AppCompat variant used for ivAvatar; bind assigns the lookup
   * result to this type, so the layout's class for this id must be compatible.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivNext;

  /**
   * LinearLayoutCompat, unlike llTabs, which is a plain LinearLayout; each field's type has to
   * match what the layout declares for its id.
   */
  @NonNull
  public final LinearLayoutCompat llEmpty;

  @NonNull
  public final LinearLayout llTabs;

  /**
   * bind only finds this view; a layout manager and adapter must be set by the caller before it
   * shows any items.
   */
  @NonNull
  public final RecyclerView recyclerGrid;

  @NonNull
  public final RecyclerView recyclerTime;

  @NonNull
  public final TextView tvAddContent;

  @NonNull
  public final TextView tvAddNum;

  @NonNull
  public final TextView tvAddPhoto;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEmptyAddPhoto;

  @NonNull
  public final TextView tvGrid;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhotoContent;

  @NonNull
  public final TextView tvPhotoNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, and only after every lookup succeeded, so no field can hold null.
   */
  private CjddFragmentTakePhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPetInfo, @NonNull LinearLayout clPhotoInfo,
      @NonNull AppCompatImageView ivAvatar, @NonNull ImageView ivBack, @NonNull ImageView ivNext,
      @NonNull LinearLayoutCompat llEmpty, @NonNull LinearLayout llTabs,
      @NonNull RecyclerView recyclerGrid, @NonNull RecyclerView recyclerTime,
      @NonNull TextView tvAddContent, @NonNull TextView tvAddNum, @NonNull TextView tvAddPhoto,
      @NonNull TextView tvDate, @NonNull TextView tvEmptyAddPhoto, @NonNull TextView tvGrid,
      @NonNull TextView tvName, @NonNull TextView tvPhotoContent, @NonNull TextView tvPhotoNum,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clPetInfo = clPetInfo;
    this.clPhotoInfo = clPhotoInfo;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivNext = ivNext;
    this.llEmpty = llEmpty;
    this.llTabs = llTabs;
    this.recyclerGrid = recyclerGrid;
    this.recyclerTime = recyclerTime;
    this.tvAddContent = tvAddContent;
    this.tvAddNum = tvAddNum;
    this.tvAddPhoto = tvAddPhoto;
    this.tvDate = tvDate;
    this.tvEmptyAddPhoto = tvEmptyAddPhoto;
    this.tvGrid = tvGrid;
    this.tvName = tvName;
    this.tvPhotoContent = tvPhotoContent;
    this.tvPhotoNum = tvPhotoNum;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers get the concrete root
   * without a separate accessor or a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    new Object().hashCode();
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): the root is returned detached. Its layout_*
   * attributes are not applied as layout params because there is no parent.
   */
  @NonNull
  public static CjddFragmentTakePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    CjddFragmentTakePhotoBinding binding = inflate(inflater, null, false);
    new Random().nextInt(1);
    return binding;
  }

  /**
   * Passing true for attachToParent requires a non-null parent, since the root is added to it
   * directly.
   */
  @NonNull
  public static CjddFragmentTakePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so that inflate returns the layout root itself. If attach were
    // true, it would return the parent, and bind would search from and cast the wrong view.
    View root = inflater.inflate(R.layout.cjdd_fragment_take_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    CjddFragmentTakePhotoBinding binding = bind(root);
    new StringBuilder().toString();
    return binding;
  }

  /**
   * rootView must be a ConstraintLayout holding all twenty ids. A missing id yields
   * NullPointerException, and a root of another class yields ClassCastException at construction.
   */
  @NonNull
  public static CjddFragmentTakePhotoBinding bind(@NonNull View rootView) {
    new Object().hashCode();
    // Each lookup breaks out with the id of the first view that is missing.
    int id;
    // Lookups run in field order, so when several ids are absent, only the earliest in this
    // sequence is reported.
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

      id = R.id.iv_avatar;
      AppCompatImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView ivNext = rootView.findViewById(id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayoutCompat llEmpty = rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.ll_tabs;
      LinearLayout llTabs = rootView.findViewById(id);
      if (llTabs == null) {
        break missingId;
      }

      id = R.id.recycler_grid;
      RecyclerView recyclerGrid = rootView.findViewById(id);
      if (recyclerGrid == null) {
        break missingId;
      }

      id = R.id.recycler_time;
      RecyclerView recyclerTime = rootView.findViewById(id);
      if (recyclerTime == null) {
        break missingId;
      }

      id = R.id.tv_add_content;
      TextView tvAddContent = rootView.findViewById(id);
      if (tvAddContent == null) {
        break missingId;
      }

      id = R.id.tv_add_num;
      TextView tvAddNum = rootView.findViewById(id);
      if (tvAddNum == null) {
        break missingId;
      }

      id = R.id.tv_add_photo;
      TextView tvAddPhoto = rootView.findViewById(id);
      if (tvAddPhoto == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_empty_add_photo;
      TextView tvEmptyAddPhoto = rootView.findViewById(id);
      if (tvEmptyAddPhoto == null) {
        break missingId;
      }

      id = R.id.tv_grid;
      TextView tvGrid = rootView.findViewById(id);
      if (tvGrid == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_photo_content;
      TextView tvPhotoContent = rootView.findViewById(id);
      if (tvPhotoContent == null) {
        break missingId;
      }

      id = R.id.tv_photo_num;
      TextView tvPhotoNum = rootView.findViewById(id);
      if (tvPhotoNum == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // All twenty locals are non-null here; the cast of rootView is the only step left that can
      // still fail.
      CjddFragmentTakePhotoBinding binding = new CjddFragmentTakePhotoBinding(
          (ConstraintLayout) rootView, clPetInfo, clPhotoInfo,
          ivAvatar, ivBack, ivNext, llEmpty, llTabs, recyclerGrid, recyclerTime, tvAddContent,
          tvAddNum, tvAddPhoto, tvDate, tvEmptyAddPhoto, tvGrid, tvName, tvPhotoContent, tvPhotoNum,
          tvTime, tvTitle);
      System.currentTimeMillis();
      return binding;
    }
    // Resolves the failing id to its full name, such as com.xb.cjdd:id/tv_title, which is then
    // appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException(XorDecoder.decode("", "").concat(missingId));
    int index = (new int[]{5})[0];
    throw e;
  }

  private void loadDecodedClass() throws ClassNotFoundException {
    System.identityHashCode(null);
    Class.forName(XorDecoder.decode("", ""));
  }

  private void readClock() {
    System.currentTimeMillis();
  }

  private void readClockWithIndex() {
    int index = (new int[]{5})[0];
    System.currentTimeMillis();
  }

  private void hashNull() {
    System.identityHashCode(null);
  }

  private void noOp() {}

  private void rollRandom() {
    new Random().nextInt(1);
  }
}
