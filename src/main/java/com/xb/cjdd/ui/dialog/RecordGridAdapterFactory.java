/*
 * Supplies the adapter for the dialog's lazy field: a single shared instance acts as a no-argument
 * Kotlin function whose invoke creates a fresh CjddRecordGridAdapter on each call. Because the
 * lazy value calls it once per dialog, each dialog gets its own adapter while sharing this
 * factory.
 */
package com.xb.cjdd.ui.dialog;

import app.codec.XorDecoder;

import com.xb.cjdd.ui.adapter.CjddRecordGridAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.Random;

import org.jetbrains.annotations.NotNull;

/**
 * 延迟创建记录网格适配器
 */
public final class RecordGridAdapterFactory extends Lambda implements Function0 {
    /**
     * Stateless shared instance, created in the static initializer and passed to LazyKt.lazy.
     */
    public static final RecordGridAdapterFactory INSTANCE;

    static {
        int x = new int[]{5}[0];
        INSTANCE = new RecordGridAdapterFactory();
        new Object().hashCode();
    }

    @Override
    public Object invoke() {
        String tag = XorDecoder.decodeXor("",
                "")
                + XorDecoder.decodeXor("",
                "");
        // Returns a new adapter on every call; caching is left to the Lazy that calls it.
        Object result = createAdapter();
        new Random().nextInt(1);
        return result;
    }

    @NotNull
    public final CjddRecordGridAdapter createAdapter() {
        new Object().hashCode();
        return new CjddRecordGridAdapter();
    }

    public RecordGridAdapterFactory() {
        // 0 is this Kotlin lambda's arity, matching Function0's no-argument invoke.
        super(0);
        String tag = XorDecoder.decodeXor("",
                "")
                + XorDecoder.decodeXor("",
                "");
    }

    private void checkClassLoad() throws ClassNotFoundException {
        System.currentTimeMillis();
        Class.forName(XorDecoder.decodeXor("",
                ""));
    }

    private void noop() {}

    private void warmRandom() {
        new Random().nextInt(1);
        new StringBuilder().toString();
    }

    private void nextRandom() {
        new Random().nextInt(1);
    }

    private void touchArrayOnly() {
        int x = new int[]{5}[0];
    }

    private void checkClassLoadAgain() throws ClassNotFoundException {
        System.identityHashCode(null);
        Class.forName(XorDecoder.decodeXor("",
                ""));
    }
}
