/*
 * Callback that receives both MotionEvents of a fling and its x and y velocities, and returns a
 * boolean.
 */
package app.picker.zoom;

import android.view.MotionEvent;

public interface FlingListener {

    boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY);

}
