/*
 * Stateless no-op one-argument function used as the default option handler. invoke casts its
 * argument to Number, so a non-Number argument throws ClassCastException.
 */
package app.privacy.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EmptyIntAction extends Lambda implements Function1 {
    public static final EmptyIntAction INSTANCE;

    // Default option handler; does nothing.
    public final void onSelect(int option) {
    }

    @Override
    public Object invoke(final Object o) {
        this.onSelect(((Number) o).intValue());
        return Unit.INSTANCE;
    }

    public EmptyIntAction() {
        super(1);
    }

    static {
        INSTANCE = new EmptyIntAction();
    }
}
