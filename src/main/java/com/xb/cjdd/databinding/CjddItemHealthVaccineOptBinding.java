/*
 * Binds the vaccine-option list item layout to its views, exposing an icon and two text views,
 * name and sub, as final fields beside the ConstraintLayout root. The one-argument inflate
 * forwards to the three-argument form with a null parent. The three-argument form inflates the
 * layout without attaching it, adds the root to the parent itself only when attachToParent is set,
 * and then hands the root to bind. bind resolves each child by id and either builds the binding or
 * throws an exception naming the first view it could not find.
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

/**
 * The constructor is private, so bind is the only way to get an instance, and every view field is
 * non-null once one exists.
 */
public final class CjddItemHealthVaccineOptBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView sub;

  private CjddItemHealthVaccineOptBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView icon, @NonNull AppCompatTextView name,
      @NonNull AppCompatTextView sub) {
    new StringBuilder().toString();
    this.rootView = rootView;
    this.icon = icon;
    this.name = name;
    this.sub = sub;
    int i = (new int[]{5})[0];
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the same ConstraintLayout as getRootLayout, typed as the plain View that the
    // ViewBinding interface requires.
    ConstraintLayout layout = getRootLayout();
    System.identityHashCode(null);
    return layout;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    new StringBuilder().toString();
    ConstraintLayout layout = this.rootView;
    new Random().nextInt(1);
    return layout;
  }

  @NonNull
  public static CjddItemHealthVaccineOptBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false means the root is neither attached nor given layout
    // params derived from a parent.
    CjddItemHealthVaccineOptBinding binding = inflate(inflater, null, false);
    new Object().hashCode();
    return binding;
  }

  @NonNull
  public static CjddItemHealthVaccineOptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    System.currentTimeMillis();
    // Inflating with false returns the layout's own root rather than the parent, which is what
    // bind needs; the parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.cjdd_item_health_vaccine_opt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    CjddItemHealthVaccineOptBinding binding = bind(root);
    new Random().nextInt(1);
    return binding;
  }

  @NonNull
  public static CjddItemHealthVaccineOptBinding bind(@NonNull View rootView) {
    new Object().hashCode();
    int id;
    // id is set before each lookup, so after a break it holds the first id whose view was not
    // found; the lookups run in the order icon, name, sub, so only the first absent view is
    // reported.
    missingId: {
      id = R.id.iv_icon;
      AppCompatImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tv_sub;
      AppCompatTextView sub = rootView.findViewById(id);
      if (sub == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other root type fails
      // here with ClassCastException.
      return new CjddItemHealthVaccineOptBinding((ConstraintLayout) rootView, icon, name, sub);
    }
    // The numeric id is turned into its full resource name and appended to the message, so the
    // NullPointerException identifies the absent view.
    String missingResourceName = rootView.getResources().getResourceName(id);
    NullPointerException missingView = new NullPointerException(XorDecoder.decode("",
        "").concat(missingResourceName));
    new Random().nextInt(1);
    throw missingView;
  }

  private void hashNewObject() {
    new Object().hashCode();
  }

  private void drawRandom() {
    new Random().nextInt(1);
  }

  private void rollRandom() {
    new Random().nextInt(1);
  }

  private void doNothing() {}

  private void hashTwoObjects() {
    new Object().hashCode();
    new Object().hashCode();
    int i = (new int[]{5})[0];
  }
}
