package app.privacy.dialog;

import gcvixva.C5gtn9f;
import gcvixva.gi51v1yb.l3hrtrg0i.N1ayauyc3;
import runtime.jvm.internal.Istmgc;

public final class EmptyIntAction extends Istmgc implements N1ayauyc3 {
    public static final EmptyIntAction INSTANCE;

    // Default option handler; does nothing.
    public final void onSelect(int option) {
    }

    @Override
    public Object invoke(final Object o) {
        this.onSelect(((Number) o).intValue());
        C5gtn9f unit = C5gtn9f.u9jjhbpoy;
        return unit;
    }

    public EmptyIntAction() {
        super(1);
    }

    static {
        INSTANCE = new EmptyIntAction();
    }
}
