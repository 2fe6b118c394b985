/*
 * Callbacks for start, stop and pause, plus progress as a float percent and durations and ticks in
 * milliseconds.
 */
package app.picker.common.callback;

/**
 * Progress listener.
 */
public interface ProgressListener {
    void onStart();
    void onStop();
    void onPause();
    void onProgress(float percent);
    void onDuration(long msec);
    void onTick(long msec);
}
