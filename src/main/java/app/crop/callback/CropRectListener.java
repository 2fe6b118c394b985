/*
 * Listener told when the crop rectangle changes and when the scale moves, given as current and
 * target scale.
 */
package app.crop.callback;

import android.graphics.RectF;

public interface CropRectListener {

    void onCropRectChanged(RectF cropRect);

    void onScaleChanged(float currentScale, float targetScale);
}
