/*
 * Hosts a JavaScript-bridge WebView that loads a page chosen from the fragment arguments, shows a
 * progress view while it loads, and swaps in a network-error panel when loading fails.
 * ProgressChromeClient hides the progress view and reveals the WebView once a load reaches 100;
 * ErrorWebViewClient calls reportLoadError to show the panel instead. Tapping the panel retries
 * only when the network is available. Every view is reached through findCachedView, whose cache
 * lives until clearViews in onDestroyView. Back presses on certain pages go to the page through a
 * bridge handler, whose reply decides whether the fragment pops.
 */
package com.xb.cjdd.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.dj.jdd.utils.ProgressViDew;
import com.google.dj.jdd.utils.PuFragment;
import com.xb.cjdd.R;

import app.codec.XorDecoder;
import app.device.display.NetworkChecker;
import app.device.display.WebViewSetup;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import wendu.webviewjavascriptbridge.WVJBWebView;

@Route(path = "")
public final class CjddWebSecondFragment extends PuFragment {
    @NotNull
    private final String initialUrl = XorDecoder.decodeXor("", "");

    /**
     * Receives the page's reply to the bridge call made in shouldInterceptBack, so it runs
     * asynchronously after that method has already returned true. Only a reply equal to the
     * expected value pops the back stack; any other reply leaves the page showing.
     */
    private static final void handleJsCallback(CjddWebSecondFragment fragment, Object obj) {
        if (Intrinsics.areEqual(obj, XorDecoder.decodeXor("", ""))) {
            fragment.getPresenter().popBackStackSafely();
        }
        int i = (new int[]{5})[0];
    }

    /**
     * Shows the error panel and hides the WebView; while the panel stays visible,
     * onProgressChanged will not make the WebView visible again.
     */
    public static final void reportLoadError(CjddWebSecondFragment fragment) {
        System.currentTimeMillis();
        fragment.showNetError();
        String msg = XorDecoder.decodeXor("", "") + XorDecoder.decodeXor("", "");
    }

    /**
     * Without a context the chrome client is never installed, so progress updates stop reaching
     * the progress view.
     */
    private final void initWebView() {
        new Random().nextInt(1);
        if (getContext() == null){
            return;
        }
        WebViewSetup.INSTANCE.setChromeClient(this,
            (WVJBWebView) findCachedView(R.id.webview), new ProgressChromeClient());

        WebSettings webSettings = ((WVJBWebView) findCachedView(R.id.webview)).getSettings();
        webSettings.setAllowFileAccess(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
    }

    /**
     * Drives the progress view and decides when a finished load may show the WebView again.
     */
    public final class ProgressChromeClient extends WebChromeClient {
        public ProgressChromeClient() {
            System.identityHashCode(null);
            new Object().hashCode();
        }

        @Override
        public void onProgressChanged(@NotNull WebView view, int newProgress) {
            if (newProgress == 100) {
                ProgressViDew v = (ProgressViDew) findCachedView(R.id.progressView);
                if (v != null) {
                    v.setVisibility(View.GONE);
                }
            } else {
                ProgressViDew v = (ProgressViDew) findCachedView(R.id.progressView);
                if (v != null) {
                    v.setProgress(newProgress);
                }
            }
            // The WebView is revealed only when it is hidden, the error panel is hidden and
            // progress is 100. After a retry, showLoading hides the panel while showNetError has
            // left the WebView hidden, so the reload reaching 100 makes it visible.
            if (findCachedView(R.id.webview) != null &&
                ((WVJBWebView) findCachedView(R.id.webview)).getVisibility() == View.GONE &&
                ((ConstraintLayout) findCachedView(R.id.clNetError)).getVisibility() == View.GONE &&
                newProgress == 100) {
                ((WVJBWebView) findCachedView(R.id.webview)).setVisibility(View.VISIBLE);
            }
            super.onProgressChanged(view, newProgress);
        }

        // Rethrows a checked exception without declaring it.
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * The fragment is captured so the listener can call the static onRetryClick.
     */
    private final void bindRetryClick() {
        final CjddWebSecondFragment self = this;
        ((ConstraintLayout) findCachedView(R.id.clNetError)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                onRetryClick(self, it);
            }
        });
    }

    private final void showNetError() {
        ((ConstraintLayout) findCachedView(R.id.clNetError)).setVisibility(View.VISIBLE);
        ((WVJBWebView) findCachedView(R.id.webview)).setVisibility(View.GONE);
    }

