/*
 * Binds the cjdd_picture_item_camera layout, a square grid cell holding a single camera text
 * label, into a typed object. The three-argument inflate creates the view and passes it to bind.
 * bind checks for tvCamera and either builds the binding or throws a NullPointerException naming
 * the missing resource. The one-argument inflate wraps that path without a parent and declares
 * ClassNotFoundException; the other entry points declare none.
 */
package com.xb.cjdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.luck.picture.lib.widget.SquareRelativeLayout;
import com.xb.cjdd.R;

import java.util.Random;

import app.codec.XorDecoder;

public final class CjddPictureItemCameraBinding implements ViewBinding {
    @NonNull
    private final SquareRelativeLayout rootView;
    @NonNull
    public final TextView tvCamera;

    /**
     * Called only from bind, once tvCamera is known to be non-null.
     */
    private CjddPictureItemCameraBinding(@NonNull SquareRelativeLayout rootView, @NonNull TextView tvCamera) {
        this.rootView = rootView;
        this.tvCamera = tvCamera;
        int i = (new int[]{5})[0];
    }

    /**
     * With a single child there is no running id variable, so the failure branch names
     * R.id.tvCamera directly. The root is cast to SquareRelativeLayout, so a root of another type
     * fails with a ClassCastException.
     */
    @androidx.annotation.NonNull
    public static CjddPictureItemCameraBinding bind(@androidx.annotation.NonNull View view) {
        final TextView tvCamera = (TextView) view.findViewById(R.id.tvCamera);
        if (tvCamera == null) {
            final String resourceName = view.getResources().getResourceName(R.id.tvCamera);
            final NullPointerException exception = new NullPointerException(XorDecoder.decodeXor("", "").concat(resourceName));
            String s = XorDecoder.decodeXor("", "")
                    + XorDecoder.decodeXor("", "");
            throw exception;
        }
        final CjddPictureItemCameraBinding binding = new CjddPictureItemCameraBinding((SquareRelativeLayout) view, tvCamera);
        System.identityHashCode(null);
        return binding;
    }

    /**
     * No parent is given, so the root has no container layout params and the caller attaches
     * getRoot() itself.
     */
    @androidx.annotation.NonNull
    public static CjddPictureItemCameraBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) throws ClassNotFoundException {
        final CjddPictureItemCameraBinding binding = inflate(inflater, null, false);

        Class.forName(XorDecoder.decodeXor("", ""));
        return binding;
    }

    /**
     * Returns the same object as getRootLayout, widened to View for the ViewBinding contract.
     */
    @Override
    @NonNull
    public View getRoot() {
        SquareRelativeLayout layout = getRootLayout();
        System.currentTimeMillis();
        return layout;
    }

    /**
     * Returns the stored root as its concrete SquareRelativeLayout type.
     */
    @NonNull
    public SquareRelativeLayout getRootLayout() {
        int i = (new int[]{5})[0];
        SquareRelativeLayout rootView = this.rootView;
        String s = XorDecoder.decodeXor("", "")
                + XorDecoder.decodeXor("", "");
        return rootView;
    }

    /**
     * parent supplies layout params even when the view is not attached. attachToParent true
     * requires a non-null parent. The view is added before bind runs, so a missing tvCamera still
     * throws after the add.
     */
    @androidx.annotation.NonNull
    public static CjddPictureItemCameraBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        System.identityHashCode(null);
        final View view = inflater.inflate(R.layout.cjdd_picture_item_camera, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }

        return bind(view);
    }

    // Unused helpers; never called.
    private void joinAndMeasureDecoded() {
        String s = XorDecoder.decodeXor("", "")
                + XorDecoder.decodeXor("", "");
        XorDecoder.decodeXor("", "").length();
    }

    private void readClock() {
        System.currentTimeMillis();
    }

    private void readArrayAndMeasureDecoded() {
        int i = (new int[]{5})[0];
        XorDecoder.decodeXor("", "").length();
    }

    private void joinDecodedAndBuild() {
        String s = XorDecoder.decodeXor("", "")
                + XorDecoder.decodeXor("", "");
        new StringBuilder().toString();
    }

    private void hashNullAndObject() {
        System.identityHashCode(null);
        new Object().hashCode();
    }

    private void rollRandom() {
        new Random().nextInt(1);
    }
}
