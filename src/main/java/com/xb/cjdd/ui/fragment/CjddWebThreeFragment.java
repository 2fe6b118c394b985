/*
 * Hosts a page in a JavaScript-bridge WebView, shows a progress bar while it loads, and swaps to a
 * tap-to-retry error panel when loading fails. onFirstLoad looks up the views from the inflated
 * layout, then calls setupWebView, which sets up the web view, registers two bridge handlers and
 * starts the load, and then calls bindClickListeners to wire the back and retry taps. That order
 * matters because both later steps read the fields the lookup fills. The web view, error panel and
 * progress bar fields are shared by the error path, the retry path in showWebContent and
 * ProgressChromeClient, which together decide whether the page or the error panel is visible.
 */
package com.xb.cjdd.ui.fragment;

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
import android.widget.ImageView;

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

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import wendu.webviewjavascriptbridge.WVJBWebView;

import app.codec.XorDecoder;
import app.device.display.FragmentRouter;
import app.device.display.WebViewSetup;
import app.media.util.PetStore;
import app.media.util.ViewVisibility;

/**
 * Registered with ARouter under this path, so the fragment can be created from the path string
 * rather than a class reference.
 */
@Route(path = "/module_flavors/fun_action")
public final class CjddWebThreeFragment extends PuFragment {

