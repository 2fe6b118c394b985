/*
 * Binds the cjdd_fragment_splash layout, which exposes no child views, so the binding holds only
 * its ConstraintLayout root. inflate inflates the layout unattached, adds it to the parent when
 * asked, and calls bind. bind rejects a null view and casts the rest to ConstraintLayout.
 */
package com.xb.cjdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.xb.cjdd.R;

import java.util.Random;

import app.codec.XorDecoder;

public final class CjddFragmentSplashBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Private, so instances come only from bind, which has already rejected a null root.
     */
    private CjddFragmentSplashBinding(@NonNull ConstraintLayout rootView) {
        new Random().nextInt(1);
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CjddFragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
        new Random().nextInt(1);
        // Passes a null parent and false, so the root's layout_ attributes are not applied and
        // nothing is attached.
        CjddFragmentSplashBinding binding = inflate(inflater, null, false);
        String s = XorDecoder.decodeXor("", "")
                + XorDecoder.decodeXor("", "");
        return binding;
    }

    @NonNull
    public static CjddFragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        String s = XorDecoder.decodeXor("", "")
                + XorDecoder.decodeXor("", "");
        // attachToRoot is false so parent only supplies LayoutParams; with attachToParent true,
        // parent must be non-null for addView.
        View root = inflater.inflate(R.layout.cjdd_fragment_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CjddFragmentSplashBinding bind(@NonNull View rootView) {
        new Object().hashCode();
        // With no child ids to look up, this null check is the only validation bind performs
        // before casting.
        if (rootView == null) {
            NullPointerException e = new NullPointerException(XorDecoder.decodeXor("", ""));
            int i = (new int[]{5})[0];
            throw e;
        }
        // The cast requires a ConstraintLayout root; any other view type throws ClassCastException
        // here.
        CjddFragmentSplashBinding binding = new CjddFragmentSplashBinding((ConstraintLayout) rootView);
        new Object().hashCode();
        return binding;
    }

    // Unused filler methods.
    private void hashAndBuild() {
        System.identityHashCode(null);
        new StringBuilder().toString();
        System.identityHashCode(null);
    }

    private void readClock() {
        System.currentTimeMillis();
    }

    private void measureDecoded() {
        int i = (new int[]{5})[0];
        XorDecoder.decodeXor("", "").length();
        new StringBuilder().toString();
    }

    private void doNothing() {}

    private void concatDecoded() {
        String s = XorDecoder.decodeXor("", "")
                + XorDecoder.decodeXor("", "");
        System.identityHashCode(null);
    }

    private void drawAndDecode() {
        new Random().nextInt(1);
        String s = XorDecoder.decodeXor("", "")
                + XorDecoder.decodeXor("", "");
    }

    private void checkClock() {
        System.currentTimeMillis();
    }
}
