package app.crop.callback;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.feature.crop.model.CropInfo;

public interface BitmapCropCallback {

    void onBitmapCropped(@NonNull Bitmap bitmap, @NonNull CropInfo cropInfo, @NonNull String destinationPath, @Nullable String successMessage);

    void onCropFailure(@NonNull Exception exception);
}
