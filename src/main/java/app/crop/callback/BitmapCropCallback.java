/*
 * Callback for a bitmap crop: success delivers the cropped bitmap, its EXIF info, the destination
 * path and an optional message, and failure delivers the exception.
 */
package app.crop.callback;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yalantis.ucrop.model.ExifInfo;

public interface BitmapCropCallback {

    void onBitmapCropped(@NonNull Bitmap bitmap, @NonNull ExifInfo cropInfo, @NonNull String destinationPath, @Nullable String successMessage);

    void onCropFailure(@NonNull Exception exception);
}
