/*
 * Binds the edit-pet dialog layout: a ConstraintLayout root holding a LinearLayout, a background
 * image, a RecyclerView and two text views. The inflate overloads build the tree from
 * cjdd_edit_pet_dialog and hand its root to bind. bind finds each child by id in a fixed order and
 * constructs the binding only after all of them are found. Failures inside bind, whether the
 * missing-view NullPointerException or a cast error, leave through sneakyThrow with their own
 * type, so no checked exception is declared.
 */
package com.xb.cjdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.xb.cjdd.R;

import java.util.Random;

import app.codec.XorDecoder;

public final class CjddEditPetDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final AppCompatImageView backgroundImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView addButton;

  @NonNull
  public final TextView editButton;

  /**
   * Reached only from bind after every lookup has succeeded, so each stored view is non-null.
   */
  private CjddEditPetDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layout, @NonNull AppCompatImageView backgroundImage,
      @NonNull RecyclerView recyclerView, @NonNull TextView addButton,
      @NonNull TextView editButton) {
    this.rootView = rootView;
    this.layout = layout;
    this.backgroundImage = backgroundImage;
    this.recyclerView = recyclerView;
    this.addButton = addButton;
    this.editButton = editButton;
    System.identityHashCode(null);
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    new Object().hashCode();
    return rootView;
  }

  /**
   * Meets the ViewBinding contract by returning the ConstraintLayout from getRootLayout as a plain
   * View; callers that need ConstraintLayout methods use getRootLayout.
   */
  @Override
  @NonNull
  public View getRoot() {
    new StringBuilder().toString();
    return getRootLayout();
  }

  @NonNull
  public static CjddEditPetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    new Object().hashCode();
    // A null parent and false leave the inflated root detached, without layout params taken from
    // any parent.
    CjddEditPetDialogBinding binding = inflate(inflater, null, false);
    int i = (new int[]{5})[0];
    return binding;
  }

  @NonNull
  public static CjddEditPetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    System.identityHashCode(null);
    // Inflates without attaching so that bind receives the layout root itself and not the parent.
    // When attachToParent is true the root is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.cjdd_edit_pet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CjddEditPetDialogBinding bind(@NonNull View rootView) {
    try {
      int i = (new int[]{5})[0];
      int id;
      // Lookups run in the order cl_view, iv_bg, recycler_view, tv_add, tv_edit, and id is set
      // before each one. For example, if iv_bg is absent the block exits with id equal to
      // R.id.iv_bg, and recycler_view and the two text views are never searched.
      missingId: {
        id = R.id.cl_view;
        LinearLayout layout = (LinearLayout) rootView.findViewById(id);
        if (layout == null) {
          break missingId;
        }

        id = R.id.iv_bg;
        AppCompatImageView backgroundImage = (AppCompatImageView) rootView.findViewById(id);
        if (backgroundImage == null) {
          break missingId;
        }

        id = R.id.recycler_view;
        RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
        if (recyclerView == null) {
          break missingId;
        }

        id = R.id.tv_add;
        TextView addButton = (TextView) rootView.findViewById(id);
        if (addButton == null) {
          break missingId;
        }

        id = R.id.tv_edit;
        TextView editButton = (TextView) rootView.findViewById(id);
        if (editButton == null) {
          break missingId;
        }

        // The root is cast only after all five children are found, so a root of the wrong type
        // surfaces as a ClassCastException, not as the missing-view error.
        return new CjddEditPetDialogBinding((ConstraintLayout) rootView,
            layout, backgroundImage, recyclerView, addButton, editButton);
      }
      String missingId = rootView.getResources().getResourceName(id);
      NullPointerException exception =
          new NullPointerException(XorDecoder.decode("", "").concat(missingId));
      throw exception;
    } catch (Throwable throwable) {
      // sneakyThrow is declared to return RuntimeException so it can be written as a throw
      // statement. The caught throwable, including the NullPointerException built above,
      // propagates unchanged.
      throw sneakyThrow(throwable);
    }
  }

  private void measureDecodedString() {
    System.identityHashCode(null);
    XorDecoder.decode("", "").length();
  }

  private void drawRandom() {
    new Random().nextInt(1);
  }

  private void buildEmptyString() {
    new StringBuilder().toString();
  }

  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased, so nothing is checked at run time and checked throwables pass
    // through as they are.
    throw (T) thrown;
  }
}
