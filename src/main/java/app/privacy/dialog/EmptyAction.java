/*
 * Stateless no-op zero-argument function used as the default agree handler. Its shared INSTANCE is
 * created once at class load, and invoking it just returns Unit.
 */
package app.privacy.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyAction extends Lambda<Unit> implements Function0<Unit> {
    // Default agree handler; does nothing.
    public final void runDefault() {
    }

    @Override
    public Unit invoke() {
        this.runDefault();
        return Unit.INSTANCE;
    }

    public EmptyAction() {
        super(0);
    }
    static {
        INSTANCE =   new EmptyAction();
    }
    public static final EmptyAction INSTANCE;
}
