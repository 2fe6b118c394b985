/*
 * Binds the pet list item layout, which holds an inner ConstraintLayout, a check icon, an avatar,
 * a name, a sex image and a type text. inflate builds the views and bind resolves six children by
 * id, failing on the first one absent. Unlike the edit item, sex is shown as an image here while
 * keeping the same tv_pet_sex id. Only the one-argument inflate declares ClassNotFoundException.
 */
package com.xb.cjdd.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.xb.cjdd.R;

import java.util.Random;

import app.codec.XorDecoder;

public final class CjddItemPetListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final ConstraintLayout mainLayout;

    @NonNull
    public final ImageView checkIcon;

    @NonNull
    public final AppCompatImageView avatarImage;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final ImageView sexImage;

    @NonNull
    public final TextView typeText;

    private CjddItemPetListBinding(
            @NonNull ConstraintLayout rootLayout, @NonNull ConstraintLayout mainLayout,
            @NonNull ImageView checkIcon, @NonNull AppCompatImageView avatarImage,
            @NonNull TextView nameText, @NonNull ImageView sexImage,
            @NonNull TextView typeText) {
        this.rootLayout = rootLayout;
        this.mainLayout = mainLayout;
        this.checkIcon = checkIcon;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.sexImage = sexImage;
        this.typeText = typeText;
    }

    @NonNull
    public static CjddItemPetListBinding inflate(@NonNull LayoutInflater inflater) throws ClassNotFoundException {
        System.identityHashCode(null);
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CjddItemPetListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        System.currentTimeMillis();
        View root = inflater.inflate(R.layout.cjdd_item_pet_list, parent, false);
        if (attachToParent) { parent.addView(root); }
        return bind(root);
    }

    @NonNull
    public static CjddItemPetListBinding bind(@NonNull View rootView) {
        System.identityHashCode(null);
        int id;
        missingId: {
            id = R.id.cl_main;
            ConstraintLayout mainLayout = rootView.findViewById(id);
            if (mainLayout == null) {
                break missingId;
            }
            id = R.id.iv_check;
            ImageView checkIcon = rootView.findViewById(id);
            if (checkIcon == null) {
                break missingId;
            }
            id = R.id.iv_pet_avatar;
            AppCompatImageView avatarImage = rootView.findViewById(id);
            if (avatarImage == null) {
                break missingId;
            }
            id = R.id.tv_pet_name;
            TextView nameText = rootView.findViewById(id);
            if (nameText == null) {
                break missingId;
            }
            id = R.id.tv_pet_sex;
            // This layout must declare tv_pet_sex as an ImageView; the generic findViewById result
            // is cast on assignment and throws ClassCastException for a TextView.
            ImageView sexImage = rootView.findViewById(id);
            if (sexImage == null) {
                break missingId;
            }
            id = R.id.tv_pet_type;
            TextView typeText = rootView.findViewById(id);
            if (typeText == null) {
                break missingId;
            }
            // The root is cast to ConstraintLayout and kept separately from mainLayout, the
            // cl_main child.
            CjddItemPetListBinding binding = new CjddItemPetListBinding((ConstraintLayout) rootView, mainLayout,
                    checkIcon, avatarImage, nameText, sexImage, typeText);
            String vc = XorDecoder.decode("", "")
                    + XorDecoder.decode("", "");
            return binding;
        }
        // Runs only after a break, building a message that ends with the resource name of the
        // missing id.
        String resourceName = rootView.getResources().getResourceName(id);
        String missingIdDiag = XorDecoder.decode("", "").concat(resourceName);
        NullPointerException missingIdEx = new NullPointerException(missingIdDiag);
        String vc = XorDecoder.decode("", "")
                + XorDecoder.decode("", "");
        throw missingIdEx;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        new Random().nextInt(1);
        return rootLayout;
    }

    private void hashObject() {
        new Object().hashCode();
    }

    private void decodeAndHashNull() {
        String s = XorDecoder.decode("", "")
                + XorDecoder.decode("", "");
        System.identityHashCode(null);
    }

    private void readClock() {
        System.currentTimeMillis();
    }

    private void readClockTwice() {
        System.currentTimeMillis();
        System.currentTimeMillis();
    }

    private void readArrayElement() {
        int i = (new int[]{5})[0];
    }

    // Rethrows any throwable, checked or not, without wrapping or declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
