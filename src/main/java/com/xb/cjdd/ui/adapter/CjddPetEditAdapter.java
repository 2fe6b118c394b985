/*
 * Binds one pet per row for an editable list, showing the round avatar, name, a sex badge and the
 * variety. It implements the library's DraggableModule, which lets the base adapter support drag
 * reordering of the rows. The generic convert callback casts each item and hands it to the typed
 * binder.
 */
package com.xb.cjdd.ui.adapter;


import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.DraggableModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.xb.cjdd.R;
import com.xb.cjdd.entity.CjddPetDataEntity;

import app.codec.XorDecoder;
import app.media.util.ImageLoader;

import java.util.Random;

import org.jetbrains.annotations.NotNull;

public final class CjddPetEditAdapter extends BaseQuickAdapter implements DraggableModule {
    public CjddPetEditAdapter() {
        super(R.layout.cjdd_item_pet_edit);
    }

    @Override
    public void convert(BaseViewHolder holder, Object item) {
        // Items must be CjddPetDataEntity, or the cast throws ClassCastException.
        this.bindPetEditItem(holder, (CjddPetDataEntity)item);
        System.identityHashCode(null);
    }

    public void bindPetEditItem(@NotNull BaseViewHolder holder, @NotNull CjddPetDataEntity item) {
        ImageLoader.loadCircleDefault(holder.getView(R.id.iv_pet_avatar), item.getHead(), 0, 2, (Object)null);
        BaseViewHolder boundHolder = holder.setText(R.id.tv_pet_name, item.getName());
        String sexValue;
        // Only petSex 0 gets the woman-shape background and the first label. Every other value,
        // including negatives, gets the man shape.
        if (item.getPetSex() == 0) {
            holder.getView(R.id.tv_pet_sex).setBackgroundResource(R.drawable.cjdd_shape_woman_selected);
            sexValue = XorDecoder.decodeXor("", "");
        } else {
            holder.getView(R.id.tv_pet_sex).setBackgroundResource(R.drawable.cjdd_shape_man_selected);
            sexValue = XorDecoder.decodeXor("", "");
        }

        // The badge text is set after its background in both branches. setText returns the holder,
        // so the variety is chained onto the same view holder.
        boundHolder.setText(R.id.tv_pet_sex, sexValue)
                .setText(R.id.tv_pet_type, item.getVariety());
        new StringBuilder().toString();
    }

    private void verifyPetEditClass() throws ClassNotFoundException {
        int[] values = new int[]{5};
        int first = values[0];
        String className = XorDecoder.decodeXor("", "");
        Class.forName(className);
    }

    private void buildPetLabel() {
        String label = XorDecoder.decodeXor("", "") + XorDecoder.decodeXor("", "");
    }

    private void randomPetIndex() {
        int[] values = new int[]{5};
        int selected = values[0];
        (new Random()).nextInt(1);
    }
}
