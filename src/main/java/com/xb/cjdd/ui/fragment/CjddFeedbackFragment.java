/*
 * Collects a free-text suggestion and a phone number, counts the typed characters, and posts both
 * as JSON to a feedback endpoint. onCreateView inflates and stores the view binding, and
 * onFirstLoad then wires the back, submit and text-change listeners, so the binding must exist
 * before any listener runs. submitFeedback reads the inputs on the main thread, sends the request
 * from an IO coroutine in the view's lifecycle scope, and hands the outcome to
 * ShowResultCoroutine, or to ShowToastCoroutine if the request itself throws. The lazily built
 * HTTP client and a per-id view cache are the fragment's shared state.
 */
package com.xb.cjdd.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.dj.jdd.utils.PuFragment;
import com.google.gson.Gson;
import com.xb.cjdd.databinding.CjddFragmentFeedbackBinding;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONObject;

import app.codec.XorDecoder;
import app.device.display.FragmentRouter;

/**
 * 意见反馈页面
 */
@Route(path = "/module_flavors/feedback")
public final class CjddFeedbackFragment extends PuFragment {
    /**
     * Assigned in onCreateView; every listener and updateCounter dereference it, so they must not
     * run before the view is created.
     */
    private CjddFragmentFeedbackBinding feedbackBinding;
    /**
     * Counter colour switches once the length reaches this value: 299 characters keep the first
     * colour, and 300 or more take the second.
     */
    private final int maxLength = 300; // 达到该字数时计数文字变色
    /**
     * The client is built on the first getHttpClient call, through ClientFactory.invoke, and
     * reused afterwards.
     */
    private final Lazy clientLazy = LazyKt.lazy(ClientFactory.INSTANCE);
    private final Gson gson = new Gson();
    /**
     * Only the tail of the request URL; the coroutine prepends a decoded prefix before building
     * the request.
     */
    private final String feedbackUrl = XorDecoder.decodeXor("", "");
    @NotNull
    public Map<Integer, View> _$_findViewCache = new LinkedHashMap<>();

    @Override
    public void onFirstLoad() {
        // Base setup runs first, then state, then listeners.
        super.onFirstLoad();
        prepareState();
        bindListeners();
    }

    private final void prepareState() {
    }

    private final void bindListeners() {
        // 返回按钮点击事件
        feedbackBinding.backImage.setOnClickListener(v -> {
            getPresenter().popBackStackSafely();
        });
        // 提交按钮点击事件
        feedbackBinding.submitText.setOnClickListener(v -> {
            // Only an empty field is rejected here, so input made only of spaces still gets
            // submitted.
            if (feedbackBinding.suggestEdit.getText().length() == 0) {
                Toast.makeText(requireContext(), XorDecoder.decodeXor("", ""), Toast.LENGTH_SHORT).show();
                return;
            }
            submitFeedback();
        });

        // 输入字数统计与提示
        feedbackBinding.suggestEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Fires on every edit, including programmatic ones, so the counter always matches
                // the field.
                updateCounter();
            }

