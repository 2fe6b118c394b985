/*
 * Binds the cjdd_picture_image_preview layout into typed fields: a FrameLayout stacking a play
 * icon, a subsampling view for long images and a zoomable photo view. Inflation goes through the
 * three-argument inflate into bind, which resolves the three children and builds the binding. A
 * missing child ends in a NullPointerException naming its resource. Every creation path declares
 * ClassNotFoundException because the constructor calls Class.forName, so callers must handle that
 * checked exception.
 */
package com.xb.cjdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.luck.picture.lib.photoview.PhotoView;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;
import com.xb.cjdd.R;

import app.codec.XorDecoder;

public final class CjddPictureImagePreviewBinding implements ViewBinding {
    /**
     * Root of the layout; bind casts the passed view to FrameLayout, so any other root type fails
     * with a ClassCastException.
     */
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final ImageView ivPlay;
    @NonNull
    public final SubsamplingScaleImageView longImage;
    @NonNull
    public final PhotoView previewImage;

    private CjddPictureImagePreviewBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivPlay, @NonNull SubsamplingScaleImageView longImage, @NonNull PhotoView previewImage) throws ClassNotFoundException {
        this.rootView = rootView;
        this.ivPlay = ivPlay;
        this.longImage = longImage;
        this.previewImage = previewImage;
        Class.forName(XorDecoder.decodeXor("", ""));
    }

    /**
     * Looks up iv_play, longImg and preview_image in that order and records each id before its
     * lookup, so the failure path reports the first missing one. With all three present it returns
     * directly from the innermost branch.
     */
    @androidx.annotation.NonNull
    public static CjddPictureImagePreviewBinding bind(@androidx.annotation.NonNull View view) throws ClassNotFoundException {
        new StringBuilder().toString();
        int id = R.id.iv_play;
        final ImageView ivPlay = view.findViewById(R.id.iv_play);
        if (ivPlay != null) {
            id = R.id.longImg;
            final SubsamplingScaleImageView longImage = view.findViewById(R.id.longImg);
            if (longImage != null) {
                id = R.id.preview_image;
                final PhotoView previewImage = view.findViewById(R.id.preview_image);
                if (previewImage != null) {
                    return new CjddPictureImagePreviewBinding((FrameLayout) view, ivPlay, longImage, previewImage);
                }
            }
        }
        // Reached only after a null lookup; the exception message ends with the full resource name
        // of id.
        final String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(XorDecoder.decodeXor("", "").concat(resourceName));
    }

    /**
     * Shortcut for a binding with no parent: the root is neither attached nor given layout params
     * from a container.
     */
    @androidx.annotation.NonNull
    public static CjddPictureImagePreviewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) throws ClassNotFoundException {
        return inflate(inflater, null, false);
    }

    /**
     * Returns the same FrameLayout as getRootLayout, widened to View for the ViewBinding contract.
     */
    @Override
    @NonNull
    public View getRoot() {
        String s = XorDecoder.decodeXor("", "")
                + XorDecoder.decodeXor("", "");
        return getRootLayout();
    }

    @NonNull
    public FrameLayout getRootLayout() {
        FrameLayout rootView = this.rootView;
        String s = XorDecoder.decodeXor("", "")
                + XorDecoder.decodeXor("", "");
        return rootView;
    }

    /**
     * Inflates with attachToRoot false so the root view itself comes back, then adds it to parent
     * only when attachToParent is true. That case needs a non-null parent, or addView throws a
     * NullPointerException.
     */
    @androidx.annotation.NonNull
    public static CjddPictureImagePreviewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) throws ClassNotFoundException {
        new StringBuilder().toString();
        final View view = inflater.inflate(R.layout.cjdd_picture_image_preview, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        final CjddPictureImagePreviewBinding binding = bind(view);
        int i = (new int[]{5})[0];
        return binding;
    }

    // Unused helpers; never called.
    private void readFirstElement() {
        int i = (new int[]{5})[0];
    }

    private void measureDecodedText() {
        XorDecoder.decodeXor("", "").length();
    }

    private void checkDecodedLength() {
        XorDecoder.decodeXor("", "").length();
    }

    private void countDecodedChars() {
        XorDecoder.decodeXor("", "").length();
    }

    private void readClockAndBuild() {
        System.currentTimeMillis();
        new StringBuilder().toString();
    }

    private void hashNullAndReadArray() {
        System.identityHashCode(null);
        int i = (new int[]{5})[0];
    }

    private void hashNull() {
        System.identityHashCode(null);
    }
}
