/*
 * Callback that receives the RectF describing the changed rectangle.
 */
package app.picker.zoom;

import android.graphics.RectF;

public interface RectChangeListener {

    void onRectChanged(RectF rect);

}
