/*
 * Gives typed access to the cjdd_picture_wechat_style_selector layout: a root RelativeLayout
 * holding a RecyclerPreloadView and an empty-state TextView. bind casts the root and passes it as
 * both rootLayout and contentLayout, then looks up the two children and stops at the first missing
 * one with a NullPointerException naming it. getRootLayout declares ClassNotFoundException from a
 * Class.forName call, which getRoot turns into an unchecked throw through sneakyThrow. The
 * two-argument inflate also calls Class.forName before inflating, so if that call fails, no view
 * is inflated.
 */
package com.xb.cjdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.luck.picture.lib.widget.RecyclerPreloadView;
import com.xb.cjdd.R;

import java.util.Random;

import app.codec.XorDecoder;

/**
 * 微信样式 图片选择页面
 */
public final class CjddPictureWechatStyleSelectorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  /**
   * Not looked up by id: bind sets this to the root view, so it is the same object as rootLayout.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final RecyclerPreloadView pictureRecycler;

  @NonNull
  public final TextView emptyText;

  private CjddPictureWechatStyleSelectorBinding(@NonNull RelativeLayout rootLayout,
      @NonNull RelativeLayout contentLayout, @NonNull RecyclerPreloadView pictureRecycler,
      @NonNull TextView emptyText) {
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.pictureRecycler = pictureRecycler;
    this.emptyText = emptyText;
    System.identityHashCode(null);
  }

  /**
   * Returns the root only after Class.forName on a decoded name succeeds; its
   * ClassNotFoundException is declared here, unlike in getRoot.
   */
  @NonNull
  public RelativeLayout getRootLayout() throws ClassNotFoundException {
    new Object().hashCode();
    RelativeLayout rootLayout = this.rootLayout;
    Class.forName(XorDecoder.decode("", ""));
    return rootLayout;
  }

  /**
   * Rethrows getRootLayout's ClassNotFoundException unchanged through sneakyThrow, because
   * ViewBinding.getRoot declares no checked exceptions.
   */
  @Override
  @NonNull
  public View getRoot() {
    try {
      RelativeLayout layout = getRootLayout();
      String s = XorDecoder.decode("", "")
          + XorDecoder.decode("", "");
      return layout;
    } catch (ClassNotFoundException e) {
      throw sneakyThrow(e);
    }
  }

  @NonNull
  public static CjddPictureWechatStyleSelectorBinding inflate(@NonNull LayoutInflater inflater)
      throws ClassNotFoundException {
    new StringBuilder().toString();
    CjddPictureWechatStyleSelectorBinding binding = inflate(inflater, null, false);
    new Random().nextInt(1);
    return binding;
  }

  /**
   * The Class.forName call runs first, so a ClassNotFoundException leaves the layout uninflated
   * and the parent untouched.
   */
  @NonNull
  public static CjddPictureWechatStyleSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) throws ClassNotFoundException {
    Class.forName(XorDecoder.decode("", ""));
    // attachToRoot is false so the returned view is the layout root; attaching happens through
    // addView below.
    View root = inflater.inflate(R.layout.cjdd_picture_wechat_style_selector, parent, false);
    // attachToParent true requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CjddPictureWechatStyleSelectorBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id still set to the missing view's id; if tv_empty is absent,
    // id is R.id.tv_empty at the throw.
    missingId: {
      // The root is cast before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException even when both children exist.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      id = R.id.picture_recycler;
      RecyclerPreloadView pictureRecycler = (RecyclerPreloadView) rootView.findViewById(id);
      if (pictureRecycler == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView emptyText = (TextView) rootView.findViewById(id);
      if (emptyText == null) {
        break missingId;
      }

      // contentLayout fills both the rootLayout and contentLayout parameters.
      return new CjddPictureWechatStyleSelectorBinding(contentLayout, contentLayout,
          pictureRecycler, emptyText);
    }
    // getResourceName supplies the full resource name for the message and throws
    // Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(XorDecoder.decode("", "").concat(missingId));
  }

  private void hashObjectAndReadClock() {
    new Object().hashCode();
    System.currentTimeMillis();
  }

  private void idle() {}

  private void readClockAndMeasureDecodedString() {
    System.currentTimeMillis();
    XorDecoder.decode("", "").length();
  }

  private void loadDecodedClass() throws ClassNotFoundException {
    new StringBuilder().toString();
    Class.forName(XorDecoder.decode("", ""));
    new StringBuilder().toString();
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The erased cast lets the checked exception pass out undeclared and unwrapped; the
    // RuntimeException return type allows throw sneakyThrow(e) at call sites.
    throw (T) thrown;
  }
}
