/*
 * Holds a single shared no-argument action that publishes the value 2 to IntEventObserver. The
 * home fragment passes it as the debounced click action for its llHome3 view.
 */
package com.xb.cjdd.ui.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.device.display.IntEventObserver;
import app.codec.XorDecoder;

public final class CjddHomeFragmentAction extends Lambda implements Function0 {
    /**
     * Created once in the static block and reused, since the action keeps no state.
     */
    public static final CjddHomeFragmentAction instance;

    static {
        instance = new CjddHomeFragmentAction();
    }

    public CjddHomeFragmentAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        runDialogAction();
        return Unit.INSTANCE;
    }

    public final void runDialogAction() {
        IntEventObserver.publishValue(2);
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
