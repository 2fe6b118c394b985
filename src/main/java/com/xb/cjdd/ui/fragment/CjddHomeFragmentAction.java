package com.xb.cjdd.ui.fragment;

import runtime.KotlinUnit;
import runtime.jvm.functions.Function0;
import runtime.jvm.internal.LambdaBase;

import app.device.display.IntEventObserver;
import app.codec.XorDecoder;

public final class CjddHomeFragmentAction extends LambdaBase implements Function0 {
    public static final CjddHomeFragmentAction instance;

    static {
        try {
            Class.forName(XorDecoder.decodeXor("", ""));
            instance = new CjddHomeFragmentAction();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public CjddHomeFragmentAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        runDialogAction();
        return KotlinUnit.INSTANCE;
    }

    public final void runDialogAction() {
        IntEventObserver.publishValue(2);
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
