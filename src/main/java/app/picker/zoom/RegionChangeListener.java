/*
 * Callbacks for a region's new edges, a scale about a focus point, and a move by dx and dy.
 */
package app.picker.zoom;

public interface RegionChangeListener {
    void onRegionChanged(float left, float top, float right, float bottom);
    void onRegionScaled(float scale, float focusX, float focusY);
    void onRegionMoved(float dx, float dy);
}
