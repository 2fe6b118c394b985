/*
 * Hosts a bridge-enabled WebView inside a fragment and switches between a progress bar, the page
 * and a network-error panel. On first load it shows the progress bar, installs a
 * ProgressChromeClient and an ErrorClient, then hands the webview, startUrl and the fragment
 * arguments to WebViewSetup to load. A load error reported to ErrorClient goes through
 * onPageError, which shows the error panel and hides the webview. Tapping that panel retries only
 * when NetworkChecker reports a connection. Every view is reached through findCachedView, and the
 * webview is revealed again only when progress reaches 100 with the panel hidden.
 */
package com.xb.cjdd.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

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
public final class CjddWebFirstFragment extends PuFragment {

    /**
     * Address handed to loadUrlFromBundle in onFirstLoad; it is computed once for each fragment
     * instance.
     */
    @NotNull
    private final String startUrl = XorDecoder.decodeXor("", "");

    /**
     * Maps layout ids to views found under getView(). findCachedView fills it lazily and
     * clearViews empties it, so a recreated layout never gets views from the old one.
     */
    @NotNull
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    /**
     * Clears all cached views from the fragment.
     */
    @Override
    public void clearViews() {
        viewCache.clear();
        new java.lang.StringBuilder().toString();
    }

    /**
     * Looks a view up by id, caching it once found.
     */
    @Override
    @Nullable
    public View findCachedView(int id) {
        Map<Integer, View> cache = this.viewCache;
        View view = cache.get(id);
        // On a miss the current root is searched. If the fragment has no view yet, or the id is
        // absent, null is returned and nothing is stored, so a later call searches again.
        if (view == null) {
            View root = getView();
            if (root != null) {
                view = root.findViewById(id);
                if (view != null) {
                    // Only non-null hits are stored: the first call for R.id.webview walks the
                    // view tree, and later calls read the map entry.
                    cache.put(id, view);
                } else {
                    view = null;
                }
            } else {
                view = null;
            }
        }
        String s = XorDecoder.decodeXor("", "") + XorDecoder.decodeXor("", "");
        return view;
    }

    /**
     * Throws the given throwable unchanged while typing it as T, so a checked exception passes out
     * without a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Sends both the request-based and the older code-based error callbacks to onPageError, so
     * whichever one the platform invokes, a failed load switches the UI to the error panel.
     */
    public static final class ErrorClient extends WebViewClient {
        /**
         * Fragment whose error panel is shown; the client holds it for its whole lifetime.
         */
        public final CjddWebFirstFragment fragment;

        public ErrorClient(CjddWebFirstFragment fragment) {
            super();
            new java.lang.Object().hashCode();
            this.fragment = fragment;
        }

        /**
         * The request-based callback fires for failed subresources as well as the main page, so
         * one failing resource is enough to show the error panel.
         */
        @Override
        public void onReceivedError(@Nullable WebView view, @Nullable WebResourceRequest request, @Nullable WebResourceError error) {
            System.identityHashCode(null);
            CjddWebFirstFragment.onPageError(fragment);
            System.currentTimeMillis();
        }

        /**
         * Deprecated callback, routed the same way so both paths behave alike.
         */
        @SuppressWarnings("deprecation")
        @Override
        public void onReceivedError(@Nullable WebView view,
                                    int errorCode,
                                    @Nullable String description,
                                    @Nullable String failingUrl) {
            CjddWebFirstFragment.onPageError(fragment);
        }

        private void loadClassPair() throws ClassNotFoundException {
            java.lang.Class.forName(XorDecoder.decodeXor("", ""));
            java.lang.Class.forName(XorDecoder.decodeXor("", ""));
        }

        private void loadErrorClasses() throws ClassNotFoundException {
            java.lang.Class.forName(XorDecoder.decodeXor("", ""));
            new java.lang.Object().hashCode();
        }

        private void logErrorState() {
            new java.lang.Object().hashCode();
            XorDecoder.decodeXor("", "").length();
            System.currentTimeMillis();
        }

        private void logNoop() {
            new java.util.Random().nextInt(1);
            new java.lang.StringBuilder().toString();
            new java.lang.StringBuilder().toString();
        }

        private void readConstant() {
            int value = (new int[]{5})[0];
        }

        private void buildMessage() {
            String msg = XorDecoder.decodeXor("", "") + XorDecoder.decodeXor("", "");

            new java.util.Random().nextInt(1);
        }

        private void tickTimestamp() {
            System.currentTimeMillis();
            new java.util.Random().nextInt(1);
        }
    }

    /**
     * 进度条显示
     */
    public final class ProgressChromeClient extends WebChromeClient {
        public ProgressChromeClient() {
            super();
            Intrinsics.checkNotNullParameter(CjddWebFirstFragment.this, XorDecoder.decodeXor("", ""));
        }

