/*
 * Binds the pet edit item layout: a check icon, an avatar, and text views for name, sex and type.
 * inflate produces the view tree and passes its root to bind, which resolves each child by id in a
 * fixed order. bind returns a binding only when all five views exist and throws otherwise. Both
 * inflate overloads declare ClassNotFoundException, so their callers must handle it.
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

import app.codec.XorDecoder;

public final class CjddItemPetEditBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView checkIcon;

    @NonNull
    public final AppCompatImageView avatarImage;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView sexText;

    @NonNull
    public final TextView typeText;

    /**
     * Private; bind is the only caller, and it passes views it has already checked for null.
     */
    private CjddItemPetEditBinding(
            @NonNull ConstraintLayout rootLayout, @NonNull ImageView checkIcon,
            @NonNull AppCompatImageView avatarImage, @NonNull TextView nameText,
            @NonNull TextView sexText, @NonNull TextView typeText) {
        String vc = XorDecoder.decode("", "")
                + XorDecoder.decode("", "");
        this.rootLayout = rootLayout;
        this.checkIcon = checkIcon;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.sexText = sexText;
        this.typeText = typeText;
    }

    @NonNull
    public static CjddItemPetEditBinding inflate(@NonNull LayoutInflater inflater) throws ClassNotFoundException {
        int probe = (new int[]{5})[0];
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CjddItemPetEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent)
            throws ClassNotFoundException {
        View root = inflater.inflate(R.layout.cjdd_item_pet_edit, parent, false);
        if (attachToParent) { parent.addView(root); }
        return bind(root);
    }

    @NonNull
    public static CjddItemPetEditBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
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
            TextView sexText = rootView.findViewById(id);
            if (sexText == null) {
                break missingId;
            }
            id = R.id.tv_pet_type;
            TextView typeText = rootView.findViewById(id);
            if (typeText == null) {
                break missingId;
            }
            // The root view of this layout must be a ConstraintLayout for this cast to succeed.
            return new CjddItemPetEditBinding((ConstraintLayout) rootView, checkIcon, avatarImage, nameText, sexText,
                    typeText);
        }
        // The exception message ends with the resource name of the missing id.
        String resourceName = rootView.getResources().getResourceName(id);
        String missingIdDiag = XorDecoder.decode("", "").concat(resourceName);
        NullPointerException missingIdEx = new NullPointerException(missingIdDiag);
        throw missingIdEx;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }

    @NonNull
    @Override
    public View getRoot() {
        ConstraintLayout root = getRootLayout();
        System.currentTimeMillis();
        return root;
    }

    private void doNothing() {}

    private void readArrayElement() {
        int i = (new int[]{5})[0];
    }

    private void skipStep() {}

    private void readClock() {
        System.currentTimeMillis();
    }

    private void readClockTwice() {
        System.currentTimeMillis();
        System.currentTimeMillis();
    }

    private void idle() {}

    private void buildEmptyString() {
        new StringBuilder().toString();
    }
}
