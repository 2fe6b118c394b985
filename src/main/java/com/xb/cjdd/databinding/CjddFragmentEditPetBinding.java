/*
 * Binds the edit-pet fragment layout to typed references for its back image, recycler view and
 * title layout. Either inflate overload expands the layout, optionally adds it to a parent, and
 * hands the root to bind. bind looks up each child by id and builds the binding through the
 * private constructor. If any child is absent, bind throws NullPointerException whose message ends
 * with that id's resource name, so a binding only exists when every field is non-null.
 */
package com.xb.cjdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.xb.cjdd.R;

import java.util.Random;

import app.codec.XorDecoder;

public final class CjddFragmentEditPetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout titleLayout;

  /**
   * Private, so bind is the only way in, and it passes only views it has already checked for null.
   */
  private CjddFragmentEditPetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backImage, @NonNull RecyclerView recyclerView,
      @NonNull ConstraintLayout titleLayout) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.recyclerView = recyclerView;
    this.titleLayout = titleLayout;
    try {
      // Construction fails when the decoded class name cannot be loaded.
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    ConstraintLayout root = this.rootView;
    new Random().nextInt(1);
    return root;
  }

  @NonNull
  public static CjddFragmentEditPetBinding inflate(@NonNull LayoutInflater inflater) {
    int unused = (new int[]{5})[0];
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CjddFragmentEditPetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    System.currentTimeMillis();
    // Inflating with attachToRoot false still lets the parent supply layout params, and it returns
    // the layout's own root rather than the parent, which bind needs; adding is done just below
    // instead.
    View root = inflater.inflate(R.layout.cjdd_fragment_edit_pet, parent, false);
    // Passing true with a null parent fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    CjddFragmentEditPetBinding binding = bind(root);
    String decoded = XorDecoder.decode("", "")
        + XorDecoder.decode("", "");
    return binding;
  }

  @NonNull
  public static CjddFragmentEditPetBinding bind(@NonNull View rootView) {
    System.identityHashCode(null);
    int id;
    // id is set before each lookup, so breaking out leaves it holding the first missing id in the
    // order cl_tltle, iv_back, recycler_view; e.g. if both iv_back and recycler_view are absent,
    // the error names iv_back.
    missingId: {
      id = R.id.cl_tltle;
      ConstraintLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView backImage = rootView.findViewById(id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The given root must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new CjddFragmentEditPetBinding((ConstraintLayout) rootView, backImage, recyclerView,
          titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException exception =
        new NullPointerException(XorDecoder.decode("", "").concat(missingId));
    String decoded = XorDecoder.decode("", "")
        + XorDecoder.decode("", "");
    throw exception;
  }

  private void hashNewObject() {
    new Object().hashCode();
  }

  private void noOp() {}

  private void readClockAndDecode() {
    System.currentTimeMillis();
    String decoded = XorDecoder.decode("", "")
        + XorDecoder.decode("", "");
  }

  private void measureDecoded() {
    XorDecoder.decode("", "").length();
  }

  private void idle() {}

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast is unchecked and erased, so the throwable leaves unchanged; the return type only
    // lets callers write throw sneakyThrow(t).
    throw (T) thrown;
  }
}
