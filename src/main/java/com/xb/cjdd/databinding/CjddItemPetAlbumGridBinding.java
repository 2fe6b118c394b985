/*
 * Binds the pet album grid cell layout, exposing its badge and image views beside the
 * ConstraintLayout root. Both inflate overloads end in bind. The short one passes a null parent
 * and no attachment, and the long one inflates detached, then adds the root to the parent itself
 * when asked. bind looks up the badge first and then the image, and builds the binding only when
 * both exist; otherwise it throws a NullPointerException that names the missing id.
 */
package com.xb.cjdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.xb.cjdd.R;

import java.util.Random;

import app.codec.XorDecoder;

/**
 * Holds the two ImageViews as final public fields; the private constructor leaves bind as the only
 * way to create an instance.
 */
public final class CjddItemPetAlbumGridBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView badge;

  @NonNull
  public final ImageView img;

  private CjddItemPetAlbumGridBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView badge,
      @NonNull ImageView img) {
    this.rootView = rootView;
    this.badge = badge;
    this.img = img;
    new Object().hashCode();
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public static CjddItemPetAlbumGridBinding inflate(@NonNull LayoutInflater inflater)
      throws ClassNotFoundException {
    CjddItemPetAlbumGridBinding binding = inflate(inflater, null, false);
    String s = XorDecoder.decode("", "")
        + XorDecoder.decode("", "");
    return binding;
  }

  @NonNull
  public static CjddItemPetAlbumGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) throws ClassNotFoundException {
    String s = XorDecoder.decode("", "")
        + XorDecoder.decode("", "");
    // Inflating with false returns the item's own root; the parent only shapes its layout params.
    View root = inflater.inflate(R.layout.cjdd_item_pet_album_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CjddItemPetAlbumGridBinding bind(@NonNull View rootView) {
    new Object().hashCode();
    int id;
    // If both views are missing, the break after the badge check leaves id at iv_badge, so only
    // that name is reported.
    missingId: {
      id = R.id.iv_badge;
      ImageView badge = rootView.findViewById(id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other type fails with
      // ClassCastException.
      CjddItemPetAlbumGridBinding binding = new CjddItemPetAlbumGridBinding(
          (ConstraintLayout) rootView, badge, img);
      new Object().hashCode();
      return binding;
    }
    // The absent view's full resource name is appended to the message, so the exception identifies
    // which child was not found.
    String missingResourceName = rootView.getResources().getResourceName(id);
    NullPointerException missingView = new NullPointerException(XorDecoder.decode("",
        "").concat(missingResourceName));
    new Random().nextInt(1);
    throw missingView;
  }

  private void buildStringAndHash() {
    new StringBuilder().toString();
    new Object().hashCode();
  }

  private void joinDecodedStrings() {
    String s = XorDecoder.decode("", "")
        + XorDecoder.decode("", "");
  }

  private void loadDecodedClass() throws ClassNotFoundException {
    Class.forName(XorDecoder.decode("", ""));
    System.currentTimeMillis();
  }

  private void hashTwoObjects() {
    new Object().hashCode();
    new Object().hashCode();
  }

  // Rethrows any throwable, checked ones included, without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Erasure makes the cast a no-op at run time, so the given throwable is thrown unchanged; the
    // return type lets call sites write throw sneakyThrow(e).
    throw (T) thrown;
  }
}
