package app.tasks;

/**
 * Задача с поддержкой отмены.
 */
public interface Cancellable {
    boolean isCancelled();

    void onCancel();
}
