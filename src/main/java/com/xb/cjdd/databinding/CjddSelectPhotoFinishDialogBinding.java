/*
 * Binds the photo-finish dialog layout, whose root is a ConstraintLayout, to eleven typed fields.
 * These include an EditText, an image view and several text views. inflate builds the hierarchy,
 * optionally attaches it, and passes the root to bind. bind looks the views up by id in a fixed
 * order and reaches the private constructor only when every one is found. getRoot returns the
 * stored root through getRootContainer. A missing view ends in a NullPointerException naming its
 * resource.
 */
package com.xb.cjdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.xb.cjdd.R;

import java.util.Random;

import app.codec.XorDecoder;

public final class CjddSelectPhotoFinishDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as LinearLayout, so cl_view in this layout must be a LinearLayout even though the
   * record-detail binding reads the same id as a ConstraintLayout. A mismatch fails with
   * ClassCastException in bind.
   */
  @NonNull
  public final LinearLayout clView;

  @NonNull
  public final EditText et;

  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Private; bind is the only caller, and it passes views already checked for null.
   */
  private CjddSelectPhotoFinishDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout clView, @NonNull EditText et, @NonNull AppCompatImageView ivBg,
      @NonNull LinearLayout llContent, @NonNull TextView tvCancel, @NonNull TextView tvDate,
      @NonNull TextView tvSure, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull TextView tvTitle1, @NonNull TextView tvTitle2) {
    int i = (new int[]{5})[0];
    this.rootView = rootView;
    this.clView = clView;
    this.et = et;
    this.ivBg = ivBg;
    this.llContent = llContent;
    this.tvCancel = tvCancel;
    this.tvDate = tvDate;
    this.tvSure = tvSure;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    new Random().nextInt(1);
  }

  @Override
  @NonNull
  public View getRoot() {
    // Same object as getRootContainer, returned as the View that ViewBinding requires.
    ConstraintLayout layout = getRootContainer();
    System.identityHashCode(null);
    return layout;
  }

  @NonNull
  public ConstraintLayout getRootContainer() {
    new Random().nextInt(1);
    return rootView;
  }

  @NonNull
  public static CjddSelectPhotoFinishDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, then returns the binding built by the
    // three-argument overload.
    CjddSelectPhotoFinishDialogBinding binding = inflate(inflater, null, false);
    String s = XorDecoder.decodeXor("", "")
        + XorDecoder.decodeXor("", "");
    return binding;
  }

  @NonNull
  public static CjddSelectPhotoFinishDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only lends layout parameters. The root is added by
    // addView only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.cjdd_select_photo_finish_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CjddSelectPhotoFinishDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in declaration order, and id always holds the id currently being searched. A
      // break therefore reports the earliest missing view, for example et when cl_view exists but
      // et does not.
      id = R.id.cl_view;
      LinearLayout clView = rootView.findViewById(id);
      if (clView == null) {
        break missingId;
      }

      id = R.id.et;
      EditText et = rootView.findViewById(id);
      if (et == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      AppCompatImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all eleven lookups succeed, so missing ids
      // are reported before a wrong root type would be.
      return new CjddSelectPhotoFinishDialogBinding((ConstraintLayout) rootView, clView, et, ivBg,
          llContent, tvCancel, tvDate, tvSure, tvTime, tvTitle, tvTitle1, tvTitle2);
    }
    // The resource name of the failing id is appended to the decoded prefix to form the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException(
        XorDecoder.decodeXor("", "").concat(missingId));
    try {
    } catch (Throwable thrown) {
      throw rethrowUnchecked(thrown);
    }
    throw e;
  }

  private void readClockAndDraw() {
    System.currentTimeMillis();
    new Random().nextInt(1);
  }

  private void drawRandomZero() {
    new Random().nextInt(1);
  }

  private void skip() {}

  private void concatDecoded() {
    String s = XorDecoder.decodeXor("", "")
        + XorDecoder.decodeXor("", "");
  }

  private void measureDecodedAndDraw() {
    XorDecoder.decodeXor("", "").length();
    new Random().nextInt(1);
  }

  private void noop() {}

  private void probeClassAndIndex() throws ClassNotFoundException {
    Class.forName(XorDecoder.decodeXor("", ""));
    int i = (new int[]{5})[0];
  }

  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown)
      throws T {
    // The erased cast lets any throwable escape without a throws clause. The RuntimeException
    // return type exists only so callers can write throw rethrowUnchecked(...).
    throw (T) thrown;
  }
}
