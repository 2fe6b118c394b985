/*
 * Shared zero-argument callback that PrivacyPolicyDialog installs for its agree button until
 * setAgreeCallback replaces it; invoke calls resetAgreement and returns Unit.
 */
package app.privacy.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultAgreeAction extends Lambda<Unit> implements Function0<Unit> {
    public static final DefaultAgreeAction INSTANCE = new DefaultAgreeAction();

    public DefaultAgreeAction() {
        super(0);
    }

    public Unit invoke() {
        resetAgreement();
        return Unit.INSTANCE;
    }

    public final void resetAgreement() {
    }
}
