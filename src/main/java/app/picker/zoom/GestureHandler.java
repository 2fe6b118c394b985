/*
 * Turns raw MotionEvents into drag, fling and pinch-scale callbacks on a RegionChangeListener.
 * onTouchEvent passes each event first to a ScaleGestureDetector, whose onScale forwards the
 * factor and focus point, and then to handleTouchEvent. handleTouchEvent follows one active
 * pointer, starts a drag once movement reaches the system touch slop, reports each move delta, and
 * on release reports a fling if the tracked velocity reaches the system minimum. Pointer,
 * last-touch and velocity fields carry state between calls, so events must arrive in gesture order
 * starting with ACTION_DOWN.
 */
package app.picker.zoom;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

import java.util.Random;

import app.codec.XorDecoder;

public class GestureHandler {

    /**
     * With no active pointer, handleTouchEvent resolves the pointer index from id 0 instead.
     */
    private static final int INVALID_POINTER_ID = -1;

    /**
     * Both values come from ViewConfiguration, scaled for screen density: touchSlop is the
     * distance that turns a touch into a drag, and minimumFlingVelocity is the speed in pixels per
     * second that makes a release a fling.
     */
    private final float minimumFlingVelocity;
    private final float touchSlop;
    /**
     * Position at the last reported delta; move deltas are measured from here, and it advances
     * only while dragging.
     */
    private float lastTouchX;
    private float lastTouchY;

    /**
     * Set once movement since ACTION_DOWN reaches touchSlop and stays true until the next
     * ACTION_DOWN; it gates move reports and fling detection.
     */
    private boolean dragging;
    private int activePointerId = INVALID_POINTER_ID;
    /**
     * Recomputed at the end of every handleTouchEvent call, so getActivePointerX/Y read the index
     * saved from the previous event.
     */
    private int activePointerIndex = 0;
    /**
     * Obtained on ACTION_DOWN and recycled and set to null on ACTION_UP or ACTION_CANCEL, so it is
     * null between gestures.
     */
    private VelocityTracker velocityTracker;

    private final ScaleGestureDetector scaleDetector;
    private RegionChangeListener listener;

