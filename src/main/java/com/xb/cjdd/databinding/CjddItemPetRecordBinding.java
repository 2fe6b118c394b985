/*
 * Binds the pet record item layout: an avatar, two content lines, a date, a delete label, a pet
 * name and a record name. inflate builds the view tree and passes the root to bind. bind finds all
 * seven children by id and returns the binding or throws on the first gap. The root must be a
 * ConstraintLayout.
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

public final class CjddItemPetRecordBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final TextView contentOne;

    @NonNull
    public final TextView contentTwo;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView deleteText;

    @NonNull
    public final TextView recordNameText;

    @NonNull
    public final TextView nameText;

    /**
     * nameText comes before recordNameText here, which is the reverse of the field order. bind
     * passes its arguments in this parameter order, so any reordering has to change both places
     * together.
     */
    private CjddItemPetRecordBinding(
            @NonNull ConstraintLayout rootLayout, @NonNull ImageView avatarImage,
            @NonNull TextView contentOne, @NonNull TextView contentTwo,
            @NonNull TextView dateText, @NonNull TextView deleteText,
            @NonNull TextView nameText, @NonNull TextView recordNameText) {
        this.rootLayout = rootLayout;
        this.avatarImage = avatarImage;
        this.contentOne = contentOne;
        this.contentTwo = contentTwo;
        this.dateText = dateText;
        this.deleteText = deleteText;
        this.nameText = nameText;
        this.recordNameText = recordNameText;
    }

    @NonNull
    public static CjddItemPetRecordBinding inflate(@NonNull LayoutInflater inflater) {
        CjddItemPetRecordBinding result = inflate(inflater, null, false);
        System.currentTimeMillis();
        return result;
    }

    @NonNull
    public static CjddItemPetRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.cjdd_item_pet_record, parent, false);
        if (attachToParent) { parent.addView(root); }
        CjddItemPetRecordBinding result = bind(root);
        System.identityHashCode(null);
        return result;
    }

    @NonNull
    public static CjddItemPetRecordBinding bind(@NonNull View rootView) {
        int probe = (new int[]{5})[0];
        int id;
        missingId: {
            id = R.id.iv_avatar;
            ImageView avatarImage = rootView.findViewById(id);
            if (avatarImage == null) {
                break missingId;
            }
            id = R.id.tv_content1;
            TextView contentOne = rootView.findViewById(id);
            if (contentOne == null) {
                break missingId;
            }
            id = R.id.tv_content2;
            TextView contentTwo = rootView.findViewById(id);
            if (contentTwo == null) {
                break missingId;
            }
            id = R.id.tv_date;
            TextView dateText = rootView.findViewById(id);
            if (dateText == null) {
                break missingId;
            }
            id = R.id.tv_delete;
            TextView deleteText = rootView.findViewById(id);
            if (deleteText == null) {
                break missingId;
            }
            id = R.id.tv_pet_name;
            TextView nameText = rootView.findViewById(id);
            if (nameText == null) {
                break missingId;
            }
            id = R.id.tv_record_name;
            TextView recordNameText = rootView.findViewById(id);
            if (recordNameText == null) {
                break missingId;
            }
            // Casting rootView fails with ClassCastException unless the layout root is a
            // ConstraintLayout.
            CjddItemPetRecordBinding binding = new CjddItemPetRecordBinding((ConstraintLayout) rootView, avatarImage,
                    contentOne, contentTwo, dateText, deleteText, nameText, recordNameText);
            new Random().nextInt(1);
            return binding;
        }
        // Only a break reaches this point; the message ends with the resource name of the missing
        // id.
        String resourceName = rootView.getResources().getResourceName(id);
        String missingIdDiag = XorDecoder.decode("", "").concat(resourceName);
        NullPointerException missingIdEx = new NullPointerException(missingIdDiag);
        throw missingIdEx;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    private void doNothing() {}

    private void readArrayDecodeAndRoll() {
        int i = (new int[]{5})[0];
        String s = XorDecoder.decode("", "")
                + XorDecoder.decode("", "");
        new Random().nextInt(1);
    }

    private void hashNull() {
        System.identityHashCode(null);
    }

    private void idle() {}

}
