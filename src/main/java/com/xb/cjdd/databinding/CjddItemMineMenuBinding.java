/*
 * Binds the profile-menu row layout, giving callers the arrow and icon image views and the title
 * and subtitle text views. inflate expands the layout detached, adds it to the parent itself when
 * attachToParent is set, and passes the root to bind. bind resolves each child by id and either
 * builds the binding or throws, naming the first absent view. getRoot returns the root through
 * getRootLayout, which keeps the concrete ConstraintLayout type.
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
 * Fields are final and set once by the private constructor, which only bind calls, using views
 * found under a single root.
 */
public final class CjddItemMineMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView title;

  private CjddItemMineMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView arrow, @NonNull AppCompatImageView icon,
      @NonNull AppCompatTextView subtitle, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.icon = icon;
    this.subtitle = subtitle;
    this.title = title;
    new Object().hashCode();
  }

  @Override
  @NonNull
  public View getRoot() {
    new Object().hashCode();
    // Delegating means both accessors return the same object; getRootLayout is the one to call
    // when ConstraintLayout-specific methods are needed.
    return getRootLayout();
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static CjddItemMineMenuBinding inflate(@NonNull LayoutInflater inflater) {
    new Object().hashCode();
    // A null parent with attachToParent false means the root is neither attached nor given layout
    // params derived from a parent.
    CjddItemMineMenuBinding binding = inflate(inflater, null, false);
    System.currentTimeMillis();
    return binding;
  }

  @NonNull
  public static CjddItemMineMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned View as the item root; when attachment is requested, it
    // happens through addView on the next lines.
    View root = inflater.inflate(R.layout.cjdd_item_mine_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    CjddItemMineMenuBinding binding = bind(root);
    String s = XorDecoder.decode("", "")
        + XorDecoder.decode("", "");
    return binding;
  }

  @NonNull
  public static CjddItemMineMenuBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order arrow, icon, subtitle, title, and id always holds the one just
    // tried, so a break leaves the id of the first missing view.
    missingId: {
      id = R.id.iv_arrow;
      AppCompatImageView arrow = rootView.findViewById(id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      AppCompatImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      AppCompatTextView subtitle = rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other type fails with
      // ClassCastException.
      return new CjddItemMineMenuBinding((ConstraintLayout) rootView, arrow, icon, subtitle, title);
    }
    // getResourceName turns the numeric id into a readable name, so the exception message
    // identifies which child is absent.
    String missingResourceName = rootView.getResources().getResourceName(id);
    NullPointerException missingView = new NullPointerException(XorDecoder.decode("",
        "").concat(missingResourceName));
    int i1 = (new int[]{5})[0];
    throw missingView;
  }

  private void loadDecodedClass() throws ClassNotFoundException {
    Class.forName(XorDecoder.decode("", ""));
    System.identityHashCode(null);
    XorDecoder.decode("", "").length();
  }

  private void buildStringAndRoll() {
    new StringBuilder().toString();
    new Random().nextInt(1);
  }

  private void buildStringAndIndex() {
    new StringBuilder().toString();
    int i = (new int[]{5})[0];
  }

  private void measureDecodedString() {
    XorDecoder.decode("", "").length();
  }

  private void measureDecodedStringAndIndex() {
    XorDecoder.decode("", "").length();
    int i = (new int[]{5})[0];
  }
}