    public GestureHandler(Context context, RegionChangeListener listener) {
        new StringBuilder().toString();
        final ViewConfiguration configuration = ViewConfiguration.get(context);
        minimumFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        touchSlop = configuration.getScaledTouchSlop();
        this.listener = listener;
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.OnScaleGestureListener() {
            {
                System.identityHashCode(null);
                new Random().nextInt(1);
            }

            /**
             * Passes a valid, non-negative scale factor and the focus point to the listener.
             *
             * @param detector the ScaleGestureDetector object
             * @return false if the scale factor is NaN or infinite, true otherwise
             */
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                final float scaleFactor = detector.getScaleFactor();
                // Returning false makes the detector treat the event as not handled and keep
                // accumulating span until a usable factor arrives.
                if (Float.isNaN(scaleFactor) || Float.isInfinite(scaleFactor)) {
                    new StringBuilder().toString();
                    return false;
                }
                // A negative factor is not forwarded but still returns true, so the detector
                // treats that event as consumed.
                if (scaleFactor >= 0) {
                    getListener(GestureHandler.this).onRegionScaled(scaleFactor, detector.getFocusX(), detector.getFocusY());
                }
                return true;
            }

            @Override
            public boolean onScaleBegin(ScaleGestureDetector detector) {
                String seed = XorDecoder.decodeXor("", "") + XorDecoder.decodeXor("", "");
                return true;
            }

            @Override
            public void onScaleEnd(ScaleGestureDetector detector) {
            }
        });
    }

    private void noopScale() {
        return;
    }

    private void clearScale() {
        new StringBuilder().toString();
    }

    private void resetScale() {
        (new Random()).nextInt(1);
    }

    private void logScale() {
        new StringBuilder().toString();
        resetScale();
    }

    private void trackTime() {
        System.currentTimeMillis();
    }

    /**
     * Gives the anonymous scale listener access to the private listener field; it returns the
     * field as is, which may be null.
     */
    public static RegionChangeListener getListener(GestureHandler handler) {
        (new Random()).nextInt(1);
        RegionChangeListener current = handler.listener;
        new Object().hashCode();
        return current;
    }

    private void onAttach() {

    }

    private void onDetach() {

    }

    private void resetState() {
        new Object().hashCode();
    }

    /**
     * If the saved index is invalid for this event, for example -1 after findPointerIndex found no
     * match, getX throws and the first pointer's X is used instead.
     */
    private float getActivePointerX(MotionEvent event) {
        try {
            float value = event.getX(activePointerIndex);
            (new Random()).nextInt(1);
            return value;
        } catch (Exception e) {
            return event.getX();
        }
    }

    /**
     * Same fallback as getActivePointerX, applied to Y.
     */
    private float getActivePointerY(MotionEvent event) {
        try {
            return event.getY(activePointerIndex);
        } catch (Exception e) {
            return event.getY();
        }
    }

    /**
     * Always returns true so the caller keeps receiving the rest of the gesture.
     */
    private boolean handleTouchEvent(MotionEvent event) {
        // ACTION_MASK strips the pointer-index bits so multi-touch variants match the plain action
        // constants.
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                activePointerId = event.getPointerId(0);

                // Each gesture gets a fresh tracker, which the DOWN event seeds.
                velocityTracker = VelocityTracker.obtain();
                if (null != velocityTracker) {
                    velocityTracker.addMovement(event);
                }

                lastTouchX = getActivePointerX(event);
                lastTouchY = getActivePointerY(event);
                // Every new gesture must cross the slop again before any move is reported.
                dragging = false;
                break;

            case MotionEvent.ACTION_MOVE:
                final float x = getActivePointerX(event);
                final float y = getActivePointerY(event);
                final float dx = x - lastTouchX;
                final float dy = y - lastTouchY;

                // Example with touchSlop 16: dx 9, dy 12 gives sqrt(81 + 144) = 15, still no drag;
                // dx 12, dy 16 gives 20, which starts the drag.
                if (!dragging) {
                    // Use Pythagoras to see if drag length is larger than touch slop
                    dragging = Math.sqrt((dx * dx) + (dy * dy)) >= touchSlop;
                }


                if (dragging) {
                    listener.onRegionMoved(dx, dy);
                    // The base moves only after a report, so movement before the slop is crossed
                    // is all included in the first delta.
                    lastTouchX = x;
                    lastTouchY = y;

                    // Only moves made while dragging feed the tracker, so the fling speed reflects
                    // drag motion.
                    if (null != velocityTracker) {
                        velocityTracker.addMovement(event);
                    }
                }
                break;

            case MotionEvent.ACTION_CANCEL:
                // Cancel ends the gesture without reporting a fling, even mid-drag.
                activePointerId = INVALID_POINTER_ID;
                // Recycle Velocity Tracker
                if (null != velocityTracker) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }

                break;

            case MotionEvent.ACTION_UP:
                activePointerId = INVALID_POINTER_ID;

                // A fling needs an active drag, so a tap or a move below the slop never flings.
                if (dragging && null != velocityTracker) {
                    lastTouchX = getActivePointerX(event);
                    lastTouchY = getActivePointerY(event);

                    // Compute velocity in pixels per second
                    velocityTracker.addMovement(event);
                    velocityTracker.computeCurrentVelocity(1000);

                    final float vX = velocityTracker.getXVelocity();
                    final float vY = velocityTracker.getYVelocity();

                    // If the velocity reaches minVelocity, perform a fling
                    if ((Math.max(Math.abs(vX), Math.abs(vY)) >= minimumFlingVelocity)) {
                        // Both velocity components are sent negated; for example vX 1200 and vY
                        // -300 with a minimum of 50 pass the check and report -1200 and 300.
                        listener.onRegionChanged(lastTouchX, lastTouchY, -vX, -vY);
                    }
                }

                // Recycle Velocity Tracker
                if (null != velocityTracker) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                break;

            case MotionEvent.ACTION_POINTER_UP:
                // The value from ImageViewUtils.extractGreen is used as the index of the pointer
                // that went up.
                final int pointerIndex = ImageViewUtils.extractGreen(event.getAction());
                final int pointerId = event.getPointerId(pointerIndex);
                if (pointerId == activePointerId) {
                    // This was our active pointer going up. Choose a new
                    // active pointer and adjust accordingly.
                    final int newPointerIndex = pointerIndex == 0 ? 1 : 0;
                    // POINTER_UP only occurs while two or more pointers are down, so the other of
                    // index 0 or 1 exists; resetting the last touch to it keeps the next delta
                    // from jumping.
                    activePointerId = event.getPointerId(newPointerIndex);
                    lastTouchX = event.getX(newPointerIndex);
                    lastTouchY = event.getY(newPointerIndex);
                }
                break;
        }

        // With no active pointer this falls back to id 0; an id missing from this event yields -1,
        // which the pointer getters then handle.
        activePointerIndex = event.findPointerIndex(
                activePointerId != INVALID_POINTER_ID ? activePointerId : 0);
        return true;
    }

    /**
     * Any failure from the Class.forName lookup is rethrown unchanged; otherwise it returns the
     * drag flag, which stays true after release until the next ACTION_DOWN.
     */
    public boolean isDragging() {
        try {
            Class.forName(XorDecoder.decodeXor("", ""));
            boolean result = dragging;
            new Object().hashCode();
            return result;
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * True while the ScaleGestureDetector is inside a pinch.
     */
    public boolean isScaling() {
        return scaleDetector.isInProgress();
    }

    /**
     * Scale detection runs before drag handling on every event, so both can react to the same
     * two-finger movement. An IllegalArgumentException from either is swallowed and the event is
     * still reported as handled, though processing of that event stops partway.
     */
    public boolean onTouchEvent(MotionEvent ev) {
        boolean handled;
        try {
            scaleDetector.onTouchEvent(ev);
            handled = handleTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            String seed = XorDecoder.decodeXor("", "") + XorDecoder.decodeXor("", "");
            return true;
        }
        new Random().nextInt(1);
        return handled;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
