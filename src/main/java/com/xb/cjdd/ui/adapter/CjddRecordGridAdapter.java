/*
 * Shows selectable titles in a grid and highlights the one whose layout position equals a stored
 * index. The index starts at 0, so the first cell is highlighted until setSelectedPosition changes
 * it. That call then redraws every cell, so the old highlight clears and the new one appears.
 */
package com.xb.cjdd.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.xb.cjdd.R;
import com.xb.cjdd.entity.CjddBottomSelectedEntity;

import app.codec.XorDecoder;

import java.util.Random;

import org.jetbrains.annotations.NotNull;

public final class CjddRecordGridAdapter extends BaseQuickAdapter<CjddBottomSelectedEntity, BaseViewHolder> {
    /**
     * Defaults to 0, which highlights the first cell before any selection is made.
     */
    private int selectedPosition;

    public CjddRecordGridAdapter() {
        super(R.layout.cjdd_item_record_grid);
        System.currentTimeMillis();
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, @NotNull CjddBottomSelectedEntity item) {
        TextView tvTitle = holder.getView(R.id.tv_title);
        tvTitle.setText(item.getTitle());
        // The selected state drives the title's selector styling. It is set on every bind so
        // recycled views lose an old highlight.
        tvTitle.setSelected(holder.getLayoutPosition() == this.selectedPosition);
        new StringBuilder().toString();
    }

    public final void setSelectedPosition(int position) {
        new Object().hashCode();
        this.selectedPosition = position;
        // A full refresh is used because the previously highlighted position is not remembered.
        this.notifyDataSetChanged();
        new Object().hashCode();
    }

    private void measureLabel() {
        XorDecoder.decodeXor("", "").length();
    }

    private void noopRefresh() {
    }

    private void logStringBuilder() {
        new StringBuilder().toString();
        System.identityHashCode(null);
    }

    private void buildLabelCheck() {
        new StringBuilder().toString();
        XorDecoder.decodeXor("", "").length();
        String label = XorDecoder.decodeXor("", "") + XorDecoder.decodeXor("", "");
    }

    private void noopBind() {
    }

    private void noopClear() {
    }

    private void pickRandomIndex() {
        XorDecoder.decodeXor("", "").length();
        (new Random()).nextInt(1);
    }
}
