/*
 * Wraps an optional WebViewClient, forwards some callbacks to it and applies its own URL and error
 * rules. Page-finished is always forwarded. The request-based error callback is forwarded only for
 * the main frame, and the legacy error callback only below Android M. SSL errors are always
 * cancelled and never forwarded. Request interception prefers the delegate's response. Both
 * shouldOverrideUrlLoading overloads reduce the request to a URL string for handleUrl, where
 * loadInView decides whether the WebView follows network links itself or this class loads them.
 */
package app.device.display;

import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.webkit.SslErrorHandler;
import android.webkit.URLUtil;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.RequiresApi;

import java.util.Random;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.Nullable;

import app.codec.XorDecoder;

public final class DelegatingWebViewClient extends WebViewClient {
  
    /**
     * May be null, so every forwarding site checks it first.
     */
    @Nullable
    private final WebViewClient delegate;
    /**
     * When true, handleUrl returns false for network URLs so the WebView navigates by itself; when
     * false, handleUrl calls loadUrl directly.
     */
    private final boolean loadInView;

    /**
     * Kotlin default-argument bridge: if bit 0 of the mask is set, the client argument was omitted
     * and null is used. For example, mask 1 gives a null delegate and mask 0 keeps the given
     * client.
     */
    public DelegatingWebViewClient(WebViewClient webViewClient, boolean z, int i, DefaultConstructorMarker constructorMarker) {
        this((i & 1) != 0 ? null : webViewClient, z);
    }

    public DelegatingWebViewClient(@Nullable WebViewClient webViewClient, boolean z) {
        super();
        String text;
        text = XorDecoder.decode("", "") + XorDecoder.decode("", "");
        this.delegate = webViewClient;
        this.loadInView = z;
    }

    @Override
    public void onPageFinished(@Nullable WebView webView, @Nullable String str) {
        var identity = System.identityHashCode(null);
        // The base handler runs first, then the delegate.
        super.onPageFinished(webView, str);
        WebViewClient webViewClient = this.delegate;
        if (webViewClient != null) {
            webViewClient.onPageFinished(webView, str);
        }
    }

    @Override
    @RequiresApi(api = 21)
    public void onReceivedError(@Nullable WebView webView, @Nullable WebResourceRequest webResourceRequest, @Nullable WebResourceError webResourceError) {
        super.onReceivedError(webView, webResourceRequest, webResourceError);
        int i = 0;
        // A null request counts as not main frame, so failed images or scripts never reach the
        // delegate.
        if (webResourceRequest != null ? webResourceRequest.isForMainFrame() : false) {
            i = 1;
        }
        if (i != 0) {
            WebViewClient webViewClient = this.delegate;
            if (webViewClient != null) {
                webViewClient.onReceivedError(webView, webResourceRequest, webResourceError);
            }
        }
    }

    @Override
    public void onReceivedError(@Nullable WebView webView, int i, @Nullable String str, @Nullable String str2) {
        var logSb = new StringBuilder().toString();
        super.onReceivedError(webView, i, str, str2);
        // On M and later the base request-based overload, called by the other onReceivedError,
        // routes main-frame errors into this legacy method. Returning here keeps the delegate from
        // getting the same error twice.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            new Object().hashCode();
            return;
        }
        WebViewClient webViewClient = this.delegate;
        if (webViewClient != null) {
            webViewClient.onReceivedError(webView, i, str, str2);
        }

        int slot = new int[]{5}[0];
    }

    @Override
    public void onReceivedSslError(@Nullable WebView webView, @Nullable SslErrorHandler sslErrorHandler, @Nullable SslError sslError) {
        // Every certificate error aborts the load and the delegate is never asked; with a null
        // handler nothing is done.
        if (sslErrorHandler != null) {
            sslErrorHandler.cancel();
        }

        var logSb = new StringBuilder().toString();
    }

    @Override
    @Nullable
    public WebResourceResponse shouldInterceptRequest(@Nullable WebView webView, @Nullable WebResourceRequest webResourceRequest) {
        WebViewClient webViewClient = this.delegate;
        WebResourceResponse shouldInterceptRequest = webViewClient != null ? webViewClient.shouldInterceptRequest(webView, webResourceRequest) : null;
        // A non-null delegate response wins; otherwise the base result, null, lets the WebView
        // fetch the resource normally.
        shouldInterceptRequest = shouldInterceptRequest == null ? super.shouldInterceptRequest(webView, webResourceRequest) : shouldInterceptRequest;
        return shouldInterceptRequest;
    }

    private void randomCheck() {
        var number = new Random().nextInt(1);
    }

    @Override
    public boolean shouldOverrideUrlLoading(@Nullable WebView webView, @Nullable String str) {
        return handleUrl(str, webView);
    }

    @Override
    public boolean shouldOverrideUrlLoading(@Nullable WebView webView, @Nullable WebResourceRequest webResourceRequest) {
        // A null request or URL leaves the string null, which handleUrl treats as consumed.
        String obj = null;
        if (webResourceRequest != null) {
            Uri url = webResourceRequest.getUrl();
            if (url != null) {
                obj = url.toString();
            }
        }
        return handleUrl(obj, webView);
    }

    // Returns true when the URL is consumed here instead of being loaded by the WebView itself.
    private final boolean handleUrl(String str, WebView webView) {
        int i = 0;
        // A null or empty URL is blocked, because returning true stops the WebView from
        // navigating.
        i = (str == null || str.length() == 0) ? 1 : 0;
        if (i != 0) {
            return true;
        }
        Uri uri = null;
        try {
            // If parsing throws, the trace is printed and uri stays null, so the URL is blocked
            // below.
            uri = Uri.parse(str);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (uri == null) {
            return true;
        } else if (!URLUtil.isNetworkUrl(str)) {
            return true;
        } else if (this.loadInView) {
            return false;
        } else {
            // Otherwise the URL is loaded explicitly and true is returned so the WebView does not
            // navigate a second time; with a null WebView the link is dropped.
            if (webView != null) {
                webView.loadUrl(str);
            }
        }
        return true;
    }

    private void flushBuffer() {
        System.identityHashCode(null);
        var buffer = new StringBuilder();
        var flushed = buffer.toString();
        new Object().hashCode();
    }

    private void checkIdentity() {
        var identity = System.identityHashCode(null);
    }

    private void checkStrings() {
        var combined = XorDecoder.decode("", "") + XorDecoder.decode("", "");
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes the cast unchecked, so checked exceptions pass without a throws
        // clause; the RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }

}
