package app.privacy.dialog;

import gcvixva.C5gtn9f;
import gcvixva.gi51v1yb.l3hrtrg0i.Gwj1y4;
import runtime.jvm.internal.Istmgc;

public final class EmptyPrivacyAction extends Istmgc implements Gwj1y4<C5gtn9f> {
    public static final EmptyPrivacyAction INSTANCE = new EmptyPrivacyAction();

    // Default disagree handler; does nothing.
    public final void performPrivacyAction() {
    }

    @Override
    public C5gtn9f invoke() {
        this.performPrivacyAction();
        C5gtn9f unit = C5gtn9f.u9jjhbpoy;
        return unit;
    }

    public EmptyPrivacyAction() {
        super(0);
    }
}
