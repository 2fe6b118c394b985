/*
 * Shows a web page inside a WebView. The url field is filled by the generated ARouter injector
 * from the fragment's arguments. Once the view exists, onViewCreated calls initWebView, which
 * loads that URL and installs UrlLoadingWebClient so links open in the same WebView. Both the back
 * icon and the system back press pop the presenter's back stack. Views come from a lazily filled
 * id-to-view cache that is cleared in onDestroyView.
 */
package com.xb.cjdd.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.dj.jdd.utils.PuFragment;
import com.xb.cjdd.R;

import app.codec.XorDecoder;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import kotlin.jvm.JvmField;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Route(path = "/main/secretuser")
public final class CjddSecretsUserFragment extends PuFragment {

    /**
     * Back icon handler. It pops the presenter's back stack, and the clicked view is unused.
     */
    private static final void onBackClick(CjddSecretsUserFragment fragment, View view) {
        System.currentTimeMillis();
        Intrinsics.checkNotNullParameter(fragment, XorDecoder.decode("", ""));
        fragment.getPresenter().popBackStackSafely();
        StringBuilder message = new StringBuilder();
        message.append(XorDecoder.decode("", ""));
        message.append(XorDecoder.decode("", ""));
    }

    /**
     * Starts as "" and is overwritten by the injector. It can become null if the argument key is
     * missing.
     */
    @Autowired
    @JvmField
    @NotNull
    public String url = "";

    /**
     * Id-to-view cache used by findCachedView and emptied by clearViews.
     */
    @NotNull
    public Map<Integer, View> viewCache = new LinkedHashMap();

    {
        new Object().hashCode();
        System.currentTimeMillis();
    }

    private void textPlaceholder() {
        XorDecoder.decode("", "").length();
    }

    private void identityPlaceholder() {
        System.identityHashCode(null);
    }

    private void timePlaceholder() {
        System.currentTimeMillis();
    }

    private void classLoaderPlaceholder() throws ClassNotFoundException {
        Class.forName(XorDecoder.decode("", ""));
        Random random = new Random();
        random.nextInt(1);
    }

    @Override
    public void clearViews() {
        this.viewCache.clear();
    }

    /**
     * Clearing after the parent teardown means a recreated view is searched fresh rather than
     * served from the cache.
     */
    @Override
    public void onDestroyView() {
        new StringBuilder().toString();
        super.onDestroyView();
        this.clearViews();
    }

    /**
     * Same cache-then-search lookup as the other fragments. A miss that finds nothing is not
     * cached, so it is retried on the next call.
     */
    @Override
    @Nullable
    public View findCachedView(int id) {
        Map<Integer, View> cache = this.viewCache;
        Integer key = id;
        View cached = cache.get(key);
        if (cached == null) {
            View currentView = this.getView();
            if (currentView != null) {
                cached = currentView.findViewById(id);
                if (cached != null) {
                    cache.put(key, cached);
                }
            }
        }
        return cached;
    }

    /**
     * The back icon is null-checked, so a layout without it still loads. The WebView is not
     * checked and must be present. Its second lookup is served from the cache filled by the first.
     */
    private void initWebView() {
        int marker = (new int[]{5})[0];
        ImageView backView = (ImageView) this.findCachedView(R.id.iv_back);
        if (backView != null) {
            CjddSecretsUserFragment __this = this;
            backView.setOnClickListener(v -> onBackClick(__this, v));
        }

        View contentView = this.findCachedView(R.id.contentView);
        ((WebView)contentView).loadUrl(this.url);
        View webView = this.findCachedView(R.id.contentView);
        ((WebView)webView).setWebViewClient(new UrlLoadingWebClient());
        new Object().hashCode();
    }

    /**
     * Always pops the back stack and reports the press as handled by returning true. Back
     * therefore leaves the page even when the WebView has history, since goBack is never called.
     */
    @Override
    public boolean shouldInterceptBack() {
        new StringBuilder().toString();
        this.getPresenter().popBackStackSafely();
        Random random = new Random();
        random.nextInt(1);
        return true;
    }

    @Override
    @Nullable
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Random random = new Random();
        random.nextInt(1);
        Intrinsics.checkNotNullParameter(inflater, XorDecoder.decode("", ""));
        // The parent's view is discarded, and the fragment returns its own layout inflated without
        // attaching it.
        super.onCreateView(inflater, container, savedInstanceState);
        View inflated = inflater.inflate(R.layout.cjdd_fragment_mine_secrets, container, false);
        int marker = (new int[]{5})[0];
        return inflated;
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, XorDecoder.decode("", ""));
        super.onViewCreated(view, savedInstanceState);
        // Runs here because getView() is only non-null once onCreateView has returned, and
        // findCachedView depends on it.
        this.initWebView();
        StringBuilder message = new StringBuilder();
        message.append(XorDecoder.decode("", ""));
        message.append(XorDecoder.decode("", ""));
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable failure) throws T {
        throw (T)failure;
    }
}
