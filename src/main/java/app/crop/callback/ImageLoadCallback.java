/*
 * Callback for image load results: success gets the URI, the bitmap size and two int path values
 * and may throw ClassNotFoundException, and failure gets the throwable.
 */
package app.crop.callback;

import android.net.Uri;

import androidx.annotation.NonNull;

public interface ImageLoadCallback {

    void onImageLoaded(@NonNull Uri imageUri, int bitmapWidth, int bitmapHeight, int imageInputPath, int imageOutputPath) throws ClassNotFoundException;

    void onFailure(@NonNull Throwable t);
}
