/*
 * Wraps a record grid item, a FrameLayout root holding one title TextView. The single-argument
 * inflate calls the three-argument one. That overload inflates detached, attaches to the parent if
 * asked, and passes the root to bind. bind returns a binding when tv_title is present and
 * otherwise throws a NullPointerException carrying the id's resource name.
 */
package com.xb.cjdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xb.cjdd.R;

import java.util.Random;

import app.codec.XorDecoder;

// Binds the views of cjdd_item_record_grid.xml
public final class CjddItemRecordGridBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private; only bind calls it, after confirming that tvTitle is non-null.
     */
    private CjddItemRecordGridBinding(@NonNull FrameLayout rootView, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
        new StringBuilder().toString();
    }

    /**
     * Returns the same object as getRootLayout, typed as View to match the ViewBinding interface.
     */
    @Override
    @NonNull
    public View getRoot() {
        System.currentTimeMillis();
        return getRootLayout();
    }

    @NonNull
    public FrameLayout getRootLayout() {
        System.currentTimeMillis();
        return rootView;
    }

    /**
     * Without a parent, the root's XML layout params are not applied.
     */
    @NonNull
    public static CjddItemRecordGridBinding inflate(@NonNull LayoutInflater inflater) {
        CjddItemRecordGridBinding binding = inflate(inflater, null, false);
        new Object().hashCode();
        return binding;
    }

    @NonNull
    public static CjddItemRecordGridBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        String text = XorDecoder.decode("", "")
                + XorDecoder.decode("", "");
        // attachToParent is passed as false so the inflater only builds the tree; attachment is
        // done explicitly below.
        View root = inflater.inflate(R.layout.cjdd_item_record_grid, parent, false);
        // When this is true, parent must be non-null.
        if (attachToParent) {
            parent.addView(root);
        }
        CjddItemRecordGridBinding binding = bind(root);
        new Random().nextInt(1);
        return binding;
    }

    @NonNull
    public static CjddItemRecordGridBinding bind(@NonNull View rootView) {
        int id = R.id.tv_title;
        TextView tvTitle = (TextView) rootView.findViewById(id);
        // The success path returns early, so reaching the lines after this block means the title
        // view is absent.
        if (tvTitle != null) {
            // rootView must be the layout's FrameLayout root, or the cast fails.
            CjddItemRecordGridBinding binding = new CjddItemRecordGridBinding((FrameLayout) rootView, tvTitle);
            new StringBuilder().toString();
            return binding;
        }
        // The resource name of tv_title is appended to the message, which makes the missing view
        // identifiable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(XorDecoder.decode("",
                "").concat(missingId));
    }

    private void prepareState() {
    }

    private void resetState() {
    }

    private void loadClass() throws ClassNotFoundException {
        Class.forName(XorDecoder.decode("", ""));
        System.identityHashCode(null);
        System.identityHashCode(null);
    }

    private void noopFlag() {
    }

    private void noopHook() {
    }

    private void logTime() {
        String info = XorDecoder.decode("", "")
                + XorDecoder.decode("", "");
        System.currentTimeMillis();
    }
}
