/*
 * Inflates or wraps the permission-tips layout and exposes five TextViews (two titles, two
 * contents and a next label) under a LinearLayout root. inflate(inflater) passes a null parent and
 * false to the three-argument inflate, which calls bind, and bind builds the instance only after
 * every lookup succeeds. Both inflate methods declare the checked ClassNotFoundException because
 * inflation is preceded by a Class.forName call, so callers must handle it. bind declares no
 * checked exception.
 */
package com.xb.cjdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xb.cjdd.R;

import java.util.Random;

import app.codec.XorDecoder;

public final class CjddDialogPermissionsTipsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The fields are final and set only by the constructor, so they cannot be reassigned after
     * bind returns.
     */
    @NonNull
    public final TextView content1Text;

    @NonNull
    public final TextView content2Text;

    @NonNull
    public final TextView nextText;

    @NonNull
    public final TextView title1Text;

    @NonNull
    public final TextView title2Text;

    private CjddDialogPermissionsTipsBinding(@NonNull LinearLayout rootView,
            @NonNull TextView content1Text,
            @NonNull TextView content2Text,
            @NonNull TextView nextText,
            @NonNull TextView title1Text,
            @NonNull TextView title2Text) {
        this.rootView = rootView;
        this.content1Text = content1Text;
        this.content2Text = content2Text;
        this.nextText = nextText;
        this.title1Text = title1Text;
        this.title2Text = title2Text;
    }

    @Override
    @NonNull
    public View getRoot() {
        LinearLayout layout = getRootLayout();
        int i = (new int[]{5})[0];
        return layout;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        LinearLayout rootView = this.rootView;
        new StringBuilder().toString();
        return rootView;
    }

    /**
     * Delegates with no parent, so the caller owns attaching the returned root.
     */
    @NonNull
    public static CjddDialogPermissionsTipsBinding inflate(@NonNull LayoutInflater inflater)
            throws ClassNotFoundException {
        new Random().nextInt(1);
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CjddDialogPermissionsTipsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) throws ClassNotFoundException {
        // Runs before any inflation, so a ClassNotFoundException here means no views are created.
        Class.forName(XorDecoder.decode("", ""));
        // Inflated without attaching so that root is the layout's own LinearLayout; parent.addView
        // below needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.cjdd_dialog_permissions_tips, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        CjddDialogPermissionsTipsBinding binding = bind(root);
        System.identityHashCode(null);
        return binding;
    }

    @NonNull
    public static CjddDialogPermissionsTipsBinding bind(@NonNull View rootView) {
        int i = (new int[]{5})[0];
        int id;
        // On break, id holds the first unresolved id, checked in the order tv_content_1,
        // tv_content_2, tv_next, tv_title_1, tv_title_2. For example, if only tv_next is absent,
        // the two content views resolve and the error names tv_next.
        missingId: {
            id = R.id.tv_content_1;
            TextView content1Text = (TextView) rootView.findViewById(id);
            if (content1Text == null) {
                break missingId;
            }

            id = R.id.tv_content_2;
            TextView content2Text = (TextView) rootView.findViewById(id);
            if (content2Text == null) {
                break missingId;
            }

            id = R.id.tv_next;
            TextView nextText = (TextView) rootView.findViewById(id);
            if (nextText == null) {
                break missingId;
            }

            id = R.id.tv_title_1;
            TextView title1Text = (TextView) rootView.findViewById(id);
            if (title1Text == null) {
                break missingId;
            }

            id = R.id.tv_title_2;
            TextView title2Text = (TextView) rootView.findViewById(id);
            if (title2Text == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root; any other type throws ClassCastException.
            return new CjddDialogPermissionsTipsBinding((LinearLayout) rootView, content1Text,
                    content2Text, nextText, title1Text, title2Text);
        }
        // Only reached after a lookup failed; the resource name of that id becomes the tail of the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(XorDecoder.decode("", "").concat(missingId));
    }

    private void hashNull() {
        System.identityHashCode(null);
    }

    private void rollRandom() {
        new Random().nextInt(1);
    }

    private void readClockAndRoll() {
        System.currentTimeMillis();
        new Random().nextInt(1);
    }

    private void measureDecodedText() {
        XorDecoder.decode("", "").length();
    }

    private void noOp() {}

    private void hashNewObject() {
        new Object().hashCode();
    }

    private void idle() {}
}
