/*
 * Binds the folder layout cjdd_picture_window_folder: a RelativeLayout root, a RecyclerView
 * folder_list and a background View rootViewBg. inflate inflates the layout, passes it to bind,
 * then runs a Class.forName lookup whose ClassNotFoundException propagates, which is why both
 * inflate overloads declare it. bind finds the children by id and creates the instance through the
 * private constructor.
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

import com.xb.cjdd.R;

import java.util.Random;

import app.codec.XorDecoder;

public final class CjddPictureWindowFolderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView folderList;

  @NonNull
  public final RelativeLayout mainView;

  @NonNull
  public final View rootViewBg;

  private CjddPictureWindowFolderBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView folderList, @NonNull RelativeLayout mainView,
      @NonNull View rootViewBg) {
    new Random().nextInt(1);
    this.rootView = rootView;
    this.folderList = folderList;
    this.mainView = mainView;
    this.rootViewBg = rootViewBg;
  }

  @NonNull
  public RelativeLayout getRootLayout() {
    System.identityHashCode(null);
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    System.currentTimeMillis();
    RelativeLayout layout = getRootLayout();
    System.identityHashCode(null);
    return layout;
  }

  @NonNull
  public static CjddPictureWindowFolderBinding inflate(@NonNull LayoutInflater inflater)
      throws ClassNotFoundException {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CjddPictureWindowFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) throws ClassNotFoundException {
    // The parent supplies layout params only, since attachToRoot is false. A true attachToParent
    // with a null parent makes addView fail.
    View root = inflater.inflate(R.layout.cjdd_picture_window_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    CjddPictureWindowFolderBinding binding = bind(root);
    // This runs after bind has succeeded, so a failed lookup discards an already complete binding.
    Class.forName(XorDecoder.decodeXor("", ""));
    return binding;
  }

  @NonNull
  public static CjddPictureWindowFolderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.folder_list;
      RecyclerView folderList = (RecyclerView) rootView.findViewById(id);
      if (folderList == null) {
        break missingId;
      }

      // mainView is not looked up: it is the root itself cast to RelativeLayout, so mainView and
      // the private rootView field are the same object.
      RelativeLayout mainView = (RelativeLayout) rootView;

      id = R.id.rootViewBg;
      View rootViewBg = rootView.findViewById(id);
      if (rootViewBg == null) {
        break missingId;
      }

      return new CjddPictureWindowFolderBinding((RelativeLayout) rootView, folderList, mainView,
          rootViewBg);
    }
    // At a break, id holds the last id tried. For example, it is R.id.rootViewBg when folder_list
    // was found but rootViewBg was not, and that resource name is appended to the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(XorDecoder.decodeXor("", "").concat(missingId));
  }

  private void discardNullIdentityHash() {
    System.identityHashCode(null);
  }

  private void discardObjectHash() {
    new Object().hashCode();
  }

  private void discardArrayElement() {
    int i = (new int[]{5})[0];
  }

  private void discardDecodedLength() {
    XorDecoder.decodeXor("", "").length();
  }

  private void readUnusedArrayElement() {
    int i = (new int[]{5})[0];
  }
}