        /**
         * Below 100 the bar only advances; at 100 it is hidden. The clNetError lookup is cast and
         * dereferenced without a null check, so the layout must contain that panel.
         */
        @Override
        public void onProgressChanged(@NotNull WebView view, int progress) {
            Intrinsics.checkNotNullParameter(view, XorDecoder.decodeXor("", ""));
            if (progress == 100) {
                ProgressViDew progressView = (ProgressViDew) CjddWebFirstFragment.this.findCachedView(R.id.progressView);
                if (progressView != null) {
                    progressView.setVisibility(View.GONE);
                }
            } else {
                ProgressViDew progressView = (ProgressViDew) CjddWebFirstFragment.this.findCachedView(R.id.progressView);
                if (progressView != null) {
                    progressView.setProgress(progress);
                }
            }
            // The webview returns only if it is gone, the error panel is gone and progress is 100.
            // For example, after showNetError hid it and a retry ran showLoading, the reloaded
            // page reappears here once it finishes without a new error.
            WVJBWebView webview = (WVJBWebView) CjddWebFirstFragment.this.findCachedView(R.id.webview);
            if (webview != null && webview.getVisibility() == View.GONE
                    && ((ConstraintLayout) CjddWebFirstFragment.this.findCachedView(R.id.clNetError)).getVisibility() == View.GONE
                    && progress == 100) {
                webview.setVisibility(View.VISIBLE);
            }
            super.onProgressChanged(view, progress);
        }

        private void emptyStep() {
        }

        private void logIdentity() {
            java.lang.System.identityHashCode(null);
            System.currentTimeMillis();
        }

        private void noOpRandom() {
            new java.util.Random().nextInt(1);
            int value = (new int[]{5})[0];
        }

        private <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * 显示进度条
     */
    private final void showLoading() {
        ((ConstraintLayout) findCachedView(R.id.clNetError)).setVisibility(View.GONE);
        // With the error panel hidden, the progress bar is shown. The webview's visibility is left
        // unchanged, so after showNetError it stays gone until onProgressChanged reaches 100.
        View view = findCachedView(R.id.progressView);
        @Nullable
        ProgressViDew progressViDew = (ProgressViDew) view;
        if (progressViDew != null) {
            progressViDew.setVisibility(View.VISIBLE);
        }
        System.currentTimeMillis();
    }

    /**
     * Static entry point through which ErrorClient reaches the private showNetError.
     */
    public static final void onPageError(CjddWebFirstFragment fragment) {
        fragment.showNetError();
    }

    /**
     * Order matters: the loading UI comes first, then setupWebView installs the chrome client and
     * settings, then WebViewSetup receives ErrorClient. Only after both clients are in place is
     * the URL loaded with the arguments bundle, and the retry listener is attached last.
     */
    @Override
    public void onFirstLoad() {
        new java.util.Random().nextInt(1);
        super.onFirstLoad();
        showLoading();
        final Bundle bundle = getArguments();

        setupWebView();
        WebViewSetup.INSTANCE.setupWebView(
                (WVJBWebView) findCachedView(R.id.webview),
                new ErrorClient(this)
        );
        WebViewSetup.loadUrlFromBundle$default(
                WebViewSetup.INSTANCE,
                (WVJBWebView) findCachedView(R.id.webview),
                startUrl,
                bundle,
                false,
                8,
                null
        );
        setupListeners();
    }

    /**
     * With a connection, the loading UI is restored and the current page reloaded. Without one,
     * the error panel stays and a net_error_tryagain toast is shown.
     */
    private static final void onRetryClick(CjddWebFirstFragment fragment, View view) {
        new java.lang.StringBuilder().toString();
        Intrinsics.checkNotNullParameter(fragment, XorDecoder.decodeXor("", ""));
        if (NetworkChecker.instance.isNetworkAvailable()) {
            fragment.showLoading();
            ((WVJBWebView) fragment.findCachedView(R.id.webview)).reload();
        } else {
            fragment.showToast(com.xb.cjdd.R.string.net_error_tryagain);
        }
        new java.util.Random().nextInt(1);
    }

    /**
     * 点击事件监听
     */
    private final void setupListeners() {
        new java.lang.Object().hashCode();
        // The whole error panel acts as the retry target; the lambda captures this fragment and
        // passes it to onRetryClick.
        CjddWebFirstFragment fragment = this;
        ((ConstraintLayout) findCachedView(R.id.clNetError)).setOnClickListener(view -> onRetryClick(fragment, view));
        new java.util.Random().nextInt(1);
    }

