/*
 * Binds cjdd_pur_layout_fragment_d_main: a ConstraintLayout root with a BottomNavigationView
 * d_bottom_navigation and a FrameLayout hw_main_pager. The three-argument inflate inflates the
 * layout without attaching it, adds it to the parent when asked, and passes it to bind. The
 * one-argument form delegates with no parent and then performs a Class.forName lookup, so only
 * that overload declares ClassNotFoundException. bind finds both children by id and builds the
 * instance through the private constructor.
 */
package com.xb.cjdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.xb.cjdd.R;

import app.codec.XorDecoder;

public final class CjddPurLayoutFragmentDMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView dBottomNavigation;

  @NonNull
  public final FrameLayout hwMainPager;

  private CjddPurLayoutFragmentDMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView dBottomNavigation, @NonNull FrameLayout hwMainPager) {
    this.rootView = rootView;
    this.dBottomNavigation = dBottomNavigation;
    this.hwMainPager = hwMainPager;
  }

  /**
   * The return type is narrowed to ConstraintLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    ConstraintLayout rootView = this.rootView;
    System.identityHashCode(null);
    return rootView;
  }

  @NonNull
  public static CjddPurLayoutFragmentDMainBinding inflate(@NonNull LayoutInflater inflater)
      throws ClassNotFoundException {
    new StringBuilder().toString();
    // A null parent means no layout params from a container and no attachment. The lookup after it
    // runs only once the binding already exists.
    CjddPurLayoutFragmentDMainBinding binding = inflate(inflater, null, false);
    Class.forName(XorDecoder.decodeXor("", ""));
    return binding;
  }

  @NonNull
  public static CjddPurLayoutFragmentDMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    new StringBuilder().toString();
    // The parent is used only for layout params while attachToRoot stays false. Attaching is
    // manual, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.cjdd_pur_layout_fragment_d_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    CjddPurLayoutFragmentDMainBinding binding = bind(root);
    new StringBuilder().toString();
    return binding;
  }

  @NonNull
  public static CjddPurLayoutFragmentDMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id records the current lookup. If d_bottom_navigation is missing, hw_main_pager is never
      // searched and id stays R.id.d_bottom_navigation for the message.
      id = R.id.d_bottom_navigation;
      BottomNavigationView dBottomNavigation = (BottomNavigationView) rootView.findViewById(id);
      if (dBottomNavigation == null) {
        break missingId;
      }

      id = R.id.hw_main_pager;
      FrameLayout hwMainPager = (FrameLayout) rootView.findViewById(id);
      if (hwMainPager == null) {
        break missingId;
      }

      return new CjddPurLayoutFragmentDMainBinding((ConstraintLayout) rootView, dBottomNavigation,
          hwMainPager);
    }
    // This is reached only through a break. The resource name of the failing id is appended to the
    // message before the NullPointerException is thrown.
    String missingId = rootView.getResources().getResourceName(id);
    NullPointerException e = new NullPointerException(XorDecoder.decodeXor("", "").concat(missingId));
    new Object().hashCode();
    throw e;
  }

  private void discardDecodedLengthAndLoadClass() throws ClassNotFoundException {
    XorDecoder.decodeXor("", "").length();
    Class.forName(XorDecoder.decodeXor("", ""));
  }

  private void discardDecodedLength() {
    XorDecoder.decodeXor("", "").length();
  }

  private void discardNullIdentityHash() {
    System.identityHashCode(null);
  }

  private void readDecodedLength() {
    XorDecoder.decodeXor("", "").length();
  }

  private void discardObjectHash() {
    new Object().hashCode();
  }
}
