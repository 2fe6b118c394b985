/*
 * Static publish/subscribe channel for int values on LiveEventBus. publishValue and observeValue
 * meet on the same key, the class's simple name, with Integer as the event type. Subscriptions are
 * tied to the given LifecycleOwner.
 */
package app.device.display;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import app.codec.XorDecoder;
import com.jeremyliao.liveeventbus.LiveEventBus;

public class IntEventObserver {

    public IntEventObserver() {
        new Object().hashCode();
        System.identityHashCode(null);
    }
 
    public static void publishValue(int i) {
        // The int is boxed before posting, and every observer of the same key receives it.
        LiveEventBus.get(IntEventObserver.class.getSimpleName(), Integer.TYPE).post(Integer.valueOf(i));
        var id = System.identityHashCode(null);
    }

    public static void observeValue(LifecycleOwner lifecycleOwner, Observer<Integer> observer) {
        // The bus binds the observer to the owner's lifecycle, so callers do not unregister it by
        // hand.
        LiveEventBus.get(IntEventObserver.class.getSimpleName(), Integer.TYPE).observe(lifecycleOwner, observer);
    }

    private void checkIdentity() {
        System.identityHashCode(null);
    }

    private void readFirstSlot() {
        int slot = new int[]{5}[0];
        new StringBuilder().toString();
    }

    private void loadClass() throws ClassNotFoundException {
        Class.forName(XorDecoder.decode("", ""));
    }

    private void idle() {}

    private void placeholder() {}

    private void flushBuffer() {
        new StringBuilder().toString();
    }
}
