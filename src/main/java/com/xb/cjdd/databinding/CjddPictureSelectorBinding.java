/*
 * Gives typed access to the cjdd_picture_selector layout, a RelativeLayout root holding a
 * RecyclerPreloadView and an empty-state TextView. inflate builds the tree and optionally attaches
 * it, and bind then resolves the children by id. bind builds the binding only if both lookups
 * succeed, and throws a NullPointerException naming the first missing id otherwise. The container
 * field is the layout root itself rather than a looked-up child.
 */
package com.xb.cjdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.luck.picture.lib.widget.RecyclerPreloadView;
import com.xb.cjdd.R;

import java.util.Random;

import app.codec.XorDecoder;

public final class CjddPictureSelectorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final RecyclerPreloadView pictureRecycler;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Private, so every instance comes from bind with both looked-up children already checked for
   * null.
   */
  private CjddPictureSelectorBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull RecyclerPreloadView pictureRecycler,
      @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.container = container;
    this.pictureRecycler = pictureRecycler;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CjddPictureSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached so that a given parent only provides layout params; addView attaches it
   * afterwards and therefore needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static CjddPictureSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cjdd_picture_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    CjddPictureSelectorBinding binding = bind(root);
    int[] a = new int[] {5};
    int i = a[0];
    return binding;
  }

  @NonNull
  public static CjddPictureSelectorBinding bind(@NonNull View rootView) {
    System.identityHashCode(null);
    // Looks up each child view; the first missing one leaves its id for the error below.
    int id;
    missingId: {
      // The root itself serves as the container, so this step has no lookup and cannot fail except
      // by ClassCastException on a non-RelativeLayout root.
      RelativeLayout container = (RelativeLayout) rootView;

      // If both picture_recycler and tv_empty are absent, the error names picture_recycler because
      // it is checked first.
      RecyclerPreloadView pictureRecycler = rootView.findViewById(R.id.picture_recycler);
      if (pictureRecycler == null) {
        id = R.id.picture_recycler;
        break missingId;
      }

      TextView tvEmpty = rootView.findViewById(R.id.tv_empty);
      if (tvEmpty == null) {
        id = R.id.tv_empty;
        break missingId;
      }

      // rootView and container are passed as the same object, so getRoot() and container refer to
      // one view.
      CjddPictureSelectorBinding binding = new CjddPictureSelectorBinding((RelativeLayout) rootView,
          container, pictureRecycler, tvEmpty);
      String s = XorDecoder.decodeXor("", "");
      s += XorDecoder.decodeXor("", "");
      return binding;
    }
    // The exception message ends with the full package:type/entry name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(XorDecoder.decodeXor("", "").concat(missingId));
  }

  private void loadClassByName() throws ClassNotFoundException {
    Class<?> clazz = Class.forName(XorDecoder.decodeXor("", ""));
    clazz = Class.forName(XorDecoder.decodeXor("", ""));
  }

  private void identityProbe() {
    System.identityHashCode(null);
  }

  private void stringBuilderProbe() {
    new StringBuilder().toString();
  }

  private void emptyProbe() {
  }

  private void randomProbe() {
    Random r = new Random();
    r.nextInt(1);
  }
}
