/*
 * Loads the image in a file into an ImageView.
 */
package app.picker.common.callback;

import android.widget.ImageView;

import java.io.File;

/**
 * Image loader abstraction.
 */
public interface ImageLoader {
    void loadInto(File file, ImageView view);
}
