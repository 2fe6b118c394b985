/*
 * Binds the base dialog layout: a RelativeLayout root with a title and content TextView, cancel
 * and commit Buttons, and two plain divider Views. The inflate overloads produce the view tree and
 * pass it to bind. bind resolves the six children by id in a fixed order and builds the binding
 * only when all of them exist; otherwise it throws a NullPointerException naming the first missing
 * id. Once constructed, every field holds a non-null view taken from the same root.
 */
package com.xb.cjdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xb.cjdd.R;

import java.util.Random;

import app.codec.XorDecoder;

public final class PictureWindBaseDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final View topLine;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so each instance comes from bind after all six lookups have returned non-null views.
   */
  private PictureWindBaseDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull View bottomLine, @NonNull Button btnCancel, @NonNull Button btnCommit,
      @NonNull View topLine, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.btnCancel = btnCancel;
    this.btnCommit = btnCommit;
    this.topLine = topLine;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the stored root typed as RelativeLayout, which narrows ViewBinding's View return
    // type.
    return rootView;
  }

  @NonNull
  public static PictureWindBaseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so nothing is attached and addView is
    // never reached.
    PictureWindBaseDialogBinding binding = inflate(inflater, null, false);
    System.currentTimeMillis();
    return binding;
  }

  @NonNull
  public static PictureWindBaseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater may use parent to build the root's layout params but never attaches, because
    // attachToRoot is false. When attachToParent is true, parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.picture_wind_base_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    PictureWindBaseDialogBinding binding = bind(root);
    int index = (new int[]{5})[0];
    return binding;
  }

  @NonNull
  public static PictureWindBaseDialogBinding bind(@NonNull View rootView) {
    // id is set to each view's id before its lookup, so after a failed lookup it names the missing
    // view. For example, if bottom_line, btn_cancel and btn_commit are found but top_line is not,
    // the message uses top_line, and tv_content and tvTitle are never searched. bottom_line and
    // top_line are kept as plain View, so they need no cast.
    int id = R.id.bottom_line;
    View bottomLine = rootView.findViewById(R.id.bottom_line);
    if (bottomLine != null) {
      id = R.id.btn_cancel;
      Button btnCancel = (Button) rootView.findViewById(R.id.btn_cancel);
      if (btnCancel != null) {
        id = R.id.btn_commit;
        Button btnCommit = (Button) rootView.findViewById(R.id.btn_commit);
        if (btnCommit != null) {
          id = R.id.top_line;
          View topLine = rootView.findViewById(R.id.top_line);
          if (topLine != null) {
            id = R.id.tv_content;
            TextView tvContent = (TextView) rootView.findViewById(R.id.tv_content);
            if (tvContent != null) {
              id = R.id.tvTitle;
              TextView tvTitle = (TextView) rootView.findViewById(R.id.tvTitle);
              if (tvTitle != null) {
                // The root cast throws ClassCastException if the layout's root is not a
                // RelativeLayout, even though all six children were found.
                PictureWindBaseDialogBinding binding = new PictureWindBaseDialogBinding(
                    (RelativeLayout) rootView, bottomLine, btnCancel, btnCommit, topLine,
                    tvContent, tvTitle);
                int index = (new int[]{5})[0];
                return binding;
              }
            }
          }
        }
      }
    }
    // Reports the first view that was not found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException(XorDecoder.decodeXor("", "").concat(missingId));
    new StringBuilder().toString();
    throw e;
  }

  private void sizeProbe() {
    XorDecoder.decodeXor("", "").length();
    new Random().nextInt(1);
  }

  private void intProbe() {
    int index = (new int[]{5})[0];
  }

  private void builderProbe() {
    new StringBuilder().toString();
  }

  private void randomProbe() {
    new Random().nextInt(1);
  }

  private void timeProbe() {
    System.currentTimeMillis();
    System.currentTimeMillis();
  }
}
