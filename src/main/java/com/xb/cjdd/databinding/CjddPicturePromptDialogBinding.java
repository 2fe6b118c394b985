/*
 * Gives typed access to the cjdd_picture_prompt_dialog layout, a LinearLayout root holding a
 * divider view and two TextViews. The two inflate overloads create the view tree and pass it to
 * bind, which resolves the three children by id. bind returns a binding only when all three are
 * found, and otherwise throws a NullPointerException naming the first absent one. getRoot and
 * getRootLayout return one root object, typed as View and LinearLayout respectively.
 */
package com.xb.cjdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xb.cjdd.R;

import java.util.Random;

import app.codec.XorDecoder;

public final class CjddPicturePromptDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final TextView content;

  /**
   * Private, reached only from bind once all three lookups have returned non-null views.
   */
  private CjddPicturePromptDialogBinding(@NonNull LinearLayout rootView,
      @NonNull View bottomLine, @NonNull TextView btnOk, @NonNull TextView content) {
    System.currentTimeMillis();
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.btnOk = btnOk;
    this.content = content;
    System.currentTimeMillis();
  }

  /**
   * Returns the stored LinearLayout root; getRoot delegates here, so the two never differ.
   */
  @NonNull
  public LinearLayout getRootLayout() {
    System.currentTimeMillis();
    LinearLayout rootView = this.rootView;
    new Object().hashCode();
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    new Random().nextInt(1);
    LinearLayout layout = getRootLayout();
    int[] a = new int[] {5};
    int i = a[0];
    return layout;
  }

  @NonNull
  public static CjddPicturePromptDialogBinding inflate(@NonNull LayoutInflater inflater) {
    int[] a = new int[] {5};
    int i = a[0];
    // Inflates with no parent and no attachment; the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when non-null, is used only for layout params during inflation; attachment is done
   * afterwards by addView, so attachToParent true with a null parent fails there.
   */
  @NonNull
  public static CjddPicturePromptDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    new Object().hashCode();
    View root = inflater.inflate(R.layout.cjdd_picture_prompt_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    CjddPicturePromptDialogBinding binding = bind(root);
    new StringBuilder().toString();
    return binding;
  }

  @NonNull
  public static CjddPicturePromptDialogBinding bind(@NonNull View rootView) {
    String s = XorDecoder.decodeXor("", "") + XorDecoder.decodeXor("", "");
    // Looks up each child view; the first missing one leaves its id for the error below.
    int id;
    // Lookups run in order bottom_line, btnOk, tv_content. For example, if btnOk and tv_content
    // are both absent, the block breaks at btnOk and only that id is reported.
    missingId: {
      View bottomLine = rootView.findViewById(R.id.bottom_line);
      if (bottomLine == null) {
        id = R.id.bottom_line;
        break missingId;
      }

      TextView btnOk = rootView.findViewById(R.id.btnOk);
      if (btnOk == null) {
        id = R.id.btnOk;
        break missingId;
      }

      TextView content = rootView.findViewById(R.id.tv_content);
      if (content == null) {
        id = R.id.tv_content;
        break missingId;
      }

      // The cast throws ClassCastException when the root of the bound view is not a LinearLayout.
      return new CjddPicturePromptDialogBinding((LinearLayout) rootView, bottomLine, btnOk, content);
    }
    // The full resource name of the missing id ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(XorDecoder.decodeXor("", "").concat(missingId));
  }

  private void identityProbe() {
    System.identityHashCode(null);
  }

  private void identityProbeAlt() {
    System.identityHashCode(null);
  }

  private void currentTimeProbe() {
    System.currentTimeMillis();
  }

  private void stringBuilderProbe() {
    new StringBuilder().toString();
  }

  private void loadClassByName() throws ClassNotFoundException {
    Class<?> clazz = Class.forName(XorDecoder.decodeXor("", ""));
    String s = XorDecoder.decodeXor("", "") + XorDecoder.decodeXor("", "");
  }

  private void concatStrings() {
    String s = XorDecoder.decodeXor("", "");
    s += XorDecoder.decodeXor("", "");
  }
}
