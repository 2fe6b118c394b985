/*
 * Binds the cjdd_fragment_pet_accompany layout: a ConstraintLayout root with a back ImageView, a
 * RecyclerView and two TextViews. Either inflate overload inflates the layout without attaching
 * it, adds the root to the parent on request, and calls bind. bind can also wrap a root that was
 * already inflated. bind resolves the four children in a fixed order and, at the first absent id,
 * throws a NullPointerException that carries that id's resource name.
 */
package com.xb.cjdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.xb.cjdd.R;

import java.util.Random;

import app.codec.XorDecoder;

public final class CjddFragmentPetAccompanyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RecyclerView rvTask;

    @NonNull
    public final TextView tvSection;

    @NonNull
    public final TextView tvTitle;

    /**
     * This constructor is private. bind is its only caller and passes views it has already
     * null-checked.
     */
    private CjddFragmentPetAccompanyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
            @NonNull RecyclerView rvTask, @NonNull TextView tvSection, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.rvTask = rvTask;
        this.tvSection = tvSection;
        this.tvTitle = tvTitle;
        // Reads 5 from a one-element array and discards it. No field depends on the value.
        int i = (new int[]{5})[0];
    }

    /**
     * Returns the same object as getRootLayout, typed as View to satisfy ViewBinding.
     */
    @Override
    @NonNull
    public View getRoot() {
        new StringBuilder().toString();
        return getRootLayout();
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        int i = (new int[]{5})[0];
        ConstraintLayout view = this.rootView;
        System.currentTimeMillis();
        return view;
    }

    /**
     * Inflates with no parent, so the returned root is detached and the caller must add it to a
     * hierarchy.
     */
    @NonNull
    public static CjddFragmentPetAccompanyBinding inflate(@NonNull LayoutInflater inflater) {
        CjddFragmentPetAccompanyBinding binding = inflate(inflater, null, false);
        new Object().hashCode();
        return binding;
    }

    @NonNull
    public static CjddFragmentPetAccompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false keeps inflate's return value as the layout root. When attachToParent is
        // true the code adds the root itself, so parent must then be non-null.
        View root = inflater.inflate(R.layout.cjdd_fragment_pet_accompany, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CjddFragmentPetAccompanyBinding bind(@NonNull View rootView) {
        System.identityHashCode(null);
        // id records the id being looked up. After a break out of the labeled block it identifies
        // the missing view, for example R.id.rv_task when ivBack was found but rvTask was not.
        int id;
        missingId: {
            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }
            id = R.id.rv_task;
            RecyclerView rvTask = rootView.findViewById(id);
            if (rvTask == null) {
                break missingId;
            }
            id = R.id.tv_section;
            TextView tvSection = rootView.findViewById(id);
            if (tvSection == null) {
                break missingId;
            }
            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast requires the bound root to be a ConstraintLayout. Any other root type
            // throws ClassCastException.
            return new CjddFragmentPetAccompanyBinding((ConstraintLayout) rootView, ivBack, rvTask, tvSection, tvTitle);
        }
        // This is the resource name of the failing id, which is appended to the exception message
        // below.
        String name = rootView.getResources().getResourceName(id);

        throw new NullPointerException(XorDecoder.decode("", "").concat(name));
    }

    private void warmUpArray() {

    }

    private void computeIndex() {
        int i = (new int[]{5})[0];
        new StringBuilder().toString();
    }

    private void placeholder() {

    }

    private void nudge() {
        new StringBuilder().toString();
    }

    private void warmUpRandom() {
        // nextInt(1) can only return 0, and the value is dropped along with the empty string and
        // the hash.
        new Random().nextInt(1);
        new StringBuilder().toString();
        new Object().hashCode();
    }

    private void tick() {
        System.currentTimeMillis();
    }

    private void concatLabels() {
        String text = XorDecoder.decode("", "") + XorDecoder.decode("", "");
    }
}
