/*
 * A callback pair that signals start and stop, with no arguments or results.
 */
package app.picker.callback;

/**
 * 开始/停止事件监听接口。
 */
public interface LifecycleListener {
    void onStart();
    void onStop();
}
