/*
 * Callback that receives an ImageView and an x and y value for a transform.
 */
package app.picker.zoom;

import android.widget.ImageView;

public interface ImageTransformListener {

    void onImageTransform(ImageView imageView, float x, float y);

}
