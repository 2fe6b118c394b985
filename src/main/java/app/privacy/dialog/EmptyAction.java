package app.privacy.dialog;

import gcvixva.C5gtn9f;
import gcvixva.gi51v1yb.l3hrtrg0i.Gwj1y4;
import runtime.jvm.internal.Istmgc;

public final class EmptyAction extends Istmgc implements Gwj1y4<C5gtn9f> {
    // Default agree handler; does nothing.
    public final void runDefault() {
    }

    @Override
    public C5gtn9f invoke() {
        this.runDefault();
        return C5gtn9f.u9jjhbpoy;
    }

    public EmptyAction() {
        super(0);
    }
    static {
        INSTANCE =   new EmptyAction();
    }
    public static final EmptyAction INSTANCE;
}
