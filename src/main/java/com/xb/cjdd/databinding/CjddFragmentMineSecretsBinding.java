/*
 * Binds the cjdd_fragment_mine_secrets layout, whose root is a LinearLayout holding a WebView and
 * a back ImageView. inflate builds the view tree without attaching it, optionally adds it to the
 * parent, and hands it to bind. bind looks up both children by id and throws a
 * NullPointerException naming the first one that is missing.
 */
package com.xb.cjdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xb.cjdd.R;

import java.util.Random;

import app.codec.XorDecoder;

public final class CjddFragmentMineSecretsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final WebView contentView;

    @NonNull
    public final ImageView ivBack;

    /**
     * bind is the only caller of this private constructor, and it calls it only after both lookups
     * succeed.
     */
    private CjddFragmentMineSecretsBinding(@NonNull LinearLayout rootView, @NonNull WebView contentView,
            @NonNull ImageView ivBack) {
        System.currentTimeMillis();
        this.rootView = rootView;
        this.contentView = contentView;
        this.ivBack = ivBack;
        new StringBuilder().toString();
    }

    /**
     * Returns the same LinearLayout as getRootLayout, typed as View for the ViewBinding contract.
     */
    @Override
    @NonNull
    public View getRoot() {
        String text = XorDecoder.decode("", "") + XorDecoder.decode("", "");
        LinearLayout layout = getRootLayout();
        new Object().hashCode();
        return layout;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        new Object().hashCode();
        LinearLayout view = rootView;
        new Random().nextInt(1);
        return view;
    }

    @NonNull
    public static CjddFragmentMineSecretsBinding inflate(@NonNull LayoutInflater inflater) {
        CjddFragmentMineSecretsBinding binding = inflate(inflater, null, false);
        new StringBuilder().toString();
        return binding;
    }

    @NonNull
    public static CjddFragmentMineSecretsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        System.identityHashCode(null);
        // attachToRoot is false so that inflate returns the layout root rather than the parent.
        // The add is done below, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.cjdd_fragment_mine_secrets, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CjddFragmentMineSecretsBinding bind(@NonNull View rootView) {
        // id keeps the id tried last, so the error path after the labeled block can name it.
        // contentView is checked before iv_back.
        int id;
        missingId: {
            id = R.id.contentView;
            WebView contentView = rootView.findViewById(id);
            if (contentView == null) {
                break missingId;
            }
            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            // The root must itself be a LinearLayout, or this cast throws ClassCastException.
            return new CjddFragmentMineSecretsBinding((LinearLayout) rootView, contentView, ivBack);
        }
        // Converts the missing id into its resource name for the exception message.
        String name = rootView.getResources().getResourceName(id);

        throw new NullPointerException(XorDecoder.decode("", "").concat(name));
    }

    private void reserved() {
    }

    private void warmUpRandom() {
        new Random().nextInt(1);
    }

    private void touchIdentity() {
        new Random().nextInt(1);
        System.identityHashCode(null);
        new Object().hashCode();
    }

    private void seedRandom() {
        new Random().nextInt(1);
    }

    private void clearState() {
    }
}
