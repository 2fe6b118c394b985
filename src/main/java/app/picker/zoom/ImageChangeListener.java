/*
 * Callback that receives the ImageView now holding the new image.
 */
package app.picker.zoom;

import android.widget.ImageView;

public interface ImageChangeListener {

    void onImageChanged(ImageView newImage);

}
