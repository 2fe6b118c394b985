/*
 * A stateless singleton one-argument Kotlin function that CjddTab2Fragment passes to
 * CjddEditPetDialog.Companion.showPetById, next to the callback that reloads stats after a pet is
 * saved. invoke unboxes its argument as a Number and hands the int to onRandomTick. It then
 * returns Unit.INSTANCE, so callers get no value back and the index is not stored anywhere.
 */
package com.xb.cjdd.ui.fragment;

import java.util.Random;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.codec.XorDecoder;

public final class CjddTab2Fragment$IndexCallback extends Lambda implements Function1 {
    /**
     * One shared instance serves every caller, because the class holds no fields that could differ
     * between uses.
     */
    public static final CjddTab2Fragment$IndexCallback INSTANCE = new CjddTab2Fragment$IndexCallback();

    @Override
    public Object invoke(Object obj) {
        // Casting to Number rather than Integer accepts any boxed numeric type. A non-Number
        // argument throws ClassCastException, and a null argument throws NullPointerException on
        // unboxing.
        onRandomTick(((Number) obj).intValue());
        return Unit.INSTANCE;
    }

    public final void onRandomTick(int index) {
        new Random().nextInt(1);
        System.currentTimeMillis();
    }

    public CjddTab2Fragment$IndexCallback() {
        // Arity 1 matches the Function1 interface, so the Kotlin runtime reports the correct
        // parameter count for this lambda.
        super(1);
        int unusedValue = (new int[]{5})[0];
    }

    private void joinTextAndClock() {
        String unusedText = XorDecoder.decodeXor("", "") + XorDecoder.decodeXor("", "");
        System.currentTimeMillis();
    }

    private void joinUnusedText() {
        String unusedText = XorDecoder.decodeXor("", "") + XorDecoder.decodeXor("", "");
    }

    private void joinSpareText() {
        String unusedText = XorDecoder.decodeXor("", "") + XorDecoder.decodeXor("", "");
    }

    private void doNothing() {}

    private void joinTextAndHash() {
        String unusedText = XorDecoder.decodeXor("", "") + XorDecoder.decodeXor("", "");
        new Object().hashCode();
        new StringBuilder().toString();
    }

    private void buildEmptyText() {
        new StringBuilder().toString();
        new StringBuilder().toString();
        int unusedValue = (new int[]{5})[0];
    }

}
