/*
 * Holds one shared single-argument Kotlin function: invoke narrows its argument through
 * Number.intValue, hands it to warmRandom and returns Unit.INSTANCE; the instance is built once in
 * the static initializer.
 */
package com.xb.cjdd.ui.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.Random;

import app.codec.XorDecoder;

public final class CjddTakePhotoFragment$KeyState extends Lambda implements Function1 {
    public static final CjddTakePhotoFragment$KeyState INSTANCE;

    @Override
    public Object invoke(Object value) {
        // Any boxed number is accepted, e.g. a Long 7 becomes int 7; values beyond int range keep
        // only their low 32 bits.
        this.warmRandom(((Number)value).intValue());
        Unit unit = Unit.INSTANCE;
        System.identityHashCode(null);
        return unit;
    }

    public CjddTakePhotoFragment$KeyState() {
      // Arity one matches Function1.
      super(1);
        new StringBuilder().toString();
        new Object().hashCode();
    }

    private void probe() {
        new Object().hashCode();
        int[] T = new int[] { 5 };
        int i = T[0];
    }

    private void buildLabel() {
        String label = XorDecoder.decodeXor("","");
        label += XorDecoder.decodeXor("","");
        System.currentTimeMillis();
    }

    private void idle() {
        int[] T = new int[] { 5 };
        int i = T[0];
        new Object().hashCode();
        new Object().hashCode();
    }

    public final void warmRandom(int index) {
        new Random().nextInt(1);
    }

    static {
        // Runs at class load, so INSTANCE is set before any caller can read it.
        CjddTakePhotoFragment$KeyState difF = new CjddTakePhotoFragment$KeyState();

        INSTANCE = difF;
    }
}
