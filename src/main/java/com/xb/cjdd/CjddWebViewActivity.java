/*
 * Shows a single web page. onCreate records a start time, asks ARouter to fill url and index from
 * intent extras, inflates the layout and calls initWebView, which configures the WebView and loads
 * url. findViewCached memoizes findViewById results in viewCache, so repeated lookups of the same
 * id reuse one View. The back key, system back and the back image all finish the activity and do
 * not walk the page's history.
 */
package com.xb.cjdd;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import kotlin.jvm.JvmField;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import app.codec.XorDecoder;

@Route(path = "")
public final class CjddWebViewActivity extends AppCompatActivity {

    /**
     * Set from elapsedRealtime, so it measures time since boot and does not shift when the wall
     * clock changes.
     */
    private long startTime;

    @Autowired
    @JvmField
    @NotNull
    public String url = "";

    @Autowired
    @JvmField
    public int index = -1;

    @NotNull
    public Map<Integer, View> viewCache = new LinkedHashMap();

    @Override
    public void onBackPressed() {
        String a = XorDecoder.decodeXor("", "");
        String b = XorDecoder.decodeXor("", "");
        Object g = a + b;
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, @Nullable KeyEvent event) {
        // Non-back keys get default handling. Back finishes the activity and returns true to
        // consume the event, so the WebView never goes back a page.
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return super.onKeyDown(keyCode, event);
        }
        finish();
        String a = XorDecoder.decodeXor("", "");
        String b = XorDecoder.decodeXor("", "");
        Object g = a + b;
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.startTime = SystemClock.elapsedRealtime();
        // Must run before initWebView, or the page would load the empty default url.
        ARouter.getInstance().inject(this);
        // The layout must be set before findViewCached, because findViewById searches this
        // content.
        setContentView(R.layout.cjdd_fragment_mine_secrets);
        initWebView();
    }

    @SuppressLint({"SetJavaScriptEnabled"})
    private void initWebView() {
        Object lMcR = new Object();
        int mcR = lMcR.hashCode();
        CjddWebViewActivity act = this;
        ((ImageView) findViewCached(R.id.iv_back)).setOnClickListener(view -> onBackClicked(act, view));
        WebView webView = (WebView) findViewCached(R.id.contentView);
        WebSettings s = webView.getSettings();
        s.setDomStorageEnabled(true);
        s.setJavaScriptCanOpenWindowsAutomatically(true);
        s.setJavaScriptEnabled(true);
        // DOM storage and JavaScript are enabled for the page's scripts. Mixed content is never
        // allowed, so an HTTPS page will not load HTTP subresources.
        s.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        ((WebView) findViewCached(R.id.contentView)).setWebChromeClient(new WebChromeClient());
        ((WebView) findViewCached(R.id.contentView)).setWebViewClient(new CjddWebViewActivity$UrlClient());
        ((WebView) findViewCached(R.id.contentView)).loadUrl(this.url);
        StringBuilder sb = new StringBuilder();
        String sbs = sb.toString();
    }

    /**
     * Target of the back image's click listener; it closes the activity the same way the back key
     * does.
     */
    private static final void onBackClicked(CjddWebViewActivity activity, View view) {
        activity.finish();
    }

    @Nullable
    public View findViewCached(int id) {
        StringBuilder lSbB = new StringBuilder();
        String lSbBs = lSbB.toString();
        Map cache = this.viewCache;
        View cached = (View) cache.get(Integer.valueOf(id));
        if (cached == null) {
            View found = findViewById(id);
            if (found != null) {
                cache.put(Integer.valueOf(id), found);
            } else {
                found = null;
            }
            cached = found;
        }
        return cached;
    }

    /**
     * Empties the cache, so the next findViewCached call for any id does a fresh findViewById.
     */
    public void clearViewCache() {
        this.viewCache.clear();
    }

    // Unused helpers without observable effect.
    private void rollAndHash() { Random lRand2 = new Random(); int nextLRand2 = lRand2.nextInt(1); Object lOb4 = new Object(); int ob8 = lOb4.hashCode(); }

    private void hashRollAndReadArray() { Object lcE = new Object(); int cEx = lcE.hashCode(); Random lRand4 = new Random(); int nextLRand4 = lRand4.nextInt(1); int lFlag = (new int[]{5})[0]; }

    private void noOp() { }

    private void skipStep() { }

    private void readArray() { int lFlag = (new int[]{5})[0]; }

}
