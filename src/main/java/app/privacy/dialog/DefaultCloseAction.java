/*
 * Shared zero-argument callback that PrivacyPolicyDialog installs for its close button until
 * setCloseCallback replaces it; invoke calls logClose and returns Unit.
 */
package app.privacy.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultCloseAction extends Lambda<Unit> implements Function0<Unit> {
    public static final DefaultCloseAction INSTANCE = new DefaultCloseAction();

    public DefaultCloseAction() {
        super(0);
    }
    public Unit invoke() {
        logClose();
        return Unit.INSTANCE;
    }

    public final void logClose() {
    }
}
