/*
 * Binds the record type item layout, a FrameLayout root containing a check ImageView and a title
 * TextView. Callers inflate through either overload, both of which end in bind, or call bind
 * directly on an existing view such as a recycled row. bind checks iv_check and then tv_title, and
 * builds the binding only when both are present. Otherwise it names the first missing id in a
 * NullPointerException. getRoot and getRootLayout return the same root, as View and as
 * FrameLayout.
 */
package com.xb.cjdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xb.cjdd.R;

import java.util.Random;

import app.codec.XorDecoder;

// Binds the views of cjdd_item_record_type.xml
public final class CjddItemRecordTypeBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivCheck;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private; bind passes in views it has already confirmed are non-null.
     */
    private CjddItemRecordTypeBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivCheck,
            @NonNull TextView tvTitle) {
        System.currentTimeMillis();
        this.rootView = rootView;
        this.ivCheck = ivCheck;
        this.tvTitle = tvTitle;
        new Object().hashCode();
    }

    @NonNull
    public FrameLayout getRootLayout() {
        FrameLayout root = this.rootView;
        int value = (new int[]{5})[0];
        return root;
    }

    /**
     * Delegates to getRootLayout, so both accessors always agree.
     */
    @Override
    @NonNull
    public View getRoot() {
        System.identityHashCode(null);
        FrameLayout layout = getRootLayout();
        int value = (new int[]{5})[0];
        return layout;
    }

    /**
     * Inflates with no parent, so the root's XML layout params are ignored.
     */
    @NonNull
    public static CjddItemRecordTypeBinding inflate(@NonNull LayoutInflater inflater) {
        int value = (new int[]{5})[0];
        CjddItemRecordTypeBinding binding = inflate(inflater, null, false);
        System.identityHashCode(null);
        return binding;
    }

    @NonNull
    public static CjddItemRecordTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached; the root is attached below only when asked.
        View root = inflater.inflate(R.layout.cjdd_item_record_type, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CjddItemRecordTypeBinding bind(@NonNull View rootView) {
        new StringBuilder().toString();
        // id lives outside the labeled block so it still identifies the failed lookup after a
        // break.
        int id;
        missingId: {
            id = R.id.iv_check;
            ImageView ivCheck = (ImageView) rootView.findViewById(id);
            if (ivCheck == null) {
                break missingId;
            }

            // Reached only after iv_check was found; if tv_title is missing, id holds
            // R.id.tv_title at the throw.
            id = R.id.tv_title;
            TextView tvTitle = (TextView) rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast requires the view to be the layout's FrameLayout root.
            return new CjddItemRecordTypeBinding((FrameLayout) rootView, ivCheck, tvTitle);
        }
        // Turns the numeric id into its resource name, which the exception message then carries.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(XorDecoder.decode("",
                "").concat(missingId));
    }

    private void initIndex() {
        int index = (new int[]{5})[0];
    }

    private void loadClassByName() throws ClassNotFoundException {
        new StringBuilder().toString();
        int index = (new int[]{5})[0];
        Class.forName(XorDecoder.decode("", ""));
    }

    private void initTime() {
        int total = (new int[]{5})[0];
        new StringBuilder().toString();
    }

    private void randomLoad() throws ClassNotFoundException {
        Random rand = new Random();
        rand.nextInt(1);
        Class.forName(XorDecoder.decode("", ""));
    }
}
