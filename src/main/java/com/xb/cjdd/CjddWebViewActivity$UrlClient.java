/*
 * Keeps all link navigation inside the same WebView. Both shouldOverrideUrlLoading overloads load
 * the requested URL into the view they receive and return true, so the system does not hand the
 * link to a browser or another app. The request-based overload is the one newer Android versions
 * call, and the string overload serves older versions.
 */
package com.xb.cjdd;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.Random;

import org.jetbrains.annotations.Nullable;

import app.codec.XorDecoder;

public final class CjddWebViewActivity$UrlClient extends WebViewClient {

    public CjddWebViewActivity$UrlClient() {
        super();
        StringBuilder lSbF = new StringBuilder();
        String lClient = lSbF.toString();
        StringBuilder lSbG = new StringBuilder();
        String lClientDone = lSbG.toString();
    }

    @Override
    public boolean shouldOverrideUrlLoading(@Nullable WebView view, @Nullable WebResourceRequest request) {
        Random lRand6 = new Random();
        int nextLRand6 = lRand6.nextInt(1);
        // A null request, URI or view skips loading but still returns true, so the navigation is
        // silently dropped instead of being passed to the system.
        if (request != null) {
            Uri uri = request.getUrl();
            if (uri != null && view != null) {
                view.loadUrl(uri.toString());
            }
        }
        return true;
    }

    @Override
    public boolean shouldOverrideUrlLoading(@Nullable WebView view, @Nullable String url) {
        // The same rule applies here: a null URL or view loads nothing, yet the call still reports
        // the navigation as handled.
        if (url != null && view != null) {
            view.loadUrl(url);
        }
        return true;
    }

    // Unused helpers without observable effect.
    private void hashNull() { int lHash = System.identityHashCode(null); }

    private void readArray() { int lFlag = (new int[]{5})[0]; }

    private void concatDecodedAndHashNull() { String lConcat2 = XorDecoder.decodeXor("", "") + XorDecoder.decodeXor("", ""); int lHash = System.identityHashCode(null); }

    private void noOp() { }

    private void skipStep() { }

}
