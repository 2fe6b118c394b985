/*
 * Shows a web page inside a fragment, taking its address from the fragment arguments, and switches
 * between that page and a network-error panel. onFirstLoad looks up the web view, error panel and
 * progress bar into fields. initWebView then configures the web view, its progress and error
 * callbacks and two JavaScript bridge handlers before loading the URL, and bindListeners wires the
 * back arrow and the retry panel. A load error hides the web view and shows the panel; tapping the
 * panel reloads only when a network is available. ProgressChromeClient drives the progress bar and
 * brings back a hidden web view when a load completes while the panel is also hidden. The web view
 * follows the fragment's pause, resume and destroy calls, and back presses walk the page history
 * first.
 */
package com.xb.cjdd.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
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

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.dj.jdd.utils.ProgressViDew;
import com.google.dj.jdd.utils.PuBaseApplication;
import com.google.dj.jdd.utils.PuFragment;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.xb.cjdd.R;
import com.xb.cjdd.entity.CjddPetTask;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.codec.XorDecoder;
import app.device.display.FragmentRouter;
import app.device.display.WebViewSetup;
import app.media.util.PetStore;
import app.media.util.ViewVisibility;

import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import wendu.webviewjavascriptbridge.WVJBWebView;

/**
 * The route annotation lets the router create this fragment from a path string instead of a class
 * reference.
 */
@Route(path = "/module_flavor/web")
public final class KingWebviewFragment extends PuFragment {
    // Lazily reads the page URL from the fragment arguments
    @NotNull
    private final Lazy urlHolder = LazyKt.lazy(new Function0() {
        {
            new Random().nextInt(1);
        }

        private void touchTimestamp() {
            System.currentTimeMillis();
        }

        private void noOpA() {
        }

        private void noOpB() {
        }

        private void probeHash() {
            new Object().hashCode();
        }

        // Yields an empty string rather than null when there are no arguments or the key is
        // absent, so callers can test length and call contains without null checks.
        public final String getUrlArgument() {
            Bundle args = KingWebviewFragment.this.getArguments();
            if (args == null) {
                return "";
            }
            String urlFromArgs = args.getString(XorDecoder.decodeXor("", ""));
            return urlFromArgs == null ? "" : urlFromArgs;
        }

        @Override
        public Object invoke() {
            return getUrlArgument();
        }
    });
    /**
     * The three view fields stay null until onFirstLoad fills them, and stay null if the fragment
     * has no view then; every later use checks for null.
     */
    @Nullable
    private WVJBWebView webView;
    private @Nullable
    ConstraintLayout netErrorLayout;
    private @Nullable
    ProgressViDew progressBar;
    // Cache for findCachedViewById
    @NotNull
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    public KingWebviewFragment() {
        System.currentTimeMillis();
        System.currentTimeMillis();
    }

    /**
     * Bound to the back arrow in bindListeners; leaves the fragment through the presenter instead
     * of stepping back in the page history.
     */
    private static final void onBackClick(KingWebviewFragment fragment, View v) {
        fragment.getPresenter().popBackStackSafely();
        new Object().hashCode();
    }

    /**
     * Bridge handler for the page's task list: the payload's string form is parsed as a JSON array
     * into CjddPetTask objects and handed to PetStore. Any exception from parsing or saving is
     * caught and only built into a message. A null payload throws on toString and also ends in the
     * catch.
     */
    private static final void handleTaskList(Object data, WVJBWebView.WVJBResponseCallback callback) {

        XorDecoder.decodeXor("", "");
        Intrinsics.stringPlus(XorDecoder.decodeXor("", ""), data);
        try {
            // An anonymous TypeToken subclass keeps the generic element type, which a plain class
            // literal cannot express, so Gson builds CjddPetTask elements rather than generic
            // maps.
            Type type = new TypeToken<List<? extends CjddPetTask>>() {
                private void probeObjects() {
                    new Object().hashCode();
                    new Object().hashCode();
                }

                private void probeClass() throws ClassNotFoundException {
                    XorDecoder.decodeXor("", "").length();
                    XorDecoder.decodeXor("", "").length();
                    Class.forName(XorDecoder.decodeXor("", ""));
                }

                private void noOpFirst() {
                }

                private void randomProbe() {
                    new Random().nextInt(1);
                }

                private void probeIdentityHash() {
                    System.identityHashCode((Object) null);
                }

                private void noOpSecond() {
                }

                private void probeStrings() {
                    XorDecoder.decodeXor("", "").length();
                    XorDecoder.decodeXor("", "").length();
                }
            }.getType();
            Object fromJson = new Gson().fromJson(data.toString(), type);
            PetStore.INSTANCE.saveTasks((List) fromJson);
        } catch (Exception e) {
            XorDecoder.decodeXor("", "");
            Intrinsics.stringPlus(XorDecoder.decodeXor("", ""), e);
        }
    }