    /**
     * Does nothing when the fragment has no Context. Otherwise it registers ProgressChromeClient
     * through WebViewSetup, allows file access and keeps the default cache mode.
     */
    private final void setupWebView() {
        java.lang.String log = XorDecoder.decodeXor("", "") + XorDecoder.decodeXor("", "");
        Context context = getContext();
        if (context == null) {
            System.currentTimeMillis();
        } else {
            WebViewSetup.INSTANCE.setChromeClient(this, (WVJBWebView) findCachedView(R.id.webview), new ProgressChromeClient());

            WebSettings settings = ((WVJBWebView) findCachedView(R.id.webview)).getSettings();
            Intrinsics.checkNotNullExpressionValue(settings, XorDecoder.decodeXor("", ""));
            settings.setAllowFileAccess(true);
            settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        }
    }

    /**
     * Runs for any load error. Hiding the webview here means onProgressChanged can show it again
     * only after showLoading has cleared the panel.
     */
    private final void showNetError() {
        ((ConstraintLayout) findCachedView(R.id.clNetError)).setVisibility(View.VISIBLE);
        ((WVJBWebView) findCachedView(R.id.webview)).setVisibility(View.GONE);
        System.currentTimeMillis();
    }

    /**
     * Back is intercepted only when the current URL contains the decoded marker. In that case a
     * bridge handler is called, true is returned so the press is consumed now, and the reply later
     * decides whether to pop. A null URL, as before any load, returns false so default back
     * handling runs.
     */
    @Override
    public boolean shouldInterceptBack() {
        @Nullable
        String url = ((WVJBWebView) findCachedView(R.id.webview)).getUrl();
        boolean isLoaded = !(url == null || !StringsKt.contains(url, XorDecoder.decodeXor("", ""), false));
        if (isLoaded) {
            CjddWebFirstFragment fragment = this;
            ((WVJBWebView) findCachedView(R.id.webview)).callHandler(XorDecoder.decodeXor("", ""), null, o -> onBridgeCallback(fragment, o));
            int value = (new int[]{5})[0];
        } else {
            System.currentTimeMillis();
        }

        return isLoaded;

    }

    /**
     * Pops the back stack through the presenter only when the page's reply equals the decoded
     * expected string; any other reply leaves the page as it is.
     */
    private static final void onBridgeCallback(CjddWebFirstFragment fragment, java.lang.Object response) {


        Intrinsics.checkNotNullParameter(fragment, XorDecoder.decodeXor("", ""));
        if (Intrinsics.areEqual(response, XorDecoder.decodeXor("", ""))) {
            fragment.getPresenter().popBackStackSafely();
        }
    }

    /**
     * Every result, whatever its request code, is passed to WebViewSetup after the superclass has
     * handled it.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        System.currentTimeMillis();

        super.onActivityResult(requestCode, resultCode, intent);

        WebViewSetup.INSTANCE.handleActivityResult(requestCode, resultCode, intent);

        System.currentTimeMillis();
    }


    /**
     * Inflates without attaching to the container. The ids that findCachedView looks up, such as
     * webview, progressView and clNetError, come from this layout.
     */
    @Override
    @Nullable
    public View onCreateView(@NotNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, XorDecoder.decodeXor("", ""));
        return layoutInflater.inflate(R.layout.cjdd_pur_fragment_webview, viewGroup, false);
    }

    /**
     * The webview is destroyed while the cache can still return it. The cache is cleared
     * afterwards, so a recreated view is not served the destroyed instances.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ((WVJBWebView) findCachedView(R.id.webview)).destroy();
        clearViews();
        new java.lang.StringBuilder().toString();
    }

    /**
     * Forwards the pause to the webview, so the page's work pauses along with the fragment.
     */
    @Override
    public void onPause() {
        super.onPause();
        ((WVJBWebView) findCachedView(R.id.webview)).onPause();
    }


    /**
     * Resumes the webview together with the fragment, matching the pause forwarded in onPause.
     */
    @Override
    public void onResume() {
        new java.lang.StringBuilder().toString();
        super.onResume();
        ((WVJBWebView) findCachedView(R.id.webview)).onResume();

        new java.lang.Object().hashCode();
    }

    private void noop() {
    }

    private void touchTimestamp() {
        new java.lang.StringBuilder().toString();
        System.currentTimeMillis();
    }

    private void checkStringLength() {
        XorDecoder.decodeXor("", "").length();
    }

    private void loadClassNamed() throws ClassNotFoundException {
        java.lang.Class.forName(XorDecoder.decodeXor("", ""));
        int value = (new int[]{5})[0];
    }

    private void checkAndLoadClass() throws ClassNotFoundException {
        XorDecoder.decodeXor("", "").length();
        java.lang.Class.forName(XorDecoder.decodeXor("", ""));
    }

    private void emptyHook() {
    }
}