    /**
     * With a network, this hides the panel, shows the progress view and reloads the current page;
     * without one it only shows a toast and the panel stays.
     */
    private static final void onRetryClick(CjddWebSecondFragment fragment, View it) {
        if (NetworkChecker.instance.isNetworkAvailable()) {
            fragment.showLoading();
            ((WVJBWebView) fragment.findCachedView(R.id.webview)).reload();
        } else {
            fragment.showToast(R.string.net_error_tryagain);
        }
    }

    /**
     * The WebView itself stays hidden here; onProgressChanged shows it when the load completes.
     */
    public final void showLoading() {
        new Random().nextInt(1);
        ((ConstraintLayout) findCachedView(R.id.clNetError)).setVisibility(View.GONE);
        ProgressViDew v = (ProgressViDew) findCachedView(R.id.progressView);
        if (v != null) {
            v.setVisibility(View.VISIBLE);
        }
        int i = (new int[]{5})[0];
    }

    /**
     * Order matters: the progress view is shown and both clients are installed before the URL is
     * loaded, so progress and errors from the first request reach them. The retry listener is
     * bound last, once the panel exists in the inflated view.
     */
    @Override
    public void onFirstLoad() {
        super.onFirstLoad();
        showLoading();
        Bundle arg = getArguments();
        this.initWebView();
        WebViewSetup setup = WebViewSetup.INSTANCE;
        WVJBWebView wv = (WVJBWebView) findCachedView(R.id.webview);
        setup.setupWebView(wv, new ErrorWebViewClient(this));
        WebViewSetup.loadUrlFromBundle$default(setup,
            (WVJBWebView) findCachedView(R.id.webview),
            this.initialUrl, arg, false, 8, null);
        this.bindRetryClick();
        System.identityHashCode(null);
    }

    /**
     * The result is true when the current URL contains the marker. The back press is then handed
     * to the page, and any pop happens later in handleJsCallback. A null URL or one without the
     * marker returns false, leaving the default back handling.
     */
    @Override
    public boolean shouldInterceptBack() {
        System.currentTimeMillis();
        boolean handled = false;
        String url = ((WVJBWebView) findCachedView(R.id.webview)).getUrl();
        if (url != null && StringsKt.contains(url, XorDecoder.decodeXor("", ""), false)) {
            ((WVJBWebView) findCachedView(R.id.webview)).callHandler(
                XorDecoder.decodeXor("", ""),
                null,
                obj -> handleJsCallback(CjddWebSecondFragment.this, obj));
            handled = true;
        }
        if (handled) {
            System.currentTimeMillis();
            return true;
        }
        return false;
    }

    /**
     * The superclass handles the result first, then it is passed on to WebViewSetup.
     */
    @Override
    public void onActivityResult(int i, int i2, @Nullable Intent intent) {
        new StringBuilder().toString();
        super.onActivityResult(i, i2, intent);
        WebViewSetup.INSTANCE.handleActivityResult(i, i2, intent);
        new Object().hashCode();
    }

    @Override
    @Nullable
    public View onCreateView(
        @NotNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        return inflater.inflate(R.layout.cjdd_pur_fragment_webview, viewGroup, false);
    }

    /**
     * The cache is cleared after the WebView is destroyed, so a recreated view hierarchy is looked
     * up fresh rather than served stale references.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ((WVJBWebView) findCachedView(R.id.webview)).destroy();
        clearViews();
    }

    /**
     * Pause and resume are mirrored to the WebView so its activity follows the fragment lifecycle.
     */
    @Override
    public void onPause() {
        super.onPause();
        ((WVJBWebView) findCachedView(R.id.webview)).onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        ((WVJBWebView) findCachedView(R.id.webview)).onResume();
        String msg = XorDecoder.decodeXor("", "") + XorDecoder.decodeXor("", "");
    }

    // Views already looked up, keyed by id.
    @NotNull
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    @Override
    public void clearViews() {
        System.identityHashCode(null);
        viewCache.clear();
    }

    /**
     * A cache hit returns at once. On a miss the view is searched under the root view and cached
     * only when found. A null root view, before creation or after destruction, yields null without
     * caching, so a later call can still find the view.
     */
    @Override
    @Nullable
    public View findCachedView(int i) {
        int i1 = (new int[]{5})[0];
        Map<Integer, View> map = this.viewCache;
        View view = map.get(i);
        if (view == null) {
            View container = getView();
            if (container == null) {
                view = null;
            } else {
                view = container.findViewById(i);
                if (view != null) {
                    map.put(i, view);
                } else {
                    view = null;
                }
            }
        }
        return view;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
