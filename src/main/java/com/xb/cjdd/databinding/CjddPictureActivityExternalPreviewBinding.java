/*
 * Binds the views of the cjdd_picture_activity_external_preview layout to typed fields so callers
 * reach them without repeated findViewById calls. The one-argument inflate delegates to the
 * three-argument inflate. That method inflates the layout without attaching it, adds it to the
 * parent itself if asked, and passes the root to bind. bind looks up five children by id in a
 * fixed order and builds the binding only when all are found; otherwise it throws naming the first
 * missing id.
 */
package com.xb.cjdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.luck.picture.lib.widget.PreviewViewPager;
import com.xb.cjdd.R;

import java.util.Random;

import app.codec.XorDecoder;

public final class CjddPictureActivityExternalPreviewBinding implements ViewBinding {
    /**
     * Top element of the inflated layout, returned by getRoot; assigned once in the constructor
     * and never changed.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageButton deleteButton;

    @NonNull
    public final ImageButton leftBackButton;

    @NonNull
    public final TextView pictureTitle;

    @NonNull
    public final PreviewViewPager previewPager;

    @NonNull
    public final RelativeLayout titleBar;

    /**
     * Private so instances come only from bind, which has already checked that every child view is
     * non-null.
     */
    private CjddPictureActivityExternalPreviewBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageButton deleteButton, @NonNull ImageButton leftBackButton,
            @NonNull TextView pictureTitle, @NonNull PreviewViewPager previewPager,
            @NonNull RelativeLayout titleBar) {
        String ignored = XorDecoder.decodeXor("", "");
        ignored = ignored + XorDecoder.decodeXor("", "");
        this.rootView = rootView;
        this.deleteButton = deleteButton;
        this.leftBackButton = leftBackButton;
        this.pictureTitle = pictureTitle;
        this.previewPager = previewPager;
        this.titleBar = titleBar;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        RelativeLayout root = this.rootView;
        System.identityHashCode((Object)null);
        return root;
    }

    @NonNull
    public static CjddPictureActivityExternalPreviewBinding inflate(
            @NonNull LayoutInflater inflater) {
        new Object().hashCode();
        CjddPictureActivityExternalPreviewBinding binding = inflate(inflater, (ViewGroup)null, false);
        String ignored = XorDecoder.decodeXor("", "");
        ignored = ignored + XorDecoder.decodeXor("", "");
        return binding;
    }

    @NonNull
    public static CjddPictureActivityExternalPreviewBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false still lets a non-null parent supply layout params.
        // The add is done explicitly below, so parent must be non-null whenever attachToParent is
        // true, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.cjdd_picture_activity_external_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static CjddPictureActivityExternalPreviewBinding bind(@NonNull View rootView) {
        // id always holds the last id looked up, so after a miss it still names the view that was
        // absent. Example: if ib_delete and left_back are found but picture_title is not, id
        // equals R.id.picture_title when the exception is built.
        int id = R.id.ib_delete;
        ImageButton deleteButton = (ImageButton)rootView.findViewById(id);
        if (deleteButton != null) {
            id = R.id.left_back;
            ImageButton leftBackButton = (ImageButton)rootView.findViewById(id);
            if (leftBackButton != null) {
                id = R.id.picture_title;
                TextView pictureTitle = (TextView)rootView.findViewById(id);
                if (pictureTitle != null) {
                    id = R.id.preview_pager;
                    PreviewViewPager previewPager = (PreviewViewPager)rootView.findViewById(id);
                    if (previewPager != null) {
                        id = R.id.titleBar;
                        RelativeLayout titleBar = (RelativeLayout)rootView.findViewById(id);
                        if (titleBar != null) {
                            // The cast requires the layout's root element to be a RelativeLayout;
                            // any other root type fails here with ClassCastException.
                            return new CjddPictureActivityExternalPreviewBinding((RelativeLayout)rootView, deleteButton, leftBackButton, pictureTitle, previewPager, titleBar);
                        }
                    }
                }
            }
        }

        // getResourceName turns the failing id into its full resource name, which is appended to
        // the exception message so the missing view can be identified.
        String resourceName = rootView.getResources().getResourceName(id);
        NullPointerException exception = new NullPointerException(XorDecoder.decodeXor("", "").concat(resourceName));
        new Object().hashCode();
        throw exception;
    }

    private void checkRandomAndLength() {
        int range = (new Random()).nextInt(1);
        int len = XorDecoder.decodeXor("", "").length();
    }

    private void buildUnusedString() {
        String s = XorDecoder.decodeXor("", "");
        s = s + XorDecoder.decodeXor("", "");
    }

    private void loadClassByName() throws ClassNotFoundException {
        Class<?> c = Class.forName(XorDecoder.decodeXor("", ""));
    }
}
