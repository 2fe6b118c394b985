/*
 * Shows the outcome of a feedback submission on the main thread, launched by the fragment's
 * request coroutine with the response, its HTTP status, and the parsed result code and message. A
 * success toast followed by a back-stack pop happens only when both the HTTP status and the server
 * code indicate success; otherwise a toast explains the failure.
 */
package com.xb.cjdd.ui.fragment;

import android.widget.Toast;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

import okhttp3.Response;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.codec.XorDecoder;

public final class ShowResultCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final Response response;
    /**
     * Shared holders filled by the request coroutine; the values are final before this coroutine
     * is launched.
     */
    public final Ref.IntRef resultCode;
    public final CjddFeedbackFragment fragment;
    public final Ref.ObjectRef<String> resultMsg;
    public final int httpCode;

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object $result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Only state 0 is valid because the body never suspends.
        if (this.label != 0) {
            throw new IllegalStateException(XorDecoder.decodeXor("", ""));
        }
        ResultKt.throwOnFailure($result);
        // Both checks must pass: HTTP 200 with code 0 succeeds, while HTTP 200 with code -1 or
        // HTTP 500 with code 0 takes the failure branch; the 0 passed to makeText equals
        // Toast.LENGTH_SHORT.
        if (this.response.isSuccessful() && this.resultCode.element == 0) {
            Toast.makeText(this.fragment.requireContext(), XorDecoder.decodeXor("", ""), 0).show();
            CjddFeedbackFragment.access$getDelegate(this.fragment).popBackStackSafely();
        } else {
            // With a 2xx status only the server message is shown after a prefix; otherwise the
            // HTTP code is inserted between two text pieces ahead of the message, e.g. for 404.
            String errorMsg = this.response.isSuccessful() ? Intrinsics.stringPlus(XorDecoder.decodeXor("", ""), this.resultMsg.element) : XorDecoder.decodeXor("", "") + this.httpCode + XorDecoder.decodeXor("", "") + (String)this.resultMsg.element;
            Toast.makeText(this.fragment.requireContext(), errorMsg, 0).show();
        }

        return Unit.INSTANCE;
    }

    public ShowResultCoroutine(Response response, Ref.IntRef resultCode, CjddFeedbackFragment fragment,
            Ref.ObjectRef<String> resultMsg, int httpCode, Continuation<? super ShowResultCoroutine> $completion) {
        super(2, (Continuation) $completion);
        this.response = response;
        this.resultCode = resultCode;
        this.fragment = fragment;
        this.resultMsg = resultMsg;
        this.httpCode = httpCode;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
        // Copies every captured value into a fresh instance so each launch starts at label 0.
        return (Continuation<Unit>) (Continuation) new ShowResultCoroutine(this.response, this.resultCode, this.fragment, this.resultMsg, this.httpCode, (Continuation) completion);
    }

    @Nullable
    public final Object invoke(@NotNull CoroutineScope p1, @Nullable Continuation<? super Unit> p2) {
        return ((ShowResultCoroutine) (Object) this.create(p1, p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return invoke((CoroutineScope) p1, (Continuation) p2);
    }
}
