/*
 * Shared zero-argument callback that PrivacyPolicyDialog installs for its disagree button until
 * setDisagreeCallback replaces it; invoke calls resetDisagree and returns Unit.
 */
package app.privacy.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultDisagreeAction extends Lambda<Unit> implements Function0<Unit> {
    public static final DefaultDisagreeAction INSTANCE = new DefaultDisagreeAction();

    public DefaultDisagreeAction() {
        super(0);
    }
    public Unit invoke() {
        resetDisagree();
        return Unit.INSTANCE;
    }

    public final void resetDisagree() {
    }
}
