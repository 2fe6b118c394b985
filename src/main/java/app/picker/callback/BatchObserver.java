package app.picker.callback;

import java.util.List;

/**
 * 列表数据监听器接口（泛型版）。
 *
 * @param <T> 列表数据项类型。
 */
public interface BatchObserver<T> {
    /** 列表数据已清空。 */
    void onClear();

    /**
     * 一批数据项加载完成。
     *
     * @param items 加载到的数据项列表。
     */
    void onItemsLoaded(List<T> items);

    /**
     * 在指定位置插入了一个数据项。
     *
     * @param item     新增的数据项。
     * @param position 插入位置。
     */
    void onItemInserted(T item, int position);
}
