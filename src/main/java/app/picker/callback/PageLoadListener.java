package app.picker.callback;

import java.util.List;

/**
 * 分页数据加载监听接口（泛型版）。
 *
 * @param <T> 列表数据项类型。
 */
public interface PageLoadListener<T> {
    /**
     * 分页数据加载完成后回调。
     *
     * @param data        当前页数据列表。
     * @param currentPage 当前页码。
     */
    void onPageLoaded(List<T> data, int currentPage, boolean isWrite);
}
