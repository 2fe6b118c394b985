package app.picker.callback;

/**
 * 操作完成回调接口。
 */
public interface CompleteListener {
    /** 操作完成时触发调用。 */
    void onComplete();
}
