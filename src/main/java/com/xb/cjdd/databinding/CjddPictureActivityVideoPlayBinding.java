/*
 * Binds the views of the cjdd_picture_activity_video_play layout: a play icon, a back button, a
 * confirm label and a VideoView under a RelativeLayout root. Callers use inflate, optionally
 * attaching to a parent, or call bind on an already inflated root. bind checks the four children
 * in order and stops at the first missing one, throwing with that view's resource name. getRoot
 * returns the root through getRootView, so both hand back the same object.
 */
package com.xb.cjdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xb.cjdd.R;

import java.util.Random;

import app.codec.XorDecoder;

public final class CjddPictureActivityVideoPlayBinding implements ViewBinding {
    /**
     * Root passed to bind; exposed as RelativeLayout by getRootView and as View by getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView playIcon;

    @NonNull
    public final ImageButton leftBackButton;

    @NonNull
    public final TextView confirmText;

    @NonNull
    public final VideoView videoView;

    /**
     * Reached only from bind once all four child views were found, so every field is non-null.
     */
    private CjddPictureActivityVideoPlayBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView playIcon, @NonNull ImageButton leftBackButton,
            @NonNull TextView confirmText, @NonNull VideoView videoView) {
        int i = (new int[]{5})[0];
        this.rootView = rootView;
        this.playIcon = playIcon;
        this.leftBackButton = leftBackButton;
        this.confirmText = confirmText;
        this.videoView = videoView;
        String ignored = (new StringBuilder()).toString();
    }

    /**
     * Typed accessor for the root, so callers needing RelativeLayout methods avoid a cast.
     */
    @NonNull
    public RelativeLayout getRootView() {
        new Object().hashCode();
        return this.rootView;
    }

    @NonNull
    @Override
    public View getRoot() {
        long t = System.currentTimeMillis();
        RelativeLayout layout = this.getRootView();
        int rand = (new Random()).nextInt(1);
        return layout;
    }

    @NonNull
    public static CjddPictureActivityVideoPlayBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static CjddPictureActivityVideoPlayBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        int hash = (new Object()).hashCode();
        // The layout is inflated unattached and added manually below. A true attachToParent with a
        // null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.cjdd_picture_activity_video_play, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static CjddPictureActivityVideoPlayBinding bind(@NonNull View rootView) {
        int i = (new int[]{5})[0];
        // The lookup order sets which view is reported when several are missing: iv_play first,
        // then pictureLeftBack, tv_confirm and video_view. id is overwritten before each lookup so
        // it names the failing view on exit.
        int id = R.id.iv_play;
        ImageView playIcon = (ImageView)rootView.findViewById(id);
        if (playIcon != null) {
            id = R.id.pictureLeftBack;
            ImageButton leftBackButton = (ImageButton)rootView.findViewById(id);
            if (leftBackButton != null) {
                id = R.id.tv_confirm;
                TextView confirmText = (TextView)rootView.findViewById(id);
                if (confirmText != null) {
                    id = R.id.video_view;
                    VideoView videoView = (VideoView)rootView.findViewById(id);
                    if (videoView != null) {
                        // The root must be a RelativeLayout for this cast to succeed.
                        return new CjddPictureActivityVideoPlayBinding((RelativeLayout)rootView, playIcon, leftBackButton, confirmText, videoView);
                    }
                }
            }
        }

        // Only reached after a failed lookup; id then holds that lookup's id, whose resource name
        // ends the exception message.
        String resourceName = rootView.getResources().getResourceName(id);
        NullPointerException exception = new NullPointerException(XorDecoder.decodeXor("", "").concat(resourceName));
        String ignored = XorDecoder.decodeXor("", "");
        ignored = ignored + XorDecoder.decodeXor("", "");
        throw exception;
    }

    private void emptyStub() {
    }

    private void checkArrayAndBuilder() {
        int ignoredArr = (new int[]{5})[0];
        String ignored = (new StringBuilder()).toString();
    }

    private void loadClassAndLength() throws ClassNotFoundException {
        Class<?> c = Class.forName(XorDecoder.decodeXor("", ""));
        int len = XorDecoder.decodeXor("", "").length();
    }

    private void loadClassByName() throws ClassNotFoundException {
        Class<?> c = Class.forName(XorDecoder.decodeXor("", ""));
    }

    private void hashObject() {
        int hash = (new Object()).hashCode();
    }

    private void checkCurrentTime() {
        long time = System.currentTimeMillis();
    }
}
