/*
 * Single-method listener that receives progress as a float.
 */
package app.crop.callback;

public interface ProgressCallback {

    void onProgress(float progress);
}