    /**
     * These static accessors let ProgressChromeClient read the view fields; each returns the
     * current value, which may be null before onFirstLoad or when the view was missing.
     */
    public static final WVJBWebView getWebView(KingWebviewFragment fragment) {
        return fragment.webView;
    }

    public static final ProgressViDew getProgressBar(KingWebviewFragment fragment) {
        int i = new int[]{5}[0];
        return fragment.progressBar;
    }

    public static final ConstraintLayout getNetErrorLayout(KingWebviewFragment fragment) {
        return fragment.netErrorLayout;
    }

    /**
     * Bridge handler that ignores its payload and callback and always navigates the presenter to
     * one fixed route.
     */
    private static final void loadRequestedPage(KingWebviewFragment fragment, Object p, WVJBWebView.WVJBResponseCallback cb) {
        FragmentRouter.navigateTo$default(fragment.getPresenter(), XorDecoder.decodeXor("", ""), null, false, 6, null);
    }

    /**
     * Checks connectivity before retrying; with no network it shows a toast and the error panel
     * stays visible.
     */
    private static final void onRetryClick(KingWebviewFragment fragment, View v) {
        if (fragment.isNetworkAvailable()) {
            fragment.showWebContent();
        } else {
            fragment.showToast(R.string.net_error_tryagain);
        }
    }

    private final String getUrl() {
        new Random().nextInt(1);
        return (String) this.urlHolder.getValue();
    }

    /**
     * The three lookups must run before initWebView and bindListeners, because both read these
     * fields and skip their work when a field is null.
     */
    @Override
    public void onFirstLoad() {
        super.onFirstLoad();
        View view = this.getView();
        this.webView = view == null ? null : (WVJBWebView) view.findViewById(R.id.web_main);
        View view2 = this.getView();
        this.netErrorLayout = view2 == null ? null : (ConstraintLayout) view2.findViewById(R.id.cl_neterror);
        View view3 = this.getView();
        this.progressBar = view3 == null ? null : (ProgressViDew) view3.findViewById(R.id.pb_loadnet);
        // The back arrow is revealed only for URLs that contain the marker text, matched
        // case-sensitively; for other URLs it keeps the visibility set in the layout.
        if (StringsKt.contains(getUrl(), XorDecoder.decodeXor("", ""), false)) {
            View view4 = this.getView();
            if (view4 != null) {
                AppCompatImageView ivBack = (AppCompatImageView) view4.findViewById(R.id.iv_back);
                if (ivBack != null) {
                    ViewVisibility.show(ivBack);
                }
            }
        }
        XorDecoder.decodeXor("", "");
        this.getUrl();
        this.initWebView();
        this.bindListeners();
    }

    /**
     * Called from both onReceivedError overloads, so either error path swaps the web view for the
     * error panel.
     */
    public static final void handleLoadError(KingWebviewFragment fragment) {
        fragment.showNetError();
        new Object().hashCode();
    }

    /**
     * Returns early when the fragment has no context. Otherwise the order is: chrome client and
     * navigation handler, settings, web view client, page load, then the task-list handler.
     */
    private void initWebView() {
        if (this.getContext() == null) {
            return;
        }
        WVJBWebView webView = this.webView;
        if (webView != null) {
            WebViewSetup ws = WebViewSetup.INSTANCE;
            // Progress events from the page go to ProgressChromeClient, which updates the bar and
            // can restore the web view.
            ws.setChromeClient(this, webView, new ProgressChromeClient());
            webView.registerHandler(XorDecoder.decodeXor("", ""), new WVJBWebView.WVJBHandler() {
                public final void handler(Object obj, WVJBWebView.WVJBResponseCallback wVJBResponseCallback) {
                    KingWebviewFragment.loadRequestedPage(KingWebviewFragment.this, obj, wVJBResponseCallback);
                }
            });
            WebSettings setting = webView.getSettings();
            setting.setAllowFileAccess(true);
            // JavaScript must be on for the page to reach the bridge handlers registered here.
            setting.setJavaScriptEnabled(true);
            setting.setDomStorageEnabled(true);
            // setMixedContentMode only exists from API 21; compatibility mode lets some http
            // resources load on an https page.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                setting.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            }
            // LOAD_DEFAULT lets cache headers decide between cached and network copies.
            setting.setCacheMode(WebSettings.LOAD_DEFAULT);
            ws.setupWebView(webView, new WebViewClient() {
                private void probeRandom() {
                    new Random().nextInt(1);
                    new Random().nextInt(1);
                    System.currentTimeMillis();
                }

                private void probeClassLoad() throws ClassNotFoundException {
                    Class.forName(XorDecoder.decodeXor("", ""));
                }

                private void probeString() {
                    XorDecoder.decodeXor("", "").length();
                }

                // This overload is called on API 23 and up and reports failures for subresources
                // as well as the main page, so either kind of failure shows the error panel.
                @Override
                public void onReceivedError(@Nullable WebView view, @Nullable WebResourceRequest request, @Nullable WebResourceError error) {
                    KingWebviewFragment.handleLoadError(KingWebviewFragment.this);
                }

                // Older overload, called on devices below API 23.
                @Override
                public void onReceivedError(@Nullable WebView view, int errorCode, @Nullable String description, @Nullable String failingUrl) {
                    KingWebviewFragment.handleLoadError(KingWebviewFragment.this);
                }
            });
            // Loads the lazily read URL and passes the arguments bundle along with it.
            WebViewSetup.loadUrlFromBundle$default(ws, webView, this.getUrl(), this.getArguments(), false, 8, (Object) null);
            // Registered after the load has started; the page calls it to hand over its task list,
            // which handleTaskList stores.
            webView.registerHandler(XorDecoder.decodeXor("", ""), new WVJBWebView.WVJBHandler() {
                public final void handler(Object obj, WVJBWebView.WVJBResponseCallback wVJBResponseCallback) {
                    KingWebviewFragment.handleTaskList(obj, wVJBResponseCallback);
                }
            });
        }
        System.identityHashCode((Object) null);
    }

