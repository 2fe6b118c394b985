/*
 * Opens the app's splash, about and agreement pages and the pages built on the JavaScript bridge,
 * each inside a CjddMainActivity, and checks what they load, show and do on back. open adds a page
 * with its arguments; the bridge pages get a URL from urlArgs that points at an HTML file
 * localPage writes into a per-test temporary folder, so nothing is fetched from a network. Bridge
 * pages are driven from the page's side: notice feeds in a JSON message as the page's script
 * would, and answerLastCall reads the last script the app evaluated to find the callback id to
 * reply to. Every bridge step idles the main looper because WVJBWebView posts each message there.
 */
package com.xb.cjdd.web;

import static com.xb.cjdd.ScreenAssert.assertShown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.dj.jdd.utils.ProgressViDew;
import com.xb.cjdd.CjddMainActivity;
import com.xb.cjdd.CjddWebViewActivity;
import com.xb.cjdd.R;
import com.xb.cjdd.fragment.CjddKnowOurFragment;
import com.xb.cjdd.fragment.CjddSecretsUserFragment;
import com.xb.cjdd.fragment.CjddSplashFragment;
import com.xb.cjdd.fragment.CjddWebFirstFragment;
import com.xb.cjdd.fragment.CjddWebSecondFragment;
import com.xb.cjdd.entity.CjddPetTask;
import com.xb.cjdd.ui.fragment.CjddWebThreeFragment;
import com.xb.cjdd.ui.fragment.KingWebviewFragment;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.media.util.PetStore;
import wendu.webviewjavascriptbridge.WVJBWebView;

