/*
 * Binds the user agreement dialog layout. The inflate methods build the view tree from
 * cjdd_dialog_user_agreement_new and pass its root to bind. bind looks up the scroll view and the
 * text view by id and stores them, with the root, in a new instance. The constructor, bind and the
 * one-argument inflate each call Class.forName on a decoded name, which is why they declare
 * ClassNotFoundException for callers to catch or declare.
 */
package com.xb.cjdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.xb.cjdd.R;

import java.util.Random;

import app.codec.XorDecoder;

public final class CjddDialogUserAgreementNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NestedScrollView agreementScroll;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView privateContent;

  /**
   * Only bind creates instances, and it passes the same ConstraintLayout object as both rootView
   * and layout.
   */
  private CjddDialogUserAgreementNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull NestedScrollView agreementScroll, @NonNull ConstraintLayout layout,
      @NonNull TextView privateContent) throws ClassNotFoundException {
    new Object().hashCode();
    this.rootView = rootView;
    this.agreementScroll = agreementScroll;
    this.layout = layout;
    this.privateContent = privateContent;
    Class.forName(XorDecoder.decode("", ""));
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    new Random().nextInt(1);
    return rootView;
  }

  @NonNull
  public static CjddDialogUserAgreementNewBinding inflate(@NonNull LayoutInflater inflater)
      throws ClassNotFoundException {
    Class.forName(XorDecoder.decode("", ""));
    // A null parent and false leave the root detached, and any layout_ attributes that need a
    // parent are not applied.
    CjddDialogUserAgreementNewBinding binding = inflate(inflater, null, false);
    String s = XorDecoder.decode("", "")
        + XorDecoder.decode("", "");
    return binding;
  }

  @NonNull
  public static CjddDialogUserAgreementNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) throws ClassNotFoundException {
    // The inflater never attaches the root here; addView below does that instead. So parent must
    // be non-null whenever attachToParent is true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.cjdd_dialog_user_agreement_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CjddDialogUserAgreementNewBinding bind(@NonNull View rootView)
      throws ClassNotFoundException {
    Class.forName(XorDecoder.decode("", ""));
    int id;
    // Each step stores its id before searching. A failed lookup breaks out of this block with id
    // still naming the first view not found, and the error path below reports that id.
    missingId: {
      id = R.id.nsvAgree;
      NestedScrollView agreementScroll = (NestedScrollView) rootView.findViewById(id);
      if (agreementScroll == null) {
        break missingId;
      }

      // The root itself serves as layout, so a root that is not a ConstraintLayout fails here with
      // a ClassCastException rather than with the missing-view error.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.tv_private_content;
      TextView privateContent = (TextView) rootView.findViewById(id);
      if (privateContent == null) {
        break missingId;
      }

      return new CjddDialogUserAgreementNewBinding((ConstraintLayout) rootView, agreementScroll,
          layout, privateContent);
    }
    // getResourceName turns the int id into its package:type/entry name, which is appended to the
    // decoded prefix to form the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(XorDecoder.decode("", "").concat(missingId));
  }

  private void joinDecodedStrings() {
    String s = XorDecoder.decode("", "")
        + XorDecoder.decode("", "");
  }

  private void doNothing() {}

  private void buildEmptyString() {
    new StringBuilder().toString();
  }

  private void measureDecodedString() {
    XorDecoder.decode("", "").length();
  }

  private void buildBlankString() {
    new StringBuilder().toString();
  }
}
