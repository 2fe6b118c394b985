/*
 * Binds the cjdd_item_health_entry layout: an icon plus title, subtitle and tag text views.
 * inflate creates the tree from that resource, adds it to a parent when asked, and delegates to
 * bind, which looks up iv_icon, tv_sub, tv_tag and tv_title in that order and constructs the
 * binding only if none is null. A view not found ends in a NullPointerException naming the first
 * absent id. getRoot returns the same root object as getRootLayout, widened to View.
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

/** 健康入口 item */
public final class CjddItemHealthEntryBinding implements ViewBinding {
  /**
   * Root container; the cast in bind requires the layout's top element to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvSub;

  /**
   * Non-null like the other view fields, because construction happens only after all four lookups
   * succeed.
   */
  @NonNull
  public final AppCompatTextView tvTag;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Called only from bind, after all four lookups returned views.
   */
  private CjddItemHealthEntryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivIcon, @NonNull AppCompatTextView tvSub,
      @NonNull AppCompatTextView tvTag, @NonNull AppCompatTextView tvTitle) {
    System.identityHashCode(null);
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvSub = tvSub;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    // The catch passes any throwable on unchanged through rethrow, so getRoot adds no wrapping.
    try {
      return getRootLayout();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    ConstraintLayout layout = this.rootView;
    System.currentTimeMillis();
    return layout;
  }

  @NonNull
  public static CjddItemHealthEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false; the caller adds
    // the returned root to a hierarchy.
    CjddItemHealthEntryBinding binding = inflate(inflater, null, false);
    int i = (new int[]{5})[0];
    return binding;
  }

  @NonNull
  public static CjddItemHealthEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the return value the layout root; when the flag is true,
    // attaching happens on the next lines instead.
    View root = inflater.inflate(R.layout.cjdd_item_health_entry, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CjddItemHealthEntryBinding bind(@NonNull View rootView) {
    new Random().nextInt(1);
    int id;
    // The labelled block gives one exit for every failed lookup; leaving it through a break means
    // id is the id that was not found.
    missingId: {
      id = R.id.iv_icon;
      AppCompatImageView ivIcon = (AppCompatImageView) rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_sub;
      AppCompatTextView tvSub = (AppCompatTextView) rootView.findViewById(id);
      if (tvSub == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      AppCompatTextView tvTag = (AppCompatTextView) rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = (AppCompatTextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // All four views exist at this point, so the constructor receives only non-null values.
      return new CjddItemHealthEntryBinding((ConstraintLayout) rootView, ivIcon, tvSub, tvTag,
          tvTitle);
    }
    // For instance, a layout lacking tv_tag stops at that check after iv_icon and tv_sub were
    // found, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException error =
        new NullPointerException(XorDecoder.decode("", "").concat(missingId));
    System.currentTimeMillis();
    throw error;
  }

  private void emptyStep() {}

  private void otherEmptyStep() {}

  private void concatStrings() {
    String s = XorDecoder.decode("", "")
        + XorDecoder.decode("", "");
  }

  private void readArrayValue() {
    int i = (new int[]{5})[0];
  }

  private void loadClass() throws ClassNotFoundException {
    Class.forName(XorDecoder.decode("", ""));
    System.identityHashCode(null);
    int i = (new int[]{5})[0];
  }

  private void buildStringAndReadClock() {
    new StringBuilder().toString();
    System.currentTimeMillis();
  }

  /** Rethrows any throwable, checked ones included, without declaring it. */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Erasure makes the cast do nothing at runtime, so thrown leaves as its own type.
    throw (T) thrown;
  }
}
