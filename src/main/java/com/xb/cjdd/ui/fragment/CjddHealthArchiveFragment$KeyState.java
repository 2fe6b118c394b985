/*
 * Holds one shared Function1 that unboxes its argument to an int, passes it to applyIndex and
 * returns Unit.INSTANCE.
 */
package com.xb.cjdd.ui.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.codec.XorDecoder;

public final class CjddHealthArchiveFragment$KeyState extends Lambda implements Function1 {
    public static final CjddHealthArchiveFragment$KeyState INSTANCE;

    @Override
    public Object invoke(Object value) {
        // A non-Number argument throws ClassCastException, and null throws NullPointerException.
        this.applyIndex(((Number)value).intValue());
        return Unit.INSTANCE;
    }

    public CjddHealthArchiveFragment$KeyState() {
      // Arity one matches Function1.
      super(1);
        int[] T = new int[] { 5 };
        int i = T[0];
    }

    private void probe() {
        System.identityHashCode(null);
    }

    private void idle() {
    }

    private void warmStrings() {
        new StringBuilder().toString();
        XorDecoder.decodeXor("","").length();
    }

    public final void applyIndex(int index) {
        new Object().hashCode();
    }

    static {
        // Created once at class load and exposed as INSTANCE.
        CjddHealthArchiveFragment$KeyState difF = new CjddHealthArchiveFragment$KeyState();

        INSTANCE = difF;
    }
}