    /**
     * The back arrow listener is set whether or not onFirstLoad made the arrow visible; a hidden
     * arrow cannot be tapped.
     */
    private void bindListeners() {
        View view = this.getView();
        if (view != null) {
            AppCompatImageView ivBack = (AppCompatImageView) view.findViewById(R.id.iv_back);
            if (ivBack != null) {
                ivBack.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        KingWebviewFragment.onBackClick(KingWebviewFragment.this, view);
                    }
                });
            }
        }
        ConstraintLayout constraintLayout = this.netErrorLayout;
        if (constraintLayout != null) {
            constraintLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    KingWebviewFragment.onRetryClick(KingWebviewFragment.this, view);
                }
            });
        }
        System.identityHashCode((Object) null);
    }

    /**
     * Shows the panel and hides the web view; the progress bar is left as it is.
     */
    private void showNetError() {
        ViewGroup viewGroup = this.netErrorLayout;
        if (viewGroup != null) {
            viewGroup.setVisibility(View.VISIBLE);
        }
        WebView webView = this.webView;
        if (webView != null) {
            webView.setVisibility(View.GONE);
        }
        System.identityHashCode((Object) null);
    }

    /**
     * Undoes showNetError and also shows the progress bar for the new load. With a non-empty URL,
     * say from arguments, the page is loaded again from that URL; with an empty one, getUrl
     * returns "", its length is 0, and the current page is reloaded instead.
     */
    public final void showWebContent() {
        ViewGroup viewGroup = this.netErrorLayout;
        if (viewGroup != null) {
            viewGroup.setVisibility(View.GONE);
        }
        WebView webView = this.webView;
        if (webView != null) {
            webView.setVisibility(View.VISIBLE);
        }
        ProgressViDew progressViDew = this.progressBar;
        if (progressViDew != null) {
            progressViDew.setVisibility(View.VISIBLE);
        }
        if (this.getUrl().length() > 0) {
            WebViewSetup.loadUrlFromBundle$default(WebViewSetup.INSTANCE, this.webView, this.getUrl(), this.getArguments(), false, 8, (Object) null);
        } else {
            WebViewSetup.INSTANCE.reloadWebView(this.webView);
        }
        String label = XorDecoder.decodeXor("", "") + XorDecoder.decodeXor("", "");
    }

    /**
     * Uses the application context, so it works even while the fragment is detached. If the
     * service lookup returns null it throws a NullPointerException; with no active network it
     * returns false.
     */
    public final boolean isNetworkAvailable() {
        Context context = PuBaseApplication.companion.getApplication();
        Object obj = context.getSystemService(XorDecoder.decodeXor("", ""));
        if (obj == null) {
            NullPointerException nullPointerException = new NullPointerException(XorDecoder.decodeXor("", ""));
            System.currentTimeMillis();
            throw nullPointerException;
        }
        ConnectivityManager cm = (ConnectivityManager) obj;
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        boolean available = activeNetwork == null ? false : activeNetwork.isAvailable();
        new StringBuilder().toString();
        return available;
    }

    private void probeClassLoad() throws ClassNotFoundException {
        Class.forName(XorDecoder.decodeXor("", ""));
    }

    private void buildLabel() {
        new StringBuilder().toString();
        int i = new int[]{5}[0];
        String label = XorDecoder.decodeXor("", "") + XorDecoder.decodeXor("", "");
    }

    private void logTimestamp() {
        System.currentTimeMillis();
    }

    private void noOpHook() {
    }

    private void buildInitialLabel() {
        String label = XorDecoder.decodeXor("", "") + XorDecoder.decodeXor("", "");
        System.currentTimeMillis();
        int i = new int[]{5}[0];
    }

    /**
     * Returning true tells the caller the back press was handled: the web view steps back one
     * page. With no history or no web view it returns false, so normal back handling runs.
     */
    @Override
    public boolean shouldInterceptBack() {
        WebView webView = this.webView;
        if (webView == null || !webView.canGoBack()) {
            return false;
        }
        webView.goBack();
        new Object().hashCode();
        return true;
    }

    /**
     * Only forwards the result to the superclass.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        Intrinsics.stringPlus(XorDecoder.decodeXor("", ""), XorDecoder.decodeXor("", ""));
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    @Nullable
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.cjdd_fragment_webview, container, false);
    }

    /**
     * Destroys the web view to release its resources, then clears cached view lookups.
     */
    @Override
    public void onDestroyView() {
        new StringBuilder().toString();
        super.onDestroyView();
        WebView webView = this.webView;
        if (webView != null) {
            webView.destroy();
        }
        this.clearViews();
    }

    /**
     * Forwarding pause to the web view lets it stop extra work such as animations while the
     * fragment is not visible.
     */
    @Override
    public void onPause() {
        int i = new int[]{5}[0];
        super.onPause();
        WebView webView = this.webView;
        if (webView != null) {
            webView.onPause();
        }
    }

    /**
     * Restarts the web view's work that onPause stopped.
     */
    @Override
    public void onResume() {
        super.onResume();
        WebView webView = this.webView;
        if (webView != null) {
            webView.onResume();
        }
        Intrinsics.stringPlus(XorDecoder.decodeXor("", ""), XorDecoder.decodeXor("", ""));
    }

    @Override
    public void clearViews() {
        viewCache.clear();
        int i = new int[]{5}[0];
    }

    /**
     * On a cache miss it searches the fragment's root view and caches only a non-null result. With
     * no root view, or no match, it returns null and caches nothing, so a later call searches
     * again.
     */
    @Override
    @Nullable
    public View findCachedView(int id) {
        String label = XorDecoder.decodeXor("", "") + XorDecoder.decodeXor("", "");
        Map<Integer, View> cache = this.viewCache;
        View view = cache.get(id);
        if (view == null) {
            View root = getView();
            if (root != null) {
                view = root.findViewById(id);
                if (view != null) {
                    cache.put(id, view);
                    return view;
                }
            }
            view = null;
        }
        return view;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Receives loading progress for the web view; it reaches the fragment's views through the
     * static accessors.
     */
    public final class ProgressChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(@NotNull WebView view, int newProgress) {
            System.identityHashCode((Object) null);
            // A value of 100 means the load finished and hides the bar; any other value, for
            // example 40, is shown on the bar.
            if (newProgress == 100) {
                ProgressViDew progressBar = KingWebviewFragment.getProgressBar(KingWebviewFragment.this);
                if (progressBar != null) {
                    progressBar.setVisibility(View.GONE);
                }
            } else {
                ProgressViDew progressBar2 = KingWebviewFragment.getProgressBar(KingWebviewFragment.this);
                if (progressBar2 != null) {
                    progressBar2.setProgress(newProgress);
                }
            }
            // The web view comes back only when it is GONE (8), the error panel is also GONE, and
            // the load is at 100. After showNetError the panel is VISIBLE, so a finished load does
            // not bring the web view back over the error panel.
            if (KingWebviewFragment.getWebView(KingWebviewFragment.this) != null) {
                WebView access$getWebView = KingWebviewFragment.getWebView(KingWebviewFragment.this);
                if (access$getWebView != null && access$getWebView.getVisibility() == 8) {
                    ConstraintLayout access$getNetErrorLayout = KingWebviewFragment.getNetErrorLayout(KingWebviewFragment.this);
                    if (access$getNetErrorLayout != null && access$getNetErrorLayout.getVisibility() == 8 && newProgress == 100) {
                        WebView shownWebView = KingWebviewFragment.getWebView(KingWebviewFragment.this);
                        if (shownWebView != null) {
                            shownWebView.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
            super.onProgressChanged(view, newProgress);
        }

        /**
         * Created in initWebView and passed to the chrome client setup for the web view.
         */
        public ProgressChromeClient() {
            int i = new int[]{5}[0];
        }

        private void buildChromeLabel() {
            String label = XorDecoder.decodeXor("", "") + XorDecoder.decodeXor("", "");
        }

        private void probeHashChrome() {
            new Object().hashCode();
        }

        private void logNoOp() {
            new StringBuilder().toString();
            XorDecoder.decodeXor("", "").length();
        }
    }
}
