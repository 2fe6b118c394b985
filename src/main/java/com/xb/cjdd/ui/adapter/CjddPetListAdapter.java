/*
 * Binds one pet per row and marks the selected pet with a selected container and a visible check
 * icon. The selection comes from this adapter's own field once it is set, and from PetStore until
 * then. A placeholder entry, matched by CjddEditPetDialog.ALL_PETS_ID, shows a fixed empty icon
 * with no sex icon. Changing the selection rebinds every row.
 */
package com.xb.cjdd.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.xb.cjdd.R;
import com.xb.cjdd.entity.CjddPetDataEntity;
import com.xb.cjdd.ui.dialog.CjddEditPetDialog;

import app.codec.XorDecoder;
import app.media.util.ImageLoader;
import app.media.util.PetStore;

import org.jetbrains.annotations.NotNull;

public final class CjddPetListAdapter extends BaseQuickAdapter {
    /**
     * The value -1 means no local choice yet, so binding falls back to the stored selection.
     */
    private long selectedPetId = -1L;

    public CjddPetListAdapter() {
        super(R.layout.cjdd_item_pet_list);
    }

    @Override
    public void convert(BaseViewHolder holder, Object item) {
        this.bindPetItem(holder, (CjddPetDataEntity)item);
        System.identityHashCode(null);
    }

    public void bindPetItem(@NotNull BaseViewHolder holder, @NotNull CjddPetDataEntity pet) {
        ImageView ivPetAvatar = holder.getView(R.id.iv_pet_avatar);
        ImageView ivPetSex = holder.getView(R.id.tv_pet_sex);
        // An id of -100 marks the empty placeholder entry.
        if (pet.getPetId() == CjddEditPetDialog.ALL_PETS_ID) {
            // The placeholder uses a bundled drawable instead of the pet's head image.
            ImageLoader.loadCircleDefault(ivPetAvatar, R.drawable.cjdd_icon_pet_empty, 0, 2, (Object)null);
            ivPetSex.setVisibility(View.GONE);
        } else {
            ImageLoader.loadCircleDefault(ivPetAvatar, pet.getHead(), 0, 2, (Object)null);
            // Visibility is reset here because a recycled view may still be GONE from an earlier
            // placeholder row.
            ivPetSex.setVisibility(View.VISIBLE);
            // Only petSex 0 shows the female selector, and any other value shows the male icon.
            ivPetSex.setImageResource(pet.getPetSex() == 0 ? R.drawable.cjdd_select_pet_sex_female : R.drawable.cjdd_icon_sex_male);
        }

        BaseViewHolder boundHolder = holder.setText(R.id.tv_pet_name, pet.getName());
        boundHolder.setText(R.id.tv_pet_type, pet.getVariety());
        // Example: with the field at -1 and PetStore holding 42, the row whose pet id is 42 is
        // drawn as selected.
        long selectedId = this.selectedPetId;
        if (selectedId == -1L) {
            selectedId = PetStore.INSTANCE.getSelectedPetId();
        }

        // Only a row whose id equals the resolved id is marked selected. A placeholder row is
        // marked too if the resolved id equals its id.
        boolean isSelected = pet.getPetId() == selectedId;
        ConstraintLayout clMain = holder.getView(R.id.cl_main);
        clMain.setSelected(isSelected);
        // The check icon is set in both states so recycled views never keep a stale check.
        holder.getView(R.id.iv_check).setVisibility(isSelected ? View.VISIBLE : View.GONE);
        String label = XorDecoder.decodeXor("", "") + XorDecoder.decodeXor("", "");
    }

    /**
     * Passing -1 returns to the PetStore fallback. All rows are redrawn because the position of
     * the previously selected row is not tracked.
     */
    public final void setSelectedPetId(long value) {
        String label = XorDecoder.decodeXor("", "") + XorDecoder.decodeXor("", "");
        this.selectedPetId = value;
        this.notifyDataSetChanged();
        int[] values = new int[]{5};
        int first = values[0];
    }

    private void buildPetLabelText() {
        String label = XorDecoder.decodeXor("", "") + XorDecoder.decodeXor("", "");
    }

    private void noopRefresh() {
    }

    private void verifyPetClass() throws ClassNotFoundException {
        String className = XorDecoder.decodeXor("", "");
        Class.forName(className);
    }

    private void verifyAdapterClass() throws ClassNotFoundException {
        String className = XorDecoder.decodeXor("", "");
        Class.forName(className);
        System.identityHashCode(null);
        Object marker = new Object();
        marker.hashCode();
    }

    private void verifyClassAccess() throws ClassNotFoundException {
        String cls = XorDecoder.decodeXor("", "");
        Class.forName(cls);
    }
}
