package app.picker.callback;

/**
 * Callback whose load step may throw ClassNotFoundException.
 */
public interface ClassLoadCallback {
    void onLoad() throws ClassNotFoundException;
    void onCancel();
}
