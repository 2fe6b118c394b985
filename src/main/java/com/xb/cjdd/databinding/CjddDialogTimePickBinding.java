/*
 * Binds cjdd_dialog_time_pick: a FrameLayout under fl_timepicker plus cancel, confirm and title
 * text views under a ConstraintLayout root. inflate creates the tree detached, optionally adds it
 * to a parent, then calls bind. bind resolves the four children by id, and the first missing one
 * produces a NullPointerException carrying its resource name. bind wraps all of this in a catch of
 * Throwable that rethrows the same object through sneakyThrow, so callers see exactly what was
 * thrown.
 */
package com.xb.cjdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.xb.cjdd.R;

import java.util.Random;

import app.codec.XorDecoder;

public final class CjddDialogTimePickBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Resolved from id fl_timepicker and cast to FrameLayout.
   */
  @NonNull
  public final FrameLayout flTimepicker;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvTitle;

  private CjddDialogTimePickBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flTimepicker, @NonNull AppCompatTextView tvCancel,
      @NonNull AppCompatTextView tvConfirm, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.flTimepicker = flTimepicker;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    new Random().nextInt(1);
    // Same root as getRootLayout, typed as View for the ViewBinding contract.
    return getRootLayout();
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    new Random().nextInt(1);
    return rootView;
  }

  @NonNull
  public static CjddDialogTimePickBinding inflate(@NonNull LayoutInflater layoutInflater) {
    new Object().hashCode();
    return inflate(layoutInflater, null, false);
  }

  @NonNull
  public static CjddDialogTimePickBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachToRoot is false lets the root's layout_* attributes apply
    // without attaching yet.
    View root = layoutInflater.inflate(R.layout.cjdd_dialog_time_pick, parent, false);
    // A null parent together with attachToParent true fails with NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    CjddDialogTimePickBinding binding = bind(root);
    System.currentTimeMillis();
    return binding;
  }

  @NonNull
  public static CjddDialogTimePickBinding bind(@NonNull View rootView) {
    // Catches every Throwable, including the NullPointerException built below and any
    // ClassCastException from the casts, and rethrows the same object unchanged.
    try {
      // Set before each lookup, so the failure path reports the id that came back null.
      int id;
      missingId: {
        id = R.id.fl_timepicker;
        FrameLayout flTimepicker = (FrameLayout) rootView.findViewById(id);
        if (flTimepicker == null) {
          break missingId;
        }

        id = R.id.tv_cancel;
        AppCompatTextView tvCancel = (AppCompatTextView) rootView.findViewById(id);
        if (tvCancel == null) {
          break missingId;
        }

        id = R.id.tv_confirm;
        AppCompatTextView tvConfirm = (AppCompatTextView) rootView.findViewById(id);
        if (tvConfirm == null) {
          break missingId;
        }

        id = R.id.tv_title;
        AppCompatTextView tvTitle = (AppCompatTextView) rootView.findViewById(id);
        if (tvTitle == null) {
          break missingId;
        }

        // Reached only after all four lookups succeed. The root is cast directly, so it must be a
        // ConstraintLayout.
        CjddDialogTimePickBinding binding = new CjddDialogTimePickBinding(
            (ConstraintLayout) rootView, flTimepicker, tvCancel, tvConfirm, tvTitle);
        String label = XorDecoder.decode("", "") + XorDecoder.decode("", "");
        return binding;
      }
      // For example, a missing tv_confirm yields a name ending in ":id/tv_confirm", which is
      // appended to the decoded prefix.
      String missingId = rootView.getResources().getResourceName(id);
      NullPointerException error = new NullPointerException(XorDecoder.decode("", "").concat(missingId));
      new Object().hashCode();
      throw error;
    } catch (Throwable thrown) {
      // Passed on unchanged, checked exceptions included
      throw sneakyThrow(thrown);
    }
  }

  /**
   * If the decoded name names no loadable class, ClassNotFoundException is thrown before the clock
   * is read.
   */
  private void probeTime() throws ClassNotFoundException {
    Class.forName(XorDecoder.decode("", ""));
    System.currentTimeMillis();
  }

  private void touchIdentity() {
    System.identityHashCode(null);
  }

  private void logTime() {
    System.currentTimeMillis();
    new StringBuilder().toString();
  }

  private void loadClassQuietly() throws ClassNotFoundException {
    Class.forName(XorDecoder.decode("", ""));
  }

  private void checkLabel() {
    System.currentTimeMillis();
    String label = XorDecoder.decode("", "") + XorDecoder.decode("", "");
    int marker = (new int[]{5})[0];
  }

  private void probeObject() throws ClassNotFoundException {
    Class.forName(XorDecoder.decode("", ""));
    new Object().hashCode();
  }

  /**
   * The unchecked cast to the erased type T lets any throwable, checked or not, be rethrown
   * without a throws clause on bind. The method never returns normally.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