/** Splash, about, agreement and bridge web pages, each opened in the running CjddMainActivity. */
@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {
    /**
     * JUnit creates this folder before each test and deletes it afterwards, so the temporary pages
     * never outlive one test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * A fresh activity per test, since JUnit 4 builds a new instance for each test method.
     */
    private final CjddMainActivity activity = Robolectric.buildActivity(CjddMainActivity.class).setup().get();

    /** What FragmentRouter.navigateTo does once a route resolves: the page on top, in the back stack. */
    private <T extends Fragment> T open(T page, Bundle args) {
        // Arguments are set before the transaction so the page already has them when its view is
        // created during the idle below.
        page.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).addToBackStack("page").commit();
        ShadowLooper.idleMainLooper();
        return page;
    }

    /** A page made on this machine; the page's hidden-key argument is what the app's routes hand on. */
    private String localPage() throws Exception {
        // createTempFile picks a new name on each call, so the loop in the care-task test gets a
        // different URL for each page.
        File page = File.createTempFile("page", ".html", folder.getRoot());
        Files.write(page.toPath(), "<html><body>care</body></html>".getBytes());
        // A file: URI string, the exact form later compared with the web view's last loaded URL.
        return page.toURI().toString();
    }

    private static Bundle urlArgs(String url) {
        Bundle args = new Bundle();
        args.putString("", url);
        return args;
    }

    @Test
    public void splashShowsThenRunsItsDelayedOpen() {
        CjddSplashFragment splash = open(new CjddSplashFragment(), null);
        assertNotNull(splash.getView());
        // Moves the main looper's clock four seconds ahead so the splash's delayed open has had
        // its turn.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        // The tab page's route is hidden (""), so FragmentRouter builds nothing and the splash stays.
        assertTrue(splash.isResumed());
    }

    @Test
    public void aboutShowsTheVersionAndBackClosesIt() {
        CjddKnowOurFragment about = open(new CjddKnowOurFragment(), null);
        assertShown(about.requireView(), R.id.iv_back, R.id.text_user_agreement, R.id.text_privacy_policy, R.id.text_version);
        // The about page shows version name "1.0".
        assertEquals("1.0", ((TextView) about.requireView().findViewById(R.id.text_version)).getText().toString());
        // The agreement link is only clicked; no effect of it is asserted.
        about.requireView().findViewById(R.id.text_user_agreement).performClick();
        about.requireView().findViewById(R.id.iv_back).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(about.isAdded());
    }

    @Test
    public void agreementPageLoadsItsUrlAndBackClosesIt() throws Exception {
        String url = localPage();
        CjddSecretsUserFragment page = open(new CjddSecretsUserFragment(), urlArgs(url));
        WebView web = page.requireView().findViewById(R.id.contentView);
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        // Back pops the entry that open added, so the page is no longer added after the idle.
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertFalse(page.isAdded());
    }

    @Test
    public void agreementActivityLoadsTheConsentLinkAndOnlyBackClosesIt() throws Exception {
        String url = localPage();
        Intent intent = new Intent(activity, CjddWebViewActivity.class).putExtra("", url);
        CjddWebViewActivity web = Robolectric.buildActivity(CjddWebViewActivity.class, intent).setup().get();
        assertEquals(url, shadowOf((WebView) web.findViewById(R.id.contentView)).getLastLoadedUrl());
        // The consent page's web view must refuse mixed content.
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW,
                ((WebView) web.findViewById(R.id.contentView)).getSettings().getMixedContentMode());
        // A volume key leaves the activity running; only the back button below finishes it.
        web.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
        assertFalse(web.isFinishing());
        web.findViewById(R.id.iv_back).performClick();
        assertTrue(web.isFinishing());
    }

    @Test
    public void bridgePageLoadsShowsProgressAndErrorAndClosesWhenThePageAnswersBack() throws Exception {
        String url = localPage();
        CjddWebFirstFragment page = open(new CjddWebFirstFragment(), urlArgs(url));
        View root = page.requireView();
        WVJBWebView web = root.findViewById(R.id.webview);
        ProgressViDew progress = root.findViewById(R.id.progressView);
        assertEquals(url, shadowOf(web).getLastLoadedUrl());

        // Progress 40 shows the bar and 100 hides it again.
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 40);
        assertEquals(View.VISIBLE, progress.getVisibility());
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 100);
        assertEquals(View.GONE, progress.getVisibility());

        // A host-lookup failure on the main frame swaps the web view for the error layout
        // clNetError.
        shadowOf(web).getWebViewClient().onReceivedError(web, mainFrame(url), new WebResourceError() {
            public int getErrorCode() { return WebViewClient.ERROR_HOST_LOOKUP; }
            public CharSequence getDescription() { return "offline"; }
        });
        assertEquals(View.VISIBLE, root.findViewById(R.id.clNetError).getVisibility());
        assertEquals(View.GONE, web.getVisibility());

        // A page message the native handler can't read gets the handler's error answer back through the bridge.
        web.notice(new JSONObject().put("handlerName", "").put("data", "not json").put("callbackId", "js_1").toString());
        ShadowLooper.idleMainLooper();
        // The message carried callbackId js_1, so the handler's error answer comes back as a
        // _handle call whose responseId is js_1.
        assertTrue(shadowOf(web).getLastEvaluatedJavascript().contains("\"responseId\":\"js_1\""));

        // Back asks the page through the bridge; the page's answer closes it.
        activity.onBackPressed();
        // Back alone leaves the page open: it waits for the page's answer to the bridge call that
        // back sent.
        assertTrue(page.isAdded());
        answerLastCall(web, "");
        assertFalse(page.isAdded());
    }

    @Test
    public void pageFileInputOpensTheChooserAndAnswersThePageWhenItIsClosed() throws Exception {
        WVJBWebView web = open(new CjddWebSecondFragment(), urlArgs(localPage())).requireView().findViewById(R.id.webview);
        // Starts as an empty array, not null, so a null afterwards proves the chooser callback
        // really ran.
        Uri[][] picked = {new Uri[0]};
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        shadowOf(web).getWebChromeClient().onShowFileChooser(web, uris -> picked[0] = uris, new WebChromeClient.FileChooserParams() {
            public int getMode() { return MODE_OPEN; }
            public String[] getAcceptTypes() { return new String[]{"image/*"}; }
            public boolean isCaptureEnabled() { return false; }
            public CharSequence getTitle() { return null; }
            public String getFilenameHint() { return null; }
            public Intent createIntent() { return pick; }
        });
        // The page's request starts a chooser for a result, and the chooser wraps the params'
        // intent as EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(pick, chooser.getParcelableExtra(Intent.EXTRA_INTENT));
        // A picked file is read by the platform's WebView engine (FileChooserParams.parseResult), absent here.
        shadowOf(activity).receiveResult(chooser, android.app.Activity.RESULT_CANCELED, null);
        // Cancelling the chooser answers the page's callback with null.
        assertNull(picked[0]);
    }

    @Test
    public void secondBridgePageClosesWhenThePageAnswersBack() throws Exception {
        CjddWebSecondFragment page = open(new CjddWebSecondFragment(), urlArgs(localPage()));
        WVJBWebView web = page.requireView().findViewById(R.id.webview);
        activity.onBackPressed();
        answerLastCall(web, "");
        assertFalse(page.isAdded());
    }

    @Test
    public void careTaskPagesSaveTheTaskListThePageSendsAndCloseWithBack() throws Exception {
        // Both pages run the same checks; the task index differs per page, so a list of size 1
        // holding that page's index in the second round shows the save replaced the earlier list
        // instead of adding to it.
        for (Fragment page : new Fragment[]{new KingWebviewFragment(), new CjddWebThreeFragment()}) {
            String url = localPage();
            WVJBWebView web = open(page, urlArgs(url)).requireView().findViewById(R.id.web_main);
            assertEquals(url, shadowOf(web).getLastLoadedUrl());
            // The page calls the native handler; its name is hidden (""), the last one registered under it answers.
            JSONObject task = new JSONObject().put("name", "walk").put("active", true).put("preDate", "")
                    .put("nextDate", "").put("period", 1).put("index", page instanceof KingWebviewFragment ? 0 : 1);
            web.notice(new JSONObject().put("handlerName", "").put("data", new JSONArray().put(task)).toString());
            ShadowLooper.idleMainLooper();
            // PetStore.INSTANCE is one shared store, so what the handler saved can be read here
            // directly.
            List<CjddPetTask> saved = PetStore.INSTANCE.getPetTasks();
            assertEquals(1, saved.size());
            assertEquals("walk", saved.get(0).getName());
            assertEquals(page instanceof KingWebviewFragment ? 0 : 1, saved.get(0).getIndex());
            // Back with no page history closes the page.
            activity.onBackPressed();
            ShadowLooper.idleMainLooper();
            assertFalse(page.isAdded());
        }
    }

    /**
     * A main-frame GET request with no headers, the kind of failure that the bridge-page test
     * expects to bring up the error view.
     */
    static WebResourceRequest mainFrame(String url) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }

    /** Plays the page's side of the bridge: answers the last call the app sent to the page. */
    static void answerLastCall(WVJBWebView web, Object answer) throws Exception {
        // The app sends every message as a `_handle(...)` call on the page, so group 1 is the
        // message's JSON; for example, from
        // `WebViewJavascriptBridge._handle({"handlerName":"x","callbackId":"java_1"});` the id is
        // java_1, and the reply {"responseId":"java_1",...} reaches the callback stored under that
        // id.
        Matcher call = Pattern.compile("_handle\\((.*)\\);$").matcher(shadowOf(web).getLastEvaluatedJavascript());
        // Fails the test if the last evaluated script was not a bridge call, for instance when
        // nothing was sent to the page.
        assertTrue(call.find());
        String id = new JSONObject(call.group(1)).getString("callbackId");
        web.notice(new JSONObject().put("responseId", id).put("responseData", answer).toString());
        // notice only posts the dispatch, so the looper is idled for the callback to run before
        // the caller checks its effect.
        ShadowLooper.idleMainLooper();
    }
}