    /**
     * Null until onFirstLoad finds it; later uses check for null, except the load branch of
     * showWebContent.
     */
    @Nullable
    private WVJBWebView webView;
    @Nullable
    private ConstraintLayout netErrorLayout;
    @Nullable
    private ProgressViDew progressBar;
    /**
     * Decoded once, at construction. In showWebContent its length chooses between a fresh load and
     * a reload, and onFirstLoad searches it for a substring to decide whether to show the back
     * button.
     */
    @NotNull
    private final String pageUrl = XorDecoder.decodeXor("", "");
    /**
     * Cache behind findCachedView, keyed by view id and emptied by clearViews.
     */
    @NotNull
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    private void setupWebView() {
        // When the fragment is not attached to a context, the web view is left unconfigured and
        // nothing is loaded.
        if (getContext() == null) {
            String label = XorDecoder.decodeXor("", "") + XorDecoder.decodeXor("", "");
            return;
        }

        WVJBWebView webView = this.webView;
        if (webView != null) {
            WebViewSetup setup = WebViewSetup.INSTANCE;
            // The progress client is installed before the load starts further down, so progress
            // updates from that first load reach the progress bar.
            setup.setChromeClient(this, webView, new ProgressChromeClient());
            // This bridge handler ignores the data and callback it receives and asks the presenter
            // to navigate to a decoded destination.
            webView.registerHandler(XorDecoder.decodeXor("", ""), (data, callback) ->
                    FragmentRouter.navigateTo$default(getPresenter(), XorDecoder.decodeXor("", ""), null, false, 6, null));
            WebSettings settings = webView.getSettings();
            settings.setAllowFileAccess(true);
            settings.setJavaScriptEnabled(true);
            settings.setDomStorageEnabled(true);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // Blocks http subresources inside an https page; the constant exists only from API
                // 21, hence the version check.
                settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
            }
            settings.setCacheMode(WebSettings.LOAD_DEFAULT);
            // Older platform versions call the four-argument callback and newer ones call the
            // request-based one, so handling both covers every API level. On newer versions the
            // request form also fires for failed subresources, so a single failed image also shows
            // the error panel.
            setup.setupWebView(webView, new WebViewClient() {
                @Override
                public void onReceivedError(@Nullable WebView view, @Nullable WebResourceRequest request,
                        @Nullable WebResourceError error) {
                    onLoadError();
                }

                @Override
                public void onReceivedError(@Nullable WebView view, int errorCode, @Nullable String description,
                        @Nullable String failingUrl) {
                    onLoadError();
                }
            });

            // Starts the first load, passing the fragment arguments along with the URL.
            WebViewSetup.loadUrlFromBundle$default(setup, webView, pageUrl, getArguments(), false, 8, null);

            // Receives the pet task list from the page as JSON
            webView.registerHandler(XorDecoder.decodeXor("", ""), (data, callback) -> {
                XorDecoder.decodeXor("", "");
                try {
                    // The TypeToken keeps the generic list type at runtime, so Gson builds
                    // CjddPetTask elements instead of plain maps.
                    Type type = new TypeToken<List<? extends CjddPetTask>>() {}.getType();
                    // A null payload throws on toString and malformed JSON throws inside Gson;
                    // both end in the catch below, so nothing is saved.
                    List<CjddPetTask> list = new Gson().fromJson(data.toString(), type);
                    PetStore.INSTANCE.saveTasks(list);
                } catch (Exception e) {
                    XorDecoder.decodeXor("", "");
                }
                String label = XorDecoder.decodeXor("", "") + XorDecoder.decodeXor("", "");
            });
        }
    }

    private void onLoadError() {
        String label = XorDecoder.decodeXor("", "") + XorDecoder.decodeXor("", "");
        showErrorView();
    }

    /**
     * Hides the page and shows the retry panel; while this panel is visible, ProgressChromeClient
     * will not make the page visible again.
     */
    private void showErrorView() {
        if (netErrorLayout != null) {
            netErrorLayout.setVisibility(View.VISIBLE);
        }
        if (webView != null) {
            webView.setVisibility(View.GONE);
        }
        String label = XorDecoder.decodeXor("", "") + XorDecoder.decodeXor("", "");
    }

    @Override
    public void onFirstLoad() {
        super.onFirstLoad();
        View root = getView();
        // getView is read again for each lookup, and a null root leaves that field null, which
        // later code tolerates by skipping it.
        webView = root == null ? null : (WVJBWebView) root.findViewById(R.id.web_main);
        View errorRoot = getView();
        netErrorLayout = errorRoot == null ? null : (ConstraintLayout) errorRoot.findViewById(R.id.cl_neterror);
        View progressRoot = getView();
        progressBar = progressRoot == null ? null : (ProgressViDew) progressRoot.findViewById(R.id.pb_loadnet);

        // The false argument makes the substring match case-sensitive. Otherwise the back button
        // keeps whatever visibility the layout gives it.
        if (StringsKt.contains(pageUrl, XorDecoder.decodeXor("", ""), false)) {
            View backRoot = getView();
            if (backRoot != null) {
                AppCompatImageView backButton = (AppCompatImageView) backRoot.findViewById(R.id.iv_back);
                if (backButton != null) {
                    ViewVisibility.show(backButton);
                }
            }
        }

        XorDecoder.decodeXor("", "");
        // Runs only after the lookups above because it reads webView; bindClickListeners likewise
        // needs netErrorLayout to be set already.
        setupWebView();
        bindClickListeners();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    @Nullable
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.cjdd_fragment_webview, container, false);
    }

    private void bindClickListeners() {
        View root = getView();
        if (root != null) {
            ImageView backButton = (AppCompatImageView) root.findViewById(R.id.iv_back);
            if (backButton != null) {
                backButton.setOnClickListener(v -> {
                    getPresenter().popBackStackSafely();
                    String label = XorDecoder.decodeXor("", "") + XorDecoder.decodeXor("", "");
                });
            }
        }
        if (netErrorLayout != null) {
            // A retry tap checks connectivity first, so a tap while offline only shows a toast and
            // leaves the error panel in place.
            netErrorLayout.setOnClickListener(v -> {
                if (isNetworkAvailable()) {
                    showWebContent();
                } else {
                    showToast(R.string.net_error_tryagain);
                }
            });
        }
    }

    /**
     * Makes the page and the progress bar visible before loading so progress is shown; the chrome
     * client hides the bar again at 100.
     */
    public final void showWebContent() {
        if (netErrorLayout != null) {
            netErrorLayout.setVisibility(View.GONE);
        }
        if (webView != null) {
            webView.setVisibility(View.VISIBLE);
        }
        if (progressBar != null) {
            progressBar.setVisibility(View.VISIBLE);
        }
        if (pageUrl.length() > 0) {
            WVJBWebView target = webView;
            // Throws if the web view lookup failed, instead of loading into nothing.
            Intrinsics.checkNotNull(target);
            WebViewSetup.loadUrlFromBundle$default(WebViewSetup.INSTANCE, target, pageUrl, getArguments(), false, 8, null);
        } else {
            // With an empty URL, the page that is already in the web view is reloaded.
            WebViewSetup.INSTANCE.reloadWebView(webView);
        }
    }

    /**
     * A non-static inner class, so it can read the fragment's view fields directly.
     */
    public final class ProgressChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(@NotNull WebView view, int newProgress) {
            // At 100 the bar is hidden; any other value becomes the bar's progress, so 40 sets it
            // to 40.
            if (newProgress == 100) {
                if (progressBar != null) {
                    progressBar.setVisibility(View.GONE);
                }
            } else {
                if (progressBar != null) {
                    progressBar.setProgress(newProgress);
                }
            }
            // Bring the page back once loading finishes, unless the error view is shown
            if (webView != null) {
                // Needs a non-null error panel that is hidden. If the panel lookup failed, this
                // client never makes a hidden page visible again.
                if (webView.getVisibility() == View.GONE
                        && netErrorLayout != null && netErrorLayout.getVisibility() == View.GONE
                        && newProgress == 100) {
                    webView.setVisibility(View.VISIBLE);
                }
            }
            super.onProgressChanged(view, newProgress);
            String label = XorDecoder.decodeXor("", "") + XorDecoder.decodeXor("", "");
        }
    }

    public final boolean isNetworkAvailable() {
        // Uses the application context, so the lookup works even when the fragment is detached.
        // The cast below needs the decoded name to return a ConnectivityManager.
        Object service = PuBaseApplication.companion.getApplication()
                .getSystemService(XorDecoder.decodeXor("", ""));
        ConnectivityManager manager = (ConnectivityManager) service;
        NetworkInfo activeNetworkInfo = manager.getActiveNetworkInfo();
        // Returns false when there is no active network at all.
        return activeNetworkInfo != null && activeNetworkInfo.isAvailable();
    }

    @Override
    public boolean shouldInterceptBack() {
        WebView webView = this.webView;
        // Returning false means the back press is not consumed here. Returning true means the
        // press went to web history.
        if (webView == null || !webView.canGoBack()) {
            return false;
        }
        webView.goBack();
        return true;
    }

    @Override
    public void onDestroyView() {
        // clearViews runs after the web view is destroyed, so cached views do not outlive the view
        // hierarchy.
        super.onDestroyView();
        if (webView != null) {
            webView.destroy();
        }
        clearViews();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (webView != null) {
            // Pauses the web view together with the fragment; onResume below resumes it again.
            webView.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (webView != null) {
            webView.onResume();
        }
    }

    @Override
    public void clearViews() {
        viewCache.clear();
        String label = XorDecoder.decodeXor("", "") + XorDecoder.decodeXor("", "");
    }

    @Override
    @Nullable
    public View findCachedView(int id) {
        // Checks the cache first. On a miss it searches the root and caches a non-null hit. A
        // miss, or a missing root, is returned as null without being cached, so the next call
        // searches again.
        Map<Integer, View> viewCache = this.viewCache;
        View view = viewCache.get(id);
        if (view == null) {
            View root = getView();
            if (root != null) {
                view = root.findViewById(id);
                if (view != null) {
                    viewCache.put(id, view);
                    return view;
                }
            }
            view = null;
        }
        return view;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and does nothing at runtime, so the original throwable
        // propagates unchanged; the RuntimeException return type only lets a caller write throw
        // sneakyThrow(e).
        throw (T) thrown;
    }
}
