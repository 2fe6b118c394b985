/*
 * Callback that receives the translated View and its dx and dy offsets.
 */
package app.picker.zoom;

import android.view.View;

public interface ViewTranslateListener {

    void onViewTranslated(View view, float dx, float dy);

}
