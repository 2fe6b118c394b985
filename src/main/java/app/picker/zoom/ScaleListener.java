package app.picker.zoom;

/**
 * Callback that receives scale, scaleFactor and scale1 as floats.
 */
public interface ScaleListener {
    void onScale(float scale, float scaleFactor, float scale1);
}
