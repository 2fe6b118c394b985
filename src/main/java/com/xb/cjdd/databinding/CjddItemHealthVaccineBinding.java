/*
 * Binds the cjdd_item_health_vaccine layout, whose view ids match the deworm item: an icon plus
 * done, name and sub text views. inflate builds the tree from the layout resource, adds it to a
 * parent on request, and passes it to bind, which requires iv_icon, tv_done, tv_name and tv_sub in
 * that order. getRoot is declared with the covariant ConstraintLayout return type instead of View,
 * so callers get the typed root without a cast. A view not found raises a NullPointerException
 * carrying the first absent id's resource name.
 */
package com.xb.cjdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.xb.cjdd.R;

import java.util.Random;

import app.codec.XorDecoder;

/** 疫苗 item */
public final class CjddItemHealthVaccineBinding implements ViewBinding {
  /**
   * Root view; bind casts its argument to ConstraintLayout, so a layout with another root type
   * fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvDone;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvSub;

  /**
   * Private; bind calls it only once every lookup has returned a view.
   */
  private CjddItemHealthVaccineBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivIcon, @NonNull AppCompatTextView tvDone,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvSub) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvDone = tvDone;
    this.tvName = tvName;
    this.tvSub = tvSub;
    new Object().hashCode();
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    new Object().hashCode();
    ConstraintLayout layout = this.rootView;
    String s = XorDecoder.decode("", "")
        + XorDecoder.decode("", "");
    return layout;
  }

  @NonNull
  public static CjddItemHealthVaccineBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment; the caller places the returned root in a hierarchy.
    CjddItemHealthVaccineBinding binding = inflate(inflater, null, false);
    System.currentTimeMillis();
    return binding;
  }

  @NonNull
  public static CjddItemHealthVaccineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    int i = (new int[]{5})[0];
    // Not attaching here keeps the returned view the layout root rather than the parent.
    View root = inflater.inflate(R.layout.cjdd_item_health_vaccine, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    CjddItemHealthVaccineBinding binding = bind(root);
    System.currentTimeMillis();
    return binding;
  }

  @NonNull
  public static CjddItemHealthVaccineBinding bind(@NonNull View rootView) {
    new Object().hashCode();
    int id;
    // Each null lookup breaks out of this block with id set to the view that was not found.
    missingId: {
      id = R.id.iv_icon;
      AppCompatImageView ivIcon = (AppCompatImageView) rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_done;
      AppCompatTextView tvDone = (AppCompatTextView) rootView.findViewById(id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = (AppCompatTextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sub;
      AppCompatTextView tvSub = (AppCompatTextView) rootView.findViewById(id);
      if (tvSub == null) {
        break missingId;
      }

      // The order of the lookups decides which id is reported when several views are absent.
      return new CjddItemHealthVaccineBinding((ConstraintLayout) rootView, ivIcon, tvDone, tvName,
          tvSub);
    }
    // For example, a layout lacking only tv_sub passes the first three checks and reports a name
    // ending in id/tv_sub.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException error =
        new NullPointerException(XorDecoder.decode("", "").concat(missingId));
    new Object().hashCode();
    throw error;
  }

  private void measureDecoded() {
    XorDecoder.decode("", "").length();
  }

  private void drawRandom() {
    new Random().nextInt(1);
  }

  private void drawRandomAndHash() {
    new Random().nextInt(1);
    new Object().hashCode();
  }

  private void buildEmptyString() {
    new StringBuilder().toString();
  }

  private void measureDecodedAgain() {
    XorDecoder.decode("", "").length();
  }

  private void emptyStep() {}
}
