/*
 * Binds the cjdd_item_pet_variety_name layout, a ConstraintLayout holding a check ImageView and a
 * name TextView. inflate passes through the three-argument overload to bind. bind looks up
 * iv_check and then tv_name, and constructs the binding only when both exist. The constructor and
 * every factory method declare ClassNotFoundException, so any caller of inflate or bind must catch
 * it or declare it in turn.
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
import androidx.viewbinding.ViewBinding;

import com.xb.cjdd.R;

import java.util.Random;

import app.codec.XorDecoder;

public final class CjddItemPetVarietyNameBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivCheck;

    @NonNull
    public final TextView tvName;

    /**
     * Private; bind supplies views that have already been checked for null.
     */
    private CjddItemPetVarietyNameBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivCheck, @NonNull TextView tvName) throws ClassNotFoundException {
        this.rootView = rootView;
        this.ivCheck = ivCheck;
        this.tvName = tvName;
    }

    /**
     * Unlike the FrameLayout bindings in this package, this one returns the root directly with its
     * ConstraintLayout type, with no separate getRootLayout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's XML layout params are dropped.
     */
    @NonNull
    public static CjddItemPetVarietyNameBinding inflate(@NonNull LayoutInflater inflater) throws ClassNotFoundException {
        CjddItemPetVarietyNameBinding binding = inflate(inflater, null, false);
        System.identityHashCode(null);
        return binding;
    }

    @NonNull
    public static CjddItemPetVarietyNameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) throws ClassNotFoundException {
        View root = inflater.inflate(R.layout.cjdd_item_pet_variety_name, parent, false);
        // A null parent with attachToParent set to true fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        CjddItemPetVarietyNameBinding binding = bind(root);
        String text = XorDecoder.decode("", "")
                + XorDecoder.decode("", "");
        return binding;
    }

    @NonNull
    public static CjddItemPetVarietyNameBinding bind(@NonNull View rootView) throws ClassNotFoundException {
        // id is declared before the labeled block so it survives the break and names whichever
        // lookup came back null.
        int id;
        missingId: {
            id = R.id.iv_check;
            ImageView ivCheck = (ImageView) rootView.findViewById(id);
            if (ivCheck == null) {
                break missingId;
            }

            // Reached only when iv_check was found; if tv_name is missing, id holds R.id.tv_name
            // when the exception is thrown.
            id = R.id.tv_name;
            TextView tvName = (TextView) rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            // The cast requires rootView to be the layout's ConstraintLayout root.
            return new CjddItemPetVarietyNameBinding((ConstraintLayout) rootView, ivCheck, tvName);
        }
        // Converts the failing id to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(XorDecoder.decode("",
                "").concat(missingId));
    }

    private void initFlag() {
        int flag = (new int[]{5})[0];
        new StringBuilder().toString();
    }

    private void pollIdentity() {
        System.identityHashCode(null);
        Random rand = new Random();
        rand.nextInt(1);
    }

    private void hashIdentity() {
        System.identityHashCode(null);
        new StringBuilder().toString();
    }

    private void randomTick() {
        int curr = (new int[]{5})[0];
        Random rand = new Random();
        rand.nextInt(1);
    }
}
