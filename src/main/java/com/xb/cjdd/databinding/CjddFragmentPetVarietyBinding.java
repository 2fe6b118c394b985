/*
 * Binds the views of the cjdd_fragment_pet_variety layout, a LinearLayout root holding a text
 * field, two image views, two RecyclerViews and a title, to public final fields. inflate inflates
 * the layout unattached, optionally adds it to the parent, and passes the root to bind. bind
 * resolves the six ids in order and either constructs the binding or throws NullPointerException
 * naming the first missing id.
 */
package com.xb.cjdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.xb.cjdd.R;

import java.util.Random;

import app.codec.XorDecoder;

public final class CjddFragmentPetVarietyBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to LinearLayout and returned by both getRoot and
     * getRootLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText editName;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivSearch;

    @NonNull
    public final RecyclerView rvCategory;

    @NonNull
    public final RecyclerView rvVariety;

    @NonNull
    public final TextView tvTitle;

    private CjddFragmentPetVarietyBinding(
            @NonNull LinearLayout rootView,
            @NonNull EditText editName,
            @NonNull ImageView ivBack,
            @NonNull ImageView ivSearch,
            @NonNull RecyclerView rvCategory,
            @NonNull RecyclerView rvVariety,
            @NonNull TextView tvTitle) {
        new Object().hashCode();
        this.rootView = rootView;
        this.editName = editName;
        this.ivBack = ivBack;
        this.ivSearch = ivSearch;
        this.rvCategory = rvCategory;
        this.rvVariety = rvVariety;
        this.tvTitle = tvTitle;
        System.currentTimeMillis();
    }

    @Override
    @NonNull
    public View getRoot() {
        System.identityHashCode(null);
        return getRootLayout();
    }

    @NonNull
    public LinearLayout getRootLayout() {
        int i = (new int[]{5})[0];
        LinearLayout rootView = this.rootView;
        new StringBuilder().toString();
        return rootView;
    }

    @NonNull
    public static CjddFragmentPetVarietyBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent, so the root's layout_ attributes have no parent to resolve against
        // and are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CjddFragmentPetVarietyBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        // Always inflates unattached; when attachToParent is true, parent must be non-null because
        // addView is called on it next.
        View root = inflater.inflate(R.layout.cjdd_fragment_pet_variety, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CjddFragmentPetVarietyBinding bind(@NonNull View rootView) {
        int id;
        // A null lookup breaks out of the block with id still set to the failed resource; the
        // return inside the block runs only if all six views exist.
        missingId: {
            id = R.id.edit_name;
            EditText editName = rootView.findViewById(id);
            if (editName == null) {
                break missingId;
            }

            // R.id.iv_back is the same constant the pet-record binding uses; the lookup still
            // finds this screen's view because it searches only under this rootView.
            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_search;
            ImageView ivSearch = rootView.findViewById(id);
            if (ivSearch == null) {
                break missingId;
            }

            id = R.id.rv_category;
            RecyclerView rvCategory = rootView.findViewById(id);
            if (rvCategory == null) {
                break missingId;
            }

            id = R.id.rv_variety;
            RecyclerView rvVariety = rootView.findViewById(id);
            if (rvVariety == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout; a different root type fails here
            // with ClassCastException.
            return new CjddFragmentPetVarietyBinding((LinearLayout) rootView, editName, ivBack,
                    ivSearch, rvCategory, rvVariety, tvTitle);
        }
        // The resource name comes from the id left by the failing lookup, so the message
        // identifies exactly which view is absent.
        String missingResourceName = rootView.getResources().getResourceName(id);
        NullPointerException e = new NullPointerException(XorDecoder.decodeXor("", "").concat(missingResourceName));
        new StringBuilder().toString();
        throw e;
    }

    // Unused filler methods.
    private void doNothing() {}

    private void concatDecoded() {
        String s = XorDecoder.decodeXor("", "")
                + XorDecoder.decodeXor("", "");
    }

    private void decodeAndDraw() {
        String s = XorDecoder.decodeXor("", "")
                + XorDecoder.decodeXor("", "");
        new Random().nextInt(1);
        System.currentTimeMillis();
    }

    private void buildEmptyString() {
        new StringBuilder().toString();
    }

    private void drawRandom() {
        new Random().nextInt(1);
    }

    private void hashObject() {
        new Object().hashCode();
    }
}
