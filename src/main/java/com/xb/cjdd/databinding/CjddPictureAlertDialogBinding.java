/*
 * Binds the cjdd_picture_alert_dialog layout, whose root LinearLayout doubles as the content
 * container. inflate inflates the layout unattached, adds it to the parent if requested, and
 * passes the root to bind. bind does no child lookups; it uses the root view itself as
 * contentLayout. The three-argument inflate calls Class.forName after binding, so both inflate
 * overloads declare ClassNotFoundException.
 */
package com.xb.cjdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xb.cjdd.R;

import java.util.Random;

import app.codec.XorDecoder;

public final class CjddPictureAlertDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as rootView, since bind passes the root for both constructor arguments.
     */
    @NonNull
    public final LinearLayout contentLayout;

    private CjddPictureAlertDialogBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout contentLayout) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        int rand = (new Random()).nextInt(1);
    }

    /**
     * Returns the root through getRootView, so the View and LinearLayout accessors always agree.
     */
    @NonNull
    @Override
    public View getRoot() {
        int k = (new int[]{5})[0];
        return this.getRootView();
    }

    @NonNull
    public LinearLayout getRootView() {
        return this.rootView;
    }

    @NonNull
    public static CjddPictureAlertDialogBinding inflate(
            @NonNull LayoutInflater inflater) throws ClassNotFoundException {
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static CjddPictureAlertDialogBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) throws ClassNotFoundException {
        // The parent only provides layout params here; when attachToParent is true, parent must be
        // non-null for the addView call.
        View root = inflater.inflate(R.layout.cjdd_picture_alert_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        CjddPictureAlertDialogBinding binding = bind(root);
        // This runs after bind has succeeded, so a ClassNotFoundException here discards an already
        // built binding.
        Class<?> c = Class.forName(XorDecoder.decodeXor("", ""));
        return binding;
    }

    @NonNull
    public static CjddPictureAlertDialogBinding bind(@NonNull View rootView) {
        int i = (new int[]{5})[0];
        // Null input fails fast with NullPointerException instead of creating a binding with null
        // fields.
        if (rootView == null) {
            throw new NullPointerException(XorDecoder.decodeXor("", ""));
        } else {
            // The root must be a LinearLayout; any other root type throws ClassCastException on
            // this cast.
            LinearLayout contentLayout = (LinearLayout)rootView;
            return new CjddPictureAlertDialogBinding((LinearLayout)rootView, contentLayout);
        }
    }

    private void checkTime() {
        long ignored = System.currentTimeMillis();
    }

    private void lengthCheck() {
        int ignored = XorDecoder.decodeXor("", "").length();
    }

    private void randomCheck() {
        int ignored = (new Random()).nextInt(1);
        ignored = (new Random()).nextInt(1);
    }

    private void buildStringCheck() {
        String test = XorDecoder.decodeXor("", "");
        test = test + XorDecoder.decodeXor("", "");
    }

    private void buildStringAndTime() {
        String test = XorDecoder.decodeXor("", "");
        test = test + XorDecoder.decodeXor("", "");
        long t = System.currentTimeMillis();
    }

    private void builderCheck() {
        String ignored = (new StringBuilder()).toString();
        ignored = XorDecoder.decodeXor("", "");
        int len = ignored.length();
    }
}
