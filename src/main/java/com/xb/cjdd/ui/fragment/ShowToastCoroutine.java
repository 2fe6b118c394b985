/*
 * Shows a single fixed short toast on the main thread, launched by the fragment when building or
 * executing the feedback request throws. It keeps the fragment only to get a context and has no
 * branches or state beyond the coroutine label.
 */
package com.xb.cjdd.ui.fragment;

import android.widget.Toast;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.codec.XorDecoder;

public final class ShowToastCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final CjddFeedbackFragment fragment;

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object $result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Only state 0 is valid; the body has no suspension points.
        if (this.label != 0) {
            throw new IllegalStateException(XorDecoder.decodeXor("", ""));
        }
        ResultKt.throwOnFailure($result);
        // requireContext throws IllegalStateException if the fragment is no longer attached when
        // this runs.
        Toast.makeText(this.fragment.requireContext(), XorDecoder.decodeXor("", ""), 0).show();
        return Unit.INSTANCE;
    }

    public ShowToastCoroutine(CjddFeedbackFragment fragment, Continuation<? super ShowToastCoroutine> $completion) {
        super(2, (Continuation) $completion);
        this.fragment = fragment;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
        // A fresh instance per launch keeps the label at 0 for each run.
        return (Continuation<Unit>) (Continuation) new ShowToastCoroutine(this.fragment, (Continuation) completion);
    }

    @Nullable
    public final Object invoke(@NotNull CoroutineScope p1, @Nullable Continuation<? super Unit> p2) {
        return ((ShowToastCoroutine) (Object) this.create(p1, p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return invoke((CoroutineScope) p1, (Continuation) p2);
    }
}
