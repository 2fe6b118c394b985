package app.picker.callback;

import android.view.View;

/**
 * 列表项点击监听接口（带位置）。
 */
public interface ItemClickListener {
    /**
     * 点击了列表中的某个项。
     *
     * @param v        被点击的视图控件（{@link View}）。
     * @param position 被点击项的位置。
     */
    void onItemClick(View v, int position);
}
