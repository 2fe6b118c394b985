/*
 * Routes every load error WebView reports, from both the request-based and the older error-code
 * callback, to the owning fragment's reportLoadError, which shows the network-error panel.
 */
package com.xb.cjdd.fragment;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.Random;

import org.jetbrains.annotations.Nullable;

public final class ErrorWebViewClient extends WebViewClient {
    public final CjddWebSecondFragment fragment;

    public ErrorWebViewClient(CjddWebSecondFragment fragment) {
        new Object().hashCode();
        this.fragment = fragment;
    }

    /**
     * WebView calls this form for any failed resource, not only the main page, so a failed
     * subresource also shows the error panel.
     */
    @Override
    public void onReceivedError(@Nullable WebView view, @Nullable WebResourceRequest req,
                                @Nullable WebResourceError err) {
        CjddWebSecondFragment.reportLoadError(fragment);
        System.currentTimeMillis();
    }

    @Override
    public void onReceivedError(@Nullable WebView view, int errorCode, @Nullable String description,
                                @Nullable String failingUrl) {
        new Random().nextInt(1);
        CjddWebSecondFragment.reportLoadError(fragment);
    }
}
