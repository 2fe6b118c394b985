/*
 * Keeps every navigation inside the WebView that requested it. Both overloads load the target URL
 * into that same view and return true, which tells the WebView not to handle the URL itself. The
 * request-based overload is used on newer Android versions and the string overload on older ones.
 */
package com.xb.cjdd.fragment;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.codec.XorDecoder;

import java.util.Random;

import org.jetbrains.annotations.Nullable;

public final class UrlLoadingWebClient extends WebViewClient {
    /**
     * If the request, its URL or the view is null, nothing is loaded. True is still returned, so
     * that navigation is simply dropped.
     */
    @Override
    public boolean shouldOverrideUrlLoading(@Nullable WebView view, @Nullable WebResourceRequest request) {
        StringBuilder builder = new StringBuilder();
        builder.append(XorDecoder.decode("", ""));
        builder.append(XorDecoder.decode("", ""));
        if (request != null) {
            Uri requestUrl = request.getUrl();
            if (requestUrl != null) {
                if (view != null) {
                    view.loadUrl(requestUrl.toString());
                }
            }
        }
        return true;
    }

    private void emptyStub() {
    }

    private void randomPlaceholder() {
        Random random = new Random();
        random.nextInt(1);
    }

    private void logPlaceholder() {
        StringBuilder builder = new StringBuilder();
        builder.append(XorDecoder.decode("", ""));
        builder.append(XorDecoder.decode("", ""));
    }

    private void identityPlaceholder() {
        System.identityHashCode(null);
    }

    @Override
    public boolean shouldOverrideUrlLoading(@Nullable WebView view, @Nullable String url) {
        if (url != null && view != null) {
            view.loadUrl(url);
        }
        return true;
    }

    private void blankStub() {}

    private void identityCheck() {
        System.identityHashCode(null);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable failure) throws T {
        throw (T)failure;
    }
}
