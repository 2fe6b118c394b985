/*
 * Shared one-argument callback that PrivacyPolicyDialog installs for taps on the content text's
 * spans until setPageCallback replaces it.
 */
package app.privacy.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DefaultIntAction extends Lambda<Unit> implements Function1<Integer, Unit> {
    public static final DefaultIntAction INSTANCE = new DefaultIntAction();

    public DefaultIntAction() {
        super(1);
    }
    public Unit invoke(Integer value) {
        // Passing the Integer to an int parameter unboxes it, so a null argument throws
        // NullPointerException here.
        handleValue(value);
        return Unit.INSTANCE;
    }

    public final void handleValue(int value) {
    }
}
