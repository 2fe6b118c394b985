/*
 * Binds the record-detail dialog layout, whose root is a FrameLayout. inflate builds the hierarchy
 * and passes its root to bind. bind finds twelve views by id in a fixed order and calls the
 * private constructor only when all of them are present, so every public field is non-null.
 * getRoot and getRootFrameLayout both return the stored root. The first view found missing is
 * reported in a NullPointerException that carries its resource name.
 */
package com.xb.cjdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.xb.cjdd.R;

import java.util.Random;

import app.codec.XorDecoder;

public final class CjddRecordDetailDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentTitle;

  @NonNull
  public final TextView tvKnow;

  @NonNull
  public final TextView tvPetContent;

  @NonNull
  public final TextView tvPetName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vTitleBar;

  /**
   * Private, so the only way to obtain an instance is bind, after all twelve lookups have
   * succeeded.
   */
  private CjddRecordDetailDialogBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clView, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llInfo, @NonNull TextView tvContent, @NonNull TextView tvContentTitle,
      @NonNull TextView tvKnow, @NonNull TextView tvPetContent, @NonNull TextView tvPetName,
      @NonNull TextView tvTime, @NonNull TextView tvTimeContent, @NonNull TextView tvTitle,
      @NonNull View vTitleBar) {
    new StringBuilder().toString();
    this.rootView = rootView;
    this.clView = clView;
    this.llContent = llContent;
    this.llInfo = llInfo;
    this.tvContent = tvContent;
    this.tvContentTitle = tvContentTitle;
    this.tvKnow = tvKnow;
    this.tvPetContent = tvPetContent;
    this.tvPetName = tvPetName;
    this.tvTime = tvTime;
    this.tvTimeContent = tvTimeContent;
    this.tvTitle = tvTitle;
    this.vTitleBar = vTitleBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    int i = (new int[]{5})[0];
    // Delegates to getRootFrameLayout, so both methods expose the same FrameLayout and callers
    // needing FrameLayout methods can skip the cast.
    return getRootFrameLayout();
  }

  @NonNull
  public FrameLayout getRootFrameLayout() {
    try {
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
    FrameLayout rootView = this.rootView;
    new StringBuilder().toString();
    return rootView;
  }

  @NonNull
  public static CjddRecordDetailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    System.identityHashCode(null);
    // Convenience overload that uses no parent and no attachment. The root's layout parameters are
    // therefore not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CjddRecordDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    new Object().hashCode();
    // attachToRoot is always false here, so a supplied parent only provides layout parameters.
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.cjdd_record_detail_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    CjddRecordDetailDialogBinding binding = bind(root);
    new Object().hashCode();
    return binding;
  }

  @NonNull
  public static CjddRecordDetailDialogBinding bind(@NonNull View rootView) {
    // id is updated before each lookup so that, after a break, it names the view that was not
    // found.
    int id;
    missingId: {
      // Unlike the network-error binding, clView here is a child found by id, not the root itself.
      id = R.id.cl_view;
      ConstraintLayout clView = rootView.findViewById(id);
      if (clView == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = rootView.findViewById(id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_content_title;
      TextView tvContentTitle = rootView.findViewById(id);
      if (tvContentTitle == null) {
        break missingId;
      }

      id = R.id.tv_know;
      TextView tvKnow = rootView.findViewById(id);
      if (tvKnow == null) {
        break missingId;
      }

      id = R.id.tv_pet_content;
      TextView tvPetContent = rootView.findViewById(id);
      if (tvPetContent == null) {
        break missingId;
      }

      id = R.id.tv_pet_name;
      TextView tvPetName = rootView.findViewById(id);
      if (tvPetName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_content;
      TextView tvTimeContent = rootView.findViewById(id);
      if (tvTimeContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_title_bar;
      // vTitleBar is typed as plain View, so any view class under this id passes the lookup. The
      // other lookups cast to their declared types, and a wrong type fails with ClassCastException
      // at the assignment.
      View vTitleBar = rootView.findViewById(id);
      if (vTitleBar == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after every lookup succeeds. A root of the wrong type
      // that also lacks a child therefore reports the missing id, not a ClassCastException.
      return new CjddRecordDetailDialogBinding((FrameLayout) rootView, clView, llContent, llInfo,
          tvContent, tvContentTitle, tvKnow, tvPetContent, tvPetName, tvTime, tvTimeContent,
          tvTitle, vTitleBar);
    }
    // Builds the message from the decoded prefix and the resource name of the id left by the
    // failed lookup, for example the name of tv_know when the nine views before it were found.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException(
        XorDecoder.decodeXor("", "").concat(missingId));
    try {
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
    throw e;
  }

  private void probeClassAndHash() throws ClassNotFoundException {
    Class.forName(XorDecoder.decodeXor("", ""));
    System.identityHashCode(null);
  }

  private void rest() {}

  private void drawZero() {
    new Random().nextInt(1);
  }

  private void buildEmptyText() {
    new StringBuilder().toString();
  }

  private void probeClassAndMeasure() throws ClassNotFoundException {
    Class.forName(XorDecoder.decodeXor("", ""));
    XorDecoder.decodeXor("", "").length();
  }

  private void pause() {}

  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the original throwable propagates unchanged while the
    // compiler treats it as unchecked. The RuntimeException return type lets callers write throw
    // sneakyThrow(...) so the compiler knows the statement does not complete.
    throw (T) thrown;
  }
}
