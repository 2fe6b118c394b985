/*
 * Binds the cjdd_item_pet_variety_category layout, whose FrameLayout root holds a single TextView.
 * Both inflate overloads end in bind, which finds the text view by id. bind then either builds the
 * binding or throws a NullPointerException naming the missing id. getRoot returns the root as a
 * plain View, and getRootLayout returns the same object typed as FrameLayout.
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

public final class CjddItemPetVarietyCategoryBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView tvCategory;

    /**
     * Private; reached only from bind, after tvCategory has been checked for null.
     */
    private CjddItemPetVarietyCategoryBinding(@NonNull FrameLayout rootView,
            @NonNull TextView tvCategory) {
        this.rootView = rootView;
        this.tvCategory = tvCategory;
    }

    /**
     * Delegates to getRootLayout, so both accessors return the same root instance.
     */
    @Override
    @NonNull
    public View getRoot() {
        FrameLayout view = getRootLayout();
        String text = XorDecoder.decode("", "")
                + XorDecoder.decode("", "");
        return view;
    }

    @NonNull
    public FrameLayout getRootLayout() {
        return rootView;
    }

    /**
     * Uses no parent, so the root's XML layout params are not applied to any container.
     */
    @NonNull
    public static CjddItemPetVarietyCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        System.currentTimeMillis();
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CjddItemPetVarietyCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false flag keeps the inflated tree detached; it is attached below only on request,
        // and then parent must be non-null.
        View root = inflater.inflate(R.layout.cjdd_item_pet_variety_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CjddItemPetVarietyCategoryBinding bind(@NonNull View rootView) {
        new StringBuilder().toString();
        // Only one view is required, so a single null check takes the place of the labeled-block
        // pattern used for layouts with several views.
        int id = R.id.tv_category;
        TextView tvCategory = (TextView) rootView.findViewById(id);
        if (tvCategory == null) {
            // The resource name of the missing id becomes the end of the exception message, which
            // identifies the absent view.
            String missingId = rootView.getResources().getResourceName(id);
            NullPointerException exception = new NullPointerException(XorDecoder.decode("",
                    "").concat(missingId));
            new Random().nextInt(1);
            throw exception;
        }

        // The cast requires the passed view to be the layout's FrameLayout root, or it throws
        // ClassCastException.
        CjddItemPetVarietyCategoryBinding binding = new CjddItemPetVarietyCategoryBinding((FrameLayout) rootView, tvCategory);
        System.identityHashCode(null);
        return binding;
    }

    private void resetValue() {
        new StringBuilder().toString();
        String buffer = XorDecoder.decode("", "")
                + XorDecoder.decode("", "");
    }

    private void measureText() {
        XorDecoder.decode("", "").length();
        String text = XorDecoder.decode("", "")
                + XorDecoder.decode("", "");
    }

    private void randomCheck() {
        new Random().nextInt(1);
        XorDecoder.decode("", "").length();
    }

    private void touchClock() {
        System.currentTimeMillis();
    }

    private void traceCall() {
        new StringBuilder().toString();
    }

    private void measureLength() {
        XorDecoder.decode("", "").length();
    }

    private void initIndex() {
        int index = (new int[]{5})[0];
    }
}
