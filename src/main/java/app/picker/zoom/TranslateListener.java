/*
 * Callback that receives a translation as dx and dy.
 */
package app.picker.zoom;

public interface TranslateListener {
    void onTranslate(float dx, float dy);
}
