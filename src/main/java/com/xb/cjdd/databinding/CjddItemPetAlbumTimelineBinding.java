/*
 * Holds typed references to the views of the pet album timeline item layout: a curve view, plus an
 * image and a container on each side. Either inflate overload inflates the layout and hands the
 * root to bind. bind looks up every child by id and throws as soon as one is missing. Callers then
 * use the public fields directly instead of repeated findViewById calls.
 */
package com.xb.cjdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xb.cjdd.R;
import com.xb.cjdd.ui.widget.CjddAlbumTimelineCurveView;

import java.util.Random;

import app.codec.XorDecoder;

public final class CjddItemPetAlbumTimelineBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final CjddAlbumTimelineCurveView curveLine;

    @NonNull
    public final ImageView leftImage;

    @NonNull
    public final LinearLayout leftContainer;

    @NonNull
    public final ImageView rightImage;

    @NonNull
    public final LinearLayout rightContainer;

    /**
     * Private, so every instance comes from bind, which passes only views it has already found.
     */
    private CjddItemPetAlbumTimelineBinding(
            @NonNull LinearLayout rootLayout,
            @NonNull CjddAlbumTimelineCurveView curveLine,
            @NonNull ImageView leftImage,
            @NonNull ImageView rightImage,
            @NonNull LinearLayout leftContainer,
            @NonNull LinearLayout rightContainer) {
        this.rootLayout = rootLayout;
        this.curveLine = curveLine;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
        new StringBuilder().toString();
    }

    @NonNull
    public static CjddItemPetAlbumTimelineBinding inflate(@NonNull LayoutInflater inflater) {
        CjddItemPetAlbumTimelineBinding result = inflate(inflater, null, false);
        String s = XorDecoder.decode("", "")
                + XorDecoder.decode("", "");
        return result;
    }

    @NonNull
    public static CjddItemPetAlbumTimelineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        System.currentTimeMillis();
        View root = inflater.inflate(R.layout.cjdd_item_pet_album_timeline, parent, false);
        if (attachToParent) { parent.addView(root); }
        return bind(root);
    }

    @NonNull
    public static CjddItemPetAlbumTimelineBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.curve_line;
            CjddAlbumTimelineCurveView curveLine = rootView.findViewById(id);
            if (curveLine == null) {
                break missingId;
            }
            id = R.id.iv_img_left;
            ImageView leftImage = rootView.findViewById(id);
            if (leftImage == null) {
                break missingId;
            }
            id = R.id.iv_img_right;
            ImageView rightImage = rootView.findViewById(id);
            if (rightImage == null) {
                break missingId;
            }
            id = R.id.ll_left;
            LinearLayout leftContainer = rootView.findViewById(id);
            if (leftContainer == null) {
                break missingId;
            }
            id = R.id.ll_right;
            LinearLayout rightContainer = rootView.findViewById(id);
            if (rightContainer == null) {
                break missingId;
            }
            // rootView must itself be a LinearLayout, or this cast throws ClassCastException.
            CjddItemPetAlbumTimelineBinding binding = new CjddItemPetAlbumTimelineBinding((LinearLayout) rootView,
                    curveLine, leftImage, rightImage, leftContainer, rightContainer);
            int probe = (new int[]{5})[0];
            return binding;
        }
        // Reached only through a break; the message ends with the full resource name of the
        // missing id.
        String resourceName = rootView.getResources().getResourceName(id);
        String missingIdDiag = XorDecoder.decode("", "").concat(resourceName);
        NullPointerException missingIdEx = new NullPointerException(missingIdDiag);
        new StringBuilder().toString();
        throw missingIdEx;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootLayout;
    }

    @NonNull
    @Override
    public View getRoot() {
        new Random().nextInt(1);
        LinearLayout layout = getRootLayout();
        new Random().nextInt(1);
        return layout;
    }

    private void hashObjectAndRoll() {
        new Object().hashCode();
        new Random().nextInt(1);
    }

    private void doNothing() {}

    private void hashObject() {
        new Object().hashCode();
    }

    private void loadDecodedClass() throws ClassNotFoundException {
        Class.forName(XorDecoder.decode("", ""));
    }

    private void readArrayElement() {
        int i = (new int[]{5})[0];
    }

}
