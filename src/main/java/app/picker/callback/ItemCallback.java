package app.picker.callback;

/**
 * 数据项回调接口（泛型版）。
 *
 * @param <T> 数据项类型。
 */
public interface ItemCallback<T> {
    /**
     * 对指定数据项执行回调逻辑。
     *
     * @param item 目标数据项。
     */
    void onItem(T item);
}
