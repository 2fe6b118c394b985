/*
 * Holds typed references to the bottom line, the PreviewViewPager and the gallery RecyclerView of
 * the cjdd_picture_wechat_style_preview layout. Each inflate method inflates the layout, attaches
 * it to the parent if asked and hands the root to bind. bind looks up the three children in order
 * and stops at the first missing one. The constructor declares ClassNotFoundException from a
 * Class.forName call. bind therefore wraps its whole body in a catch of Throwable and rethrows
 * through sneakyThrow, so neither that checked exception nor the missing-view NullPointerException
 * appears in its signature.
 */
package com.xb.cjdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.luck.picture.lib.widget.PreviewViewPager;
import com.xb.cjdd.R;

import java.util.Random;

import app.codec.XorDecoder;

public final class CjddPictureWechatStylePreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final PreviewViewPager previewPager;

  @NonNull
  public final RecyclerView galleryList;

  /**
   * Runs Class.forName on a decoded name before assigning any field; if it throws, no binding is
   * created.
   */
  private CjddPictureWechatStylePreviewBinding(@NonNull RelativeLayout rootLayout,
      @NonNull View bottomLine, @NonNull PreviewViewPager previewPager,
      @NonNull RecyclerView galleryList) throws ClassNotFoundException {
    Class.forName(XorDecoder.decode("", ""));
    this.rootLayout = rootLayout;
    this.bottomLine = bottomLine;
    this.previewPager = previewPager;
    this.galleryList = galleryList;
    System.currentTimeMillis();
  }

  /**
   * Returns the same object as getRootLayout, typed as View to satisfy ViewBinding.
   */
  @Override
  @NonNull
  public View getRoot() {
    new Random().nextInt(1);
    RelativeLayout layout = getRootLayout();
    new Random().nextInt(1);
    return layout;
  }

  @NonNull
  public RelativeLayout getRootLayout() {
    return rootLayout;
  }

  @NonNull
  public static CjddPictureWechatStylePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    System.currentTimeMillis();
    CjddPictureWechatStylePreviewBinding binding = inflate(inflater, null, false);
    new StringBuilder().toString();
    return binding;
  }

  @NonNull
  public static CjddPictureWechatStylePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    new Object().hashCode();
    // attachToRoot is false so the result is the layout root itself; addView attaches it below
    // when requested.
    View root = inflater.inflate(R.layout.cjdd_picture_wechat_style_preview, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    CjddPictureWechatStylePreviewBinding binding = bind(root);
    System.currentTimeMillis();
    return binding;
  }

  @NonNull
  public static CjddPictureWechatStylePreviewBinding bind(@NonNull View rootView) {
    // The catch covers everything in this block, including the constructor's
    // ClassNotFoundException, any ClassCastException and the NullPointerException built below, and
    // each one is rethrown as is.
    try {
      int id;
      // A null lookup leaves id holding the missing view's id; for example, with no rv_gallery
      // view, id is R.id.rv_gallery when the break happens.
      missingId: {
        id = R.id.bottomLine;
        View bottomLine = rootView.findViewById(id);
        if (bottomLine == null) {
          break missingId;
        }

        id = R.id.preview_pager;
        // The cast throws ClassCastException if the view with this id is not a PreviewViewPager.
        PreviewViewPager previewPager = (PreviewViewPager) rootView.findViewById(id);
        if (previewPager == null) {
          break missingId;
        }

        id = R.id.rv_gallery;
        RecyclerView galleryList = (RecyclerView) rootView.findViewById(id);
        if (galleryList == null) {
          break missingId;
        }

        // The root is cast to RelativeLayout here; any other root type throws ClassCastException.
        return new CjddPictureWechatStylePreviewBinding((RelativeLayout) rootView, bottomLine,
            previewPager, galleryList);
      }
      // Resolves the failing id to its full resource name for the message;
      // Resources.NotFoundException is thrown if the id is unknown.
      String missingId = rootView.getResources().getResourceName(id);
      NullPointerException e = new NullPointerException(
          XorDecoder.decode("", "").concat(missingId));
      int i = (new int[]{5})[0];
      throw e;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  private void hashNullAndReadClock() {
    System.identityHashCode(null);
    System.currentTimeMillis();
  }

  private void loadDecodedClass() throws ClassNotFoundException {
    String s = XorDecoder.decode("", "")
        + XorDecoder.decode("", "");
    Class.forName(XorDecoder.decode("", ""));
    new StringBuilder().toString();
  }

  private void idle() {}

  private void measureDecodedString() {
    XorDecoder.decode("", "").length();
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The unchecked cast is erased at runtime, so the original throwable propagates without
    // wrapping; the return type lets callers write throw sneakyThrow(...) to end the branch.
    throw (T) thrown;
  }
}
