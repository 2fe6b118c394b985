/*
 * Exposes each child of the cjdd_picture_title_bar layout as a typed field, so callers never look
 * views up by id themselves. Both inflate methods inflate the layout and pass its root to bind.
 * bind finds each required child by id in a fixed order, casts it to its expected type and passes
 * them all to the private constructor. If a lookup returns null, bind stops and throws a
 * NullPointerException carrying that view's resource name, so a layout without one of these
 * children fails at bind time. The root view serves both as pictureBarLayout and as the value
 * getRoot returns.
 */
package com.xb.cjdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xb.cjdd.R;

import java.util.Random;

import app.codec.XorDecoder;

public final class CjddPictureTitleBarBinding implements ViewBinding {
  /**
   * Root handed out by getRoot and getRootLayout; bind passes the same RelativeLayout here and to
   * pictureBarLayout.
   */
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final View btnCheck;

  @NonNull
  public final TextView checkText;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final ImageView leftBackIcon;

  @NonNull
  public final TextView pictureRight;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RelativeLayout albumLayout;

  /**
   * Not found by id: bind uses the root view itself, so this field is the same object as
   * rootLayout.
   */
  @NonNull
  public final RelativeLayout pictureBarLayout;

  @NonNull
  public final View clickMask;

  /**
   * Private, so instances come only from bind, which has already checked that every view is
   * non-null.
   */
  private CjddPictureTitleBarBinding(@NonNull RelativeLayout rootLayout, @NonNull View btnCheck,
      @NonNull TextView checkText, @NonNull ImageView arrowIcon, @NonNull ImageView leftBackIcon,
      @NonNull TextView pictureRight, @NonNull TextView titleText,
      @NonNull RelativeLayout albumLayout, @NonNull RelativeLayout pictureBarLayout,
      @NonNull View clickMask) {
    this.rootLayout = rootLayout;
    this.btnCheck = btnCheck;
    this.checkText = checkText;
    this.arrowIcon = arrowIcon;
    this.leftBackIcon = leftBackIcon;
    this.pictureRight = pictureRight;
    this.titleText = titleText;
    this.albumLayout = albumLayout;
    this.pictureBarLayout = pictureBarLayout;
    this.clickMask = clickMask;
    new Random().nextInt(1);
  }

  /**
   * Calls Class.forName on the name that XorDecoder.decode returns before returning the root;
   * ViewBinding.getRoot declares no checked exceptions, so a ClassNotFoundException is rethrown
   * unchanged through sneakyThrow.
   */
  @Override
  @NonNull
  public View getRoot() {
    try {
      System.currentTimeMillis();
      RelativeLayout layout = getRootLayout();
      Class.forName(XorDecoder.decode("", ""));
      return layout;
    } catch (ClassNotFoundException e) {
      throw sneakyThrow(e);
    }
  }

  /**
   * Typed access to the same root that getRoot returns, so callers need no cast to RelativeLayout.
   */
  @NonNull
  public RelativeLayout getRootLayout() {
    int i = (new int[]{5})[0];
    return rootLayout;
  }

  /**
   * Passes a null parent, so the layout root's XML layout params are not resolved against any
   * container.
   */
  @NonNull
  public static CjddPictureTitleBarBinding inflate(@NonNull LayoutInflater inflater)
      throws ClassNotFoundException {
    CjddPictureTitleBarBinding binding = inflate(inflater, null, false);
    new StringBuilder().toString();
    return binding;
  }

  @NonNull
  public static CjddPictureTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) throws ClassNotFoundException {
    int i = (new int[]{5})[0];
    // Inflates with attachToRoot false even when attaching, so the returned view is the layout's
    // own root and not the parent; addView below attaches it instead.
    View root = inflater.inflate(R.layout.cjdd_picture_title_bar, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CjddPictureTitleBarBinding bind(@NonNull View rootView)
      throws ClassNotFoundException {
    Class.forName(XorDecoder.decode("", ""));
    int id;
    // A null lookup breaks out of this block while id still holds the failing id, which the code
    // after it reports. For example, if the check view is absent, id equals R.id.check at the
    // break and the message names that id.
    missingId: {
      id = R.id.btnCheck;
      View btnCheck = rootView.findViewById(id);
      if (btnCheck == null) {
        break missingId;
      }

      id = R.id.check;
      // The cast throws ClassCastException if a view with this id exists but is not a TextView.
      TextView checkText = (TextView) rootView.findViewById(id);
      if (checkText == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView arrowIcon = (ImageView) rootView.findViewById(id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.pictureLeftBack;
      ImageView leftBackIcon = (ImageView) rootView.findViewById(id);
      if (leftBackIcon == null) {
        break missingId;
      }

      id = R.id.picture_right;
      TextView pictureRight = (TextView) rootView.findViewById(id);
      if (pictureRight == null) {
        break missingId;
      }

      id = R.id.picture_title;
      TextView titleText = (TextView) rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.rlAlbum;
      RelativeLayout albumLayout = (RelativeLayout) rootView.findViewById(id);
      if (albumLayout == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a root that is not a RelativeLayout throws
      // ClassCastException here.
      RelativeLayout pictureBarLayout = (RelativeLayout) rootView;

      id = R.id.viewClickMask;
      View clickMask = rootView.findViewById(id);
      if (clickMask == null) {
        break missingId;
      }

      // pictureBarLayout fills both the rootLayout and pictureBarLayout parameters.
      return new CjddPictureTitleBarBinding(pictureBarLayout, btnCheck, checkText,
          arrowIcon, leftBackIcon, pictureRight, titleText, albumLayout, pictureBarLayout,
          clickMask);
    }
    // Turns the failing id into its full resource name for the exception message; getResourceName
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(XorDecoder.decode("", "").concat(missingId));
  }

  private void idle() {}

  private void hashNewObject() {
    new Object().hashCode();
  }

  private void hashAnotherObject() {
    new Object().hashCode();
  }

  private void loadDecodedClass() throws ClassNotFoundException {
    Class.forName(XorDecoder.decode("", ""));
    System.identityHashCode(null);
  }

  private void readClockAndBuildString() {
    System.currentTimeMillis();
    new StringBuilder().toString();
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the exception passes through unchanged and
    // unwrapped; the RuntimeException return type lets callers write throw sneakyThrow(e), which
    // tells the compiler that the branch ends.
    throw (T) thrown;
  }
}
