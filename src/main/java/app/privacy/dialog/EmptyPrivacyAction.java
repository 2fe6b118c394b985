/*
 * Stateless no-op zero-argument function used as the default disagree handler. Its shared INSTANCE
 * is built eagerly by the field initializer, and invoke just returns Unit.
 */
package app.privacy.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyPrivacyAction extends Lambda<Unit> implements Function0<Unit> {
    public static final EmptyPrivacyAction INSTANCE = new EmptyPrivacyAction();

    // Default disagree handler; does nothing.
    public final void performPrivacyAction() {
    }

    @Override
    public Unit invoke() {
        this.performPrivacyAction();
        return Unit.INSTANCE;
    }

    public EmptyPrivacyAction() {
        super(0);
    }
}
