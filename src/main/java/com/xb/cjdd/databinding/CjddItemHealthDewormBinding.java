/*
 * Binds the views of the cjdd_item_health_deworm layout. inflate builds the view tree from that
 * layout resource, adds it to a parent when asked, and passes the root to bind. bind looks up the
 * icon and three text views by id in a fixed order and, once all four are found, stores them with
 * the root in a new instance whose fields are final. If a lookup returns null, the resource name
 * of the first id not found goes into a NullPointerException. getRoot returns the root
 * ConstraintLayout through getRootLayout for callers that use the generic ViewBinding interface.
 */
package com.xb.cjdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.xb.cjdd.R;

import java.util.Random;

import app.codec.XorDecoder;

/** 驱虫 item */
public final class CjddItemHealthDewormBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the view it receives to ConstraintLayout, so a layout
   * with another root type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Icon found under R.id.iv_icon; like the text-view fields it is non-null, because bind
   * constructs only after every lookup succeeds.
   */
  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvDone;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvSub;

  /**
   * Private so that instances come only from bind, which passes non-null views taken from one
   * tree.
   */
  private CjddItemHealthDewormBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivIcon, @NonNull AppCompatTextView tvDone,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvSub) {
    new Random().nextInt(1);
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvDone = tvDone;
    this.tvName = tvName;
    this.tvSub = tvSub;
  }

  @Override
  @NonNull
  public View getRoot() {
    int i = (new int[]{5})[0];
    ConstraintLayout layout = getRootLayout();
    int j = (new int[]{5})[0];
    return layout;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static CjddItemHealthDewormBinding inflate(@NonNull LayoutInflater inflater) {
    new StringBuilder().toString();
    // Uses no parent and no attachment, so the caller must add the returned root to a hierarchy
    // itself.
    CjddItemHealthDewormBinding binding = inflate(inflater, null, false);
    System.currentTimeMillis();
    return binding;
  }

  @NonNull
  public static CjddItemHealthDewormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the value returned is the layout's own root
    // and never the parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.cjdd_item_health_deworm, parent, false);
    // parent is used only when attachToParent is true; true with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CjddItemHealthDewormBinding bind(@NonNull View rootView) {
    try {
      // id keeps the last id tried, so after a break it names the view that was not found.
      int id;
      // Labelled block: each failed lookup breaks to the error path below, and only the full
      // sequence reaches the return.
      missingId: {
        id = R.id.iv_icon;
        // findViewById searches rootView and its descendants; the cast throws ClassCastException
        // if the layout declares another view type under this id.
        AppCompatImageView ivIcon = (AppCompatImageView) rootView.findViewById(id);
        if (ivIcon == null) {
          break missingId;
        }

        id = R.id.tv_done;
        AppCompatTextView tvDone = (AppCompatTextView) rootView.findViewById(id);
        if (tvDone == null) {
          break missingId;
        }

        id = R.id.tv_name;
        AppCompatTextView tvName = (AppCompatTextView) rootView.findViewById(id);
        if (tvName == null) {
          break missingId;
        }

        id = R.id.tv_sub;
        AppCompatTextView tvSub = (AppCompatTextView) rootView.findViewById(id);
        if (tvSub == null) {
          break missingId;
        }

        return new CjddItemHealthDewormBinding((ConstraintLayout) rootView, ivIcon, tvDone, tvName,
            tvSub);
      }
      // getResourceName turns the numeric id into a package:type/entry name, so an absent tv_done
      // yields a name ending in id/tv_done.
      String missingId = rootView.getResources().getResourceName(id);
      NullPointerException error =
          new NullPointerException(XorDecoder.decode("", "").concat(missingId));
      Class.forName(XorDecoder.decode("", ""));
      throw error;
    } catch (Throwable thrown) {
      // Any throwable from the lookups or from building the message leaves unchanged through
      // rethrow, so a ClassNotFoundException from Class.forName escapes bind without being
      // declared.
      throw rethrow(thrown);
    }
  }

  private void concatAndLoadClass() throws ClassNotFoundException {
    String first = XorDecoder.decode("", "")
        + XorDecoder.decode("", "");
    String second = XorDecoder.decode("", "")
        + XorDecoder.decode("", "");
    Class.forName(XorDecoder.decode("", ""));
  }

  private void loadClass() throws ClassNotFoundException {
    Class.forName(XorDecoder.decode("", ""));
  }

  private void readClock() {
    System.currentTimeMillis();
  }

  private void readClockAgain() {
    System.currentTimeMillis();
  }

  private void buildEmptyString() {
    new StringBuilder().toString();
  }

  /** Rethrows any throwable, checked ones included, without declaring it. */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Erasure makes this cast do nothing at runtime, so thrown propagates as its real type; the
    // RuntimeException return type only lets callers write throw rethrow(...).
    throw (T) thrown;
  }
}
