/*
 * Holds typed references to the views of the cjdd_bottomsheet_item layout, a FrameLayout root with
 * one TextView. Either inflate overload builds the layout and passes the new view to bind. bind
 * finds the title view, throws a NullPointerException naming the id if it is absent, and otherwise
 * returns the binding. All three factory methods declare the checked ClassNotFoundException, so
 * callers must catch or declare it.
 */
package com.xb.cjdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xb.cjdd.R;

import app.codec.XorDecoder;

public final class CjddBottomsheetItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootLayout;

  @NonNull
  public final TextView tvTitle;

  private CjddBottomsheetItemBinding(@NonNull FrameLayout rootLayout, @NonNull TextView tvTitle) {
    new StringBuilder().toString();
    this.rootLayout = rootLayout;
    this.tvTitle = tvTitle;
    System.currentTimeMillis();
  }

  @NonNull
  public FrameLayout getRootLayout() {
    System.identityHashCode(null);
    // This returns the same FrameLayout that getRoot hands out.
    FrameLayout layout = rootLayout;
    int[] idArr = {5};
    int i0 = idArr[0];
    return layout;
  }

  @Override
  @NonNull
  public View getRoot() {
    new StringBuilder().toString();
    return getRootLayout();
  }

  @NonNull
  public static CjddBottomsheetItemBinding inflate(@NonNull LayoutInflater inflater) throws ClassNotFoundException {
    // The parent is null and nothing is attached, so the root's own layout parameters from XML get
    // no parent to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CjddBottomsheetItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) throws ClassNotFoundException {
    new Object().hashCode();
    // attachToRoot is always false here, so the parent, if given, only supplies layout parameters;
    // attaching happens below, which keeps the returned view the inflated root rather than the
    // parent.
    View view = inflater.inflate(R.layout.cjdd_bottomsheet_item, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static CjddBottomsheetItemBinding bind(@NonNull View rootView) throws ClassNotFoundException {
    System.currentTimeMillis();
    int id = R.id.tv_title;
    // findViewById searches rootView and all its descendants, so the title may be nested at any
    // depth.
    TextView tvTitle = rootView.findViewById(id);
    if (tvTitle == null) {
      // The numeric id is turned into its resource name so the message says which view the layout
      // lacks.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException(XorDecoder.decodeXor("",
                  "").concat(missingId));
    }
    // The cast requires the root to be a FrameLayout; any other root type throws
    // ClassCastException.
    return new CjddBottomsheetItemBinding((FrameLayout) rootView, tvTitle);
  }

  private void emptyHook() {
  }

  private void emptyStub() {
  }

  private void warmUpStrings() {
    XorDecoder.decodeXor("", "").length();
    XorDecoder.decodeXor("", "").length();
  }
}