            @Override
            public void afterTextChanged(Editable s) {
                // 已在 onTextChanged 中处理
            }
        });
    }

    private final void updateCounter() {
        // Counts UTF-16 chars, so one emoji made of a surrogate pair adds 2.
        int len = feedbackBinding.suggestEdit.getText().toString().length();
        feedbackBinding.countText.setText(len + XorDecoder.decodeXor("", ""));
        feedbackBinding.countText.setTextColor(len < maxLength ? Color.parseColor(XorDecoder.decodeXor("", "")) : Color.parseColor(XorDecoder.decodeXor("", "")));
    }

    private final OkHttpClient getHttpClient() {
        // The first call here triggers the factory; later calls return the same client instance.
        return (OkHttpClient) clientLazy.getValue();
    }

    /**
     * 提交用户反馈到服务器
     */
    public final void submitFeedback() {
        // Five entries: two empty strings, the suggestion text, the integer 2, and the phone text,
        // read now on the main thread rather than inside the coroutine.
        Map<String, Object> params = MapsKt.mapOf(
            TuplesKt.to(XorDecoder.decodeXor("", ""), ""),
            TuplesKt.to(XorDecoder.decodeXor("", ""), ""),
            TuplesKt.to(XorDecoder.decodeXor("", ""), feedbackBinding.suggestEdit.getText().toString()),
            TuplesKt.to(XorDecoder.decodeXor("", ""), 2),
            TuplesKt.to(XorDecoder.decodeXor("", ""), feedbackBinding.phoneEdit.getText().toString())
        );
        // Serialized before launching, so the background request sends this snapshot even if the
        // fields change afterwards; Gson writes the 2 as a JSON number.
        String jsonBody = gson.toJson(params);
        // The view lifecycle, not the fragment's, owns the scope the request is launched in.
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();

        // 在后台线程发送请求，结果切回主线程提示
        final class SubmitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
            private Object coroutineScope;
            public int label;

            public SubmitCoroutine(Continuation<? super SubmitCoroutine> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            @Nullable
            public final Object invokeSuspend(@NotNull Object $result) {
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                // Only the initial state 0 is valid; any other label means the body was resumed
                // again.
                if (this.label != 0) {
                    throw new IllegalStateException(XorDecoder.decodeXor("", ""));
                }
                // Rethrows a failure delivered as the resume value before doing any work.
                ResultKt.throwOnFailure($result);
                CoroutineScope scope = (CoroutineScope) this.coroutineScope;

                try {
                    Request request = (new okhttp3.Request.Builder()).url(Intrinsics.stringPlus(XorDecoder.decodeXor("", ""), CjddFeedbackFragment.this.feedbackUrl)).header(XorDecoder.decodeXor("", ""), XorDecoder.decodeXor("", "")).post(RequestBody.create(MediaType.parse(XorDecoder.decodeXor("", "")), jsonBody)).build();
                    // A blocking execute, which is why the launch uses the IO dispatcher.
                    Response response = CjddFeedbackFragment.access$getHttpClient(CjddFeedbackFragment.this).newCall(request).execute();
                    // Captured before the body is consumed so the result coroutine can show it on
                    // failure.
                    final int httpCode = response.code();
                    // Ref holders let the parse block update the values and pass the same objects
                    // to ShowResultCoroutine; -1 means no usable code was found.
                    final Ref.IntRef resultCode = new Ref.IntRef();
                    resultCode.element = -1;
                    final Ref.ObjectRef<String> resultMsg = new Ref.ObjectRef<>();
                    resultMsg.element = XorDecoder.decodeXor("", "");

                    Throwable err = null;
                    try {
                        // A missing body leaves the code at -1 and the message at its default.
                        String responseBody = response.body() == null ? null : response.body().string();
                        Unit parsed;
                        if (responseBody != null) {
                            JSONObject jsonObj = new JSONObject(responseBody);
                            // optInt falls back to -1 when the key is absent or not numeric, which
                            // later routes to the failure toast.
                            resultCode.element = jsonObj.optInt(XorDecoder.decodeXor("", ""), -1);
                            String message = jsonObj.optString(XorDecoder.decodeXor("", ""), XorDecoder.decodeXor("", ""));
                            Intrinsics.checkNotNullExpressionValue(message, XorDecoder.decodeXor("", ""));
                            resultMsg.element = message;
                            parsed = Unit.INSTANCE;
                        } else {
                            parsed = null;
                        }

                    } catch (Throwable failure) {
                        err = failure;
                    }

                    if (err != null) {
                        // stringPlus uses String.valueOf, so a null error message is appended as
                        // the text "null".
                        resultMsg.element = Intrinsics.stringPlus(XorDecoder.decodeXor("", ""), err.getMessage());
                    }

                    // Runs whether or not parsing failed, so the response body is always closed if
                    // present.
                    ResponseBody body = response.body();
                    if (body != null) {
                        body.close();
                    }

                    // Toasts and navigation must run on the main thread, so the result is handed
                    // to a child coroutine on the Main dispatcher.
                    BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                            new ShowResultCoroutine(response, resultCode, CjddFeedbackFragment.this, resultMsg, httpCode, null));
                } catch (Exception e) {
                    // Reached when building or executing the request throws, such as on a network
                    // IOException; no response exists, so only a generic toast is shown.
                    BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                            new ShowToastCoroutine(CjddFeedbackFragment.this, null));
                }

                return Unit.INSTANCE;
            }

            @Override
            @NotNull
            public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
                // Each launch gets a fresh instance carrying the scope it runs in, which
                // invokeSuspend reads back.
                SubmitCoroutine coroutine = new SubmitCoroutine((Continuation) completion);
                coroutine.coroutineScope = value;
                return (Continuation<Unit>) (Continuation) coroutine;
            }

            @Nullable
            public final Object invoke(@NotNull CoroutineScope p1, @Nullable Continuation<? super Unit> p2) {
                return ((SubmitCoroutine) (Object) this.create(p1, p2)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                return invoke((CoroutineScope) p1, (Continuation) p2);
            }
        }
        // The launch entry point: the IO dispatcher runs the body off the main thread within the
        // view's lifecycle scope.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(lifecycleOwner), Dispatchers.getIO(), CoroutineStart.DEFAULT, new SubmitCoroutine(null));
    }

    @Override
    @Nullable
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, XorDecoder.decodeXor("", ""));
        // attachToParent is false; the fragment manager attaches the returned root itself.
        CjddFragmentFeedbackBinding inflate = CjddFragmentFeedbackBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, XorDecoder.decodeXor("", ""));
        feedbackBinding = inflate;
        return (View)inflate.getRoot();
    }

    /**
     * Lets the nested coroutine and the other classes reach private members.
     */
    public static final OkHttpClient access$getHttpClient(CjddFeedbackFragment fragment) {
        return fragment.getHttpClient();
    }

    public static final FragmentRouter access$getDelegate(CjddFeedbackFragment fragment) {
        return fragment.getPresenter();
    }

    public static final String access$getFeedbackUrl(CjddFeedbackFragment fragment) {
        return fragment.feedbackUrl;
    }

    public static final void access$updateCounter(CjddFeedbackFragment fragment) {
        fragment.updateCounter();
    }

    @Override
    public void clearViews() {
        // Only the view cache is cleared; the binding field keeps its reference.
        _$_findViewCache.clear();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the base teardown so stale views from the destroyed hierarchy are not
        // returned later.
        clearViews();
    }

    @Override
    @Nullable
    public View findCachedView(int id) {
        Map<Integer, View> cache = this._$_findViewCache;
        View view = cache.get(id);
        // On a miss the view is looked up under the current root; a null root or unknown id
        // returns null without caching, so a later call retries.
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            if (view == null) {
                return null;
            }
            cache.put(id, view);
        }
        return view;
    }
}
