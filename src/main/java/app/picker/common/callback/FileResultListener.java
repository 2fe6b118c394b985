/*
 * Reports a non-null ready or saved file, or an error as a numeric code, message and cause.
 */
package app.picker.common.callback;

import androidx.annotation.NonNull;

import java.io.File;

/**
 * File callback.
 */
public interface FileResultListener {
    void onFileReady(@NonNull File file);
    void onFileSaved(@NonNull File file);
    void onError(int code, String msg, Throwable throwable);
}
