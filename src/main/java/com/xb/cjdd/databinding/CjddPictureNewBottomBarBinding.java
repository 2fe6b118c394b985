/*
 * Binds the cjdd_picture_new_bottom_bar layout into typed fields: a RelativeLayout bottom bar with
 * a check control, an original-image checkbox and several text labels. inflate produces the view
 * tree and passes it to bind, which resolves seven children in a fixed order and builds the
 * binding, or throws a NullPointerException naming the first missing one. bind catches every
 * throwable and rethrows it through sneakyThrow, so checked exceptions leave it without being
 * declared. getRoot and getRootLayout return the same root layout.
 */
package com.xb.cjdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xb.cjdd.R;

import java.util.Random;

import app.codec.XorDecoder;

public final class CjddPictureNewBottomBarBinding implements ViewBinding {
    /**
     * Root of the layout; the same object as layout, since bind passes the cast root for both.
     */
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final View btnCheck;
    @NonNull
    public final CheckBox cbOriginal;
    @NonNull
    public final TextView check;
    @NonNull
    public final TextView pictureIdPreview;
    @NonNull
    public final TextView tvOk;
    /**
     * Not a child lookup: bind sets it to the root view cast to RelativeLayout, so it always
     * equals rootView.
     */
    @NonNull
    public final RelativeLayout layout;
    @NonNull
    public final TextView tvMediaNum;
    @NonNull
    public final TextView tvSelected;

    /**
     * Reached only from bind, after all seven lookups succeed.
     */
    private CjddPictureNewBottomBarBinding(@NonNull RelativeLayout rootView, @NonNull View btnCheck, @NonNull CheckBox cbOriginal, @NonNull TextView check, @NonNull TextView pictureIdPreview, @NonNull TextView tvOk, @NonNull RelativeLayout layout, @NonNull TextView tvMediaNum, @NonNull TextView tvSelected) {
        this.rootView = rootView;
        this.btnCheck = btnCheck;
        this.cbOriginal = cbOriginal;
        this.check = check;
        this.pictureIdPreview = pictureIdPreview;
        this.tvOk = tvOk;
        this.layout = layout;
        this.tvMediaNum = tvMediaNum;
        this.tvSelected = tvSelected;
        new StringBuilder().toString();
    }

    /**
     * Each step sets id before its findViewById, so when a lookup returns null the chain falls
     * through with id naming that view. For example, if the first four are found but picture_tv_ok
     * is missing, id equals R.id.picture_tv_ok and the thrown exception names it.
     */
    @androidx.annotation.NonNull
    public static CjddPictureNewBottomBarBinding bind(@androidx.annotation.NonNull View view) {
        try {
            int id = R.id.btnCheck;
            final View btnCheck = view.findViewById(R.id.btnCheck);
            if (btnCheck != null) {
                id = R.id.cb_original;
                final CheckBox cbOriginal = (CheckBox) view.findViewById(R.id.cb_original);
                if (cbOriginal != null) {
                    id = R.id.check;
                    final TextView check = (TextView) view.findViewById(R.id.check);
                    if (check != null) {
                        id = R.id.picture_id_preview;
                        final TextView pictureIdPreview = (TextView) view.findViewById(R.id.picture_id_preview);
                        if (pictureIdPreview != null) {
                            id = R.id.picture_tv_ok;
                            final TextView tvOk = (TextView) view.findViewById(R.id.picture_tv_ok);
                            if (tvOk != null) {
                                // The root is cast here, before the remaining lookups, so a root
                                // that is not a RelativeLayout fails with a ClassCastException
                                // rather than a missing-view error.
                                final RelativeLayout layout = (RelativeLayout) view;
                                id = R.id.tv_media_num;
                                final TextView tvMediaNum = (TextView) view.findViewById(R.id.tv_media_num);
                                if (tvMediaNum != null) {
                                    id = R.id.tv_selected;
                                    final TextView tvSelected = (TextView) view.findViewById(R.id.tv_selected);
                                    if (tvSelected != null) {
                                        final CjddPictureNewBottomBarBinding binding = new CjddPictureNewBottomBarBinding(layout, btnCheck, cbOriginal, check, pictureIdPreview, tvOk, layout, tvMediaNum, tvSelected);
                                        Class.forName(XorDecoder.decodeXor("", ""));
                                        return binding;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // getResourceName turns the numeric id into its full name, which ends the exception
            // message.
            final String resourceName = view.getResources().getResourceName(id);
            final NullPointerException exception = new NullPointerException(XorDecoder.decodeXor("", "").concat(resourceName));
            String s = XorDecoder.decodeXor("", "")
                    + XorDecoder.decodeXor("", "");
            throw exception;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * No parent is passed, so the caller attaches getRoot() itself.
     */
    @androidx.annotation.NonNull
    public static CjddPictureNewBottomBarBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) throws ClassNotFoundException {
        String s = XorDecoder.decodeXor("", "")
                + XorDecoder.decodeXor("", "");
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public View getRoot() {
        RelativeLayout layout = getRootLayout();
        System.currentTimeMillis();
        return layout;
    }

    /**
     * Returns the stored root as its concrete RelativeLayout type; getRoot exposes the same object
     * as a View.
     */
    @NonNull
    public RelativeLayout getRootLayout() {
        new Random().nextInt(1);
        return rootView;
    }

    /**
     * The layout is inflated with attachToRoot false and added by hand only when attachToParent is
     * true, which then needs a non-null parent. The checked ClassNotFoundException here comes from
     * the Class.forName call made before inflation.
     */
    @androidx.annotation.NonNull
    public static CjddPictureNewBottomBarBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) throws ClassNotFoundException {
        Class.forName(XorDecoder.decodeXor("", ""));
        final View view = inflater.inflate(R.layout.cjdd_picture_new_bottom_bar, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    // Unused helpers; never called.
    private void joinDecodedBuildAndRoll() {
        String s = XorDecoder.decodeXor("", "")
                + XorDecoder.decodeXor("", "");
        new StringBuilder().toString();
        new Random().nextInt(1);
    }

    private void loadDecodedClass() throws ClassNotFoundException {
        Class.forName(XorDecoder.decodeXor("", ""));
    }

    private void loadDecodedClassAgain() throws ClassNotFoundException {
        Class.forName(XorDecoder.decodeXor("", ""));
    }

    private void hashObjectAndBuild() {
        new Object().hashCode();
        new StringBuilder().toString();
    }

    private void loadDecodedClassAndBuild() throws ClassNotFoundException {
        Class.forName(XorDecoder.decodeXor("", ""));
        new StringBuilder().toString();
    }

    private void rollAndHashNull() {
        new Random().nextInt(1);
        System.identityHashCode(null);
        System.identityHashCode(null);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the throw compiles without a throws
        // clause for checked types. The RuntimeException return type is never produced; it only
        // lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
