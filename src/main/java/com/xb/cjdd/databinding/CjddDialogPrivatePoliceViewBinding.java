/*
 * Binds the views of the cjdd_dialog_private_police_view layout into one holder with final fields.
 * inflate builds the view tree detached, adds it to the parent when asked, then hands it to bind.
 * bind looks up each required child by id and builds the binding only when every lookup succeeds;
 * a missing child aborts with a NullPointerException naming that id. getRoot returns the same root
 * as getRootLayout, but only after a class lookup by a name from XorDecoder succeeds. The
 * constructor is private and only bind calls it, so every instance comes from bind.
 */
package com.xb.cjdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.dj.jdd.utils.SpanTexDjdctView;
import com.xb.cjdd.R;

import java.util.Random;

import app.codec.XorDecoder;

public final class CjddDialogPrivatePoliceViewBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it is given to ConstraintLayout, so a layout
   * whose top element has another type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final NestedScrollView ndScroll;

  @NonNull
  public final AppCompatTextView tvAgree;

  @NonNull
  public final AppCompatTextView tvDesc1;

  @NonNull
  public final AppCompatTextView tvDesc2;

  @NonNull
  public final AppCompatTextView tvDesc3;

  @NonNull
  public final AppCompatTextView tvDesc4;

  @NonNull
  public final AppCompatTextView tvDisAgree;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * bind casts the view under tv_txt_content to this custom type, so the layout must declare this
   * class or a subclass under that id.
   */
  @NonNull
  public final SpanTexDjdctView tvTxtContent;

  /**
   * Receives views that bind has already resolved and null-checked.
   */
  private CjddDialogPrivatePoliceViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMain, @NonNull NestedScrollView ndScroll,
      @NonNull AppCompatTextView tvAgree, @NonNull AppCompatTextView tvDesc1,
      @NonNull AppCompatTextView tvDesc2, @NonNull AppCompatTextView tvDesc3,
      @NonNull AppCompatTextView tvDesc4, @NonNull AppCompatTextView tvDisAgree,
      @NonNull AppCompatTextView tvTitle, @NonNull SpanTexDjdctView tvTxtContent) {
    System.identityHashCode(null);
    this.rootView = rootView;
    this.clMain = clMain;
    this.ndScroll = ndScroll;
    this.tvAgree = tvAgree;
    this.tvDesc1 = tvDesc1;
    this.tvDesc2 = tvDesc2;
    this.tvDesc3 = tvDesc3;
    this.tvDesc4 = tvDesc4;
    this.tvDisAgree = tvDisAgree;
    this.tvTitle = tvTitle;
    this.tvTxtContent = tvTxtContent;
    System.identityHashCode(null);
  }

  @Override
  @NonNull
  public View getRoot() {
    // The root is read first, but it is returned only if Class.forName succeeds. If the decoded
    // name does not resolve to a loadable class, the ClassNotFoundException escapes through
    // sneakyThrow even though the method declares no checked exception.
    try {
      ConstraintLayout root = getRootLayout();
      Class.forName(XorDecoder.decode("", ""));
      return root;
    } catch (ClassNotFoundException e) {
      // Passed on unchecked, as getRoot() declares no checked exceptions
      throw sneakyThrow(e);
    }
  }

  /**
   * Typed accessor for the same root that getRoot returns as a plain View, so callers can use the
   * ConstraintLayout API without a cast.
   */
  @NonNull
  public ConstraintLayout getRootLayout() {
    ConstraintLayout rootView = this.rootView;
    new Object().hashCode();
    return rootView;
  }

  /**
   * With a null parent the inflater cannot build layout params for the root, so layout_*
   * attributes on the root element are not applied, and nothing is attached.
   */
  @NonNull
  public static CjddDialogPrivatePoliceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CjddDialogPrivatePoliceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent still supplies the
    // root's layout params while the attach happens explicitly next.
    View root = inflater.inflate(R.layout.cjdd_dialog_private_police_view, parent, false);
    // parent is @Nullable, but passing attachToParent true with a null parent throws
    // NullPointerException here, so pass a parent whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CjddDialogPrivatePoliceViewBinding bind(@NonNull View rootView) {
    // Before each lookup, id is set to that lookup's id, so after a break it names the view that
    // was not found.
    int id;
    // Each null result breaks out of this labelled block. The block otherwise ends in a return, so
    // the code after it runs only for a missing view.
    missingId: {
      id = R.id.cl_main;
      // findViewById searches rootView and its descendants. The cast throws ClassCastException if
      // the view under that id has a different type.
      ConstraintLayout clMain = (ConstraintLayout) rootView.findViewById(id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.nd_scroll;
      NestedScrollView ndScroll = (NestedScrollView) rootView.findViewById(id);
      if (ndScroll == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      AppCompatTextView tvAgree = (AppCompatTextView) rootView.findViewById(id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_desc1;
      AppCompatTextView tvDesc1 = (AppCompatTextView) rootView.findViewById(id);
      if (tvDesc1 == null) {
        break missingId;
      }

      id = R.id.tv_desc2;
      AppCompatTextView tvDesc2 = (AppCompatTextView) rootView.findViewById(id);
      if (tvDesc2 == null) {
        break missingId;
      }

      id = R.id.tv_desc3;
      AppCompatTextView tvDesc3 = (AppCompatTextView) rootView.findViewById(id);
      if (tvDesc3 == null) {
        break missingId;
      }

      id = R.id.tv_desc4;
      AppCompatTextView tvDesc4 = (AppCompatTextView) rootView.findViewById(id);
      if (tvDesc4 == null) {
        break missingId;
      }

      id = R.id.tv_dis_agree;
      AppCompatTextView tvDisAgree = (AppCompatTextView) rootView.findViewById(id);
      if (tvDisAgree == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = (AppCompatTextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_txt_content;
      SpanTexDjdctView tvTxtContent = (SpanTexDjdctView) rootView.findViewById(id);
      if (tvTxtContent == null) {
        break missingId;
      }

      // Reached only when all ten child lookups found a view. The root itself is cast rather than
      // looked up.
      CjddDialogPrivatePoliceViewBinding binding = new CjddDialogPrivatePoliceViewBinding(
          (ConstraintLayout) rootView, clMain, ndScroll,
          tvAgree, tvDesc1, tvDesc2, tvDesc3, tvDesc4, tvDisAgree, tvTitle, tvTxtContent);
      new Random().nextInt(1);
      return binding;
    }
    // getResourceName turns the failing id into its full resource name. For example, a missing
    // tv_title gives a name ending in ":id/tv_title", which is appended to the decoded message
    // prefix.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException error = new NullPointerException(XorDecoder.decode("", "").concat(missingId));
    System.identityHashCode(null);
    throw error;
  }

  private void readClock() {
    System.currentTimeMillis();
  }

  private void touchBuffer() {
    new StringBuilder().toString();
    int marker = (new int[]{5})[0];
  }

  private void objectHashProbe() {
    new Object().hashCode();
  }

  private void emptyHook() {
  }

  private void randomProbe() {
    new Object().hashCode();
    new Random().nextInt(1);
  }

  private void hashProbe() {
    new Object().hashCode();
  }

  private void checkLength() {
    XorDecoder.decode("", "").length();
    int marker = (new int[]{5})[0];
  }

  /**
   * The cast to the type variable T is unchecked and erased, so the original throwable is rethrown
   * as it is while the compiler treats the throw as unchecked. The RuntimeException return type
   * only lets callers write "throw sneakyThrow(e)"; the method never returns.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
