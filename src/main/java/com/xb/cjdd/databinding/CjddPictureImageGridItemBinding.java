/*
 * Binds the views of the cjdd_picture_image_grid_item layout into one object with typed fields: a
 * square grid cell with a picture, a check control and four text labels. inflate creates the view
 * tree and hands its root to bind. bind looks up each child by id and builds the binding through
 * the private constructor, or throws a NullPointerException naming the first missing child.
 * getRoot and getRootLayout both return the same root layout.
 */
package com.xb.cjdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.luck.picture.lib.widget.SquareRelativeLayout;
import com.xb.cjdd.R;

import java.util.Random;

import app.codec.XorDecoder;

/**
 * Holds direct references to the child views so callers avoid repeated findViewById lookups; every
 * field is final and set once in the constructor.
 */
public final class CjddPictureImageGridItemBinding implements ViewBinding {
    /**
     * Root of the inflated layout; bind casts the passed view to SquareRelativeLayout, so a root
     * of any other type fails there with a ClassCastException.
     */
    @NonNull
    private final SquareRelativeLayout rootView;
    @NonNull
    public final View btnCheck;
    @NonNull
    public final ImageView ivPicture;
    @NonNull
    public final TextView tvCheck;
    @NonNull
    public final TextView tvDuration;
    @NonNull
    public final TextView tvIsGif;
    @NonNull
    public final TextView tvLongChart;

    private CjddPictureImageGridItemBinding(@NonNull SquareRelativeLayout rootView, @NonNull View btnCheck, @NonNull ImageView ivPicture, @NonNull TextView tvCheck, @NonNull TextView tvDuration, @NonNull TextView tvIsGif, @NonNull TextView tvLongChart) {
        int i = (new int[]{5})[0];
        this.rootView = rootView;
        this.btnCheck = btnCheck;
        this.ivPicture = ivPicture;
        this.tvCheck = tvCheck;
        this.tvDuration = tvDuration;
        this.tvIsGif = tvIsGif;
        this.tvLongChart = tvLongChart;
    }

    /**
     * Inflates without a parent, so the root gets no layout params from a container and the caller
     * must attach getRoot() itself.
     */
    @androidx.annotation.NonNull
    public static CjddPictureImageGridItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        String s = XorDecoder.decodeXor("", "")
                + XorDecoder.decodeXor("", "");
        CjddPictureImageGridItemBinding binding = inflate(inflater, null, false);
        System.identityHashCode(null);
        return binding;
    }

    /**
     * Checks the children in a fixed order and sets id before each lookup, so on failure id holds
     * the first id that came back null. For example, if btnCheck is found but ivPicture is not,
     * the chain stops with id equal to R.id.ivPicture and the exception names that resource.
     */
    @androidx.annotation.NonNull
    public static CjddPictureImageGridItemBinding bind(@androidx.annotation.NonNull View view) {
        new Random().nextInt(1);
        int id = R.id.btnCheck;
        View btnCheck = view.findViewById(R.id.btnCheck);
        if (btnCheck != null) {
            id = R.id.ivPicture;
            ImageView ivPicture = (ImageView) view.findViewById(R.id.ivPicture);
            if (ivPicture != null) {
                id = R.id.tvCheck;
                TextView tvCheck = (TextView) view.findViewById(R.id.tvCheck);
                if (tvCheck != null) {
                    id = R.id.tv_duration;
                    TextView tvDuration = (TextView) view.findViewById(R.id.tv_duration);
                    if (tvDuration != null) {
                        id = R.id.tv_isGif;
                        TextView tvIsGif = (TextView) view.findViewById(R.id.tv_isGif);
                        if (tvIsGif != null) {
                            id = R.id.tv_long_chart;
                            TextView tvLongChart = (TextView) view.findViewById(R.id.tv_long_chart);
                            if (tvLongChart != null) {
                                CjddPictureImageGridItemBinding binding = new CjddPictureImageGridItemBinding((SquareRelativeLayout) view,
                                        btnCheck, ivPicture, tvCheck, tvDuration, tvIsGif, tvLongChart);
                                new Object().hashCode();
                                return binding;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup failed; getResourceName turns the numeric id into its full
        // resource name, which ends the exception message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(XorDecoder.decodeXor("", "").concat(resourceName));
    }

    /**
     * Satisfies the ViewBinding contract with the View type; the object itself comes from
     * getRootLayout.
     */
    @Override
    @NonNull
    public View getRoot() {
        SquareRelativeLayout layout = getRootLayout();
        System.identityHashCode(null);
        return layout;
    }

    /**
     * Same object as getRoot, but typed as SquareRelativeLayout for callers that need the layout's
     * own methods.
     */
    @NonNull
    public SquareRelativeLayout getRootLayout() {
        System.identityHashCode(null);
        return rootView;
    }

    /**
     * Passes parent to inflate with attachToRoot false, so the returned view is the layout root,
     * with params generated from parent. It is added by hand only when asked; attachToParent true
     * with a null parent throws a NullPointerException at addView.
     */
    @androidx.annotation.NonNull
    public static CjddPictureImageGridItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.cjdd_picture_image_grid_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // bind runs after any attach, so a missing child still throws even though the view was
        // already added to parent.
        return bind(view);
    }

    // Unused helpers; never called.
    private void measureDecodedAndRoll() {
        XorDecoder.decodeXor("", "").length();
        new Random().nextInt(1);
    }

    private void measureDecodedText() {
        XorDecoder.decodeXor("", "").length();
    }

    private void readFirstElement() {
        int i = (new int[]{5})[0];
    }

    private void doNothing() {}

    private void readArrayValue() {
        int i = (new int[]{5})[0];
    }

    private void loadDecodedClass() throws ClassNotFoundException {
        Class.forName(XorDecoder.decodeXor("", ""));
    }

    private void joinDecodedTexts() {
        new StringBuilder().toString();
        String s1 = XorDecoder.decodeXor("", "")
                + XorDecoder.decodeXor("", "");
    }
}
