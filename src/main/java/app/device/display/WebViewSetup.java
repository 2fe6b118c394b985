/*
 * Configures a bridge-enabled WVJBWebView and carries out the file-picker round trip for it.
 * setChromeClient installs FileChooserChromeClient. On a page's file request, that client stores
 * the page callback in the static filePathCallback and starts a chooser activity under
 * REQUEST_CODE_FILE_CHOOSER. The hosting fragment must pass its activity result to
 * handleActivityResult, which answers and clears that callback. setupWebView applies settings,
 * wraps the page client and registers four bridge handlers. loadUrlFromBundle loads the given URL,
 * or one read from the bundle when the given URL is empty.
 */
package app.device.display;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONObject;

import wendu.webviewjavascriptbridge.WVJBWebView;

import app.codec.XorDecoder;

/** Apply this project's standard [WVJBWebView] configuration and pick-file activity handling. */
public final class WebViewSetup {
    /**
     * Tags the chooser activity so handleActivityResult can tell its result apart; other requests
     * from the same fragment need a different code.
     */
    private static final int REQUEST_CODE_FILE_CHOOSER = 11000;

    /**
     * A single static slot shared by every WebView set up here, so at most one chooser request is
     * pending; setFilePathCallback overwrites any earlier one.
     */
    private static @Nullable ValueCallback<Uri[]> filePathCallback;

    @NotNull
    public static final WebViewSetup INSTANCE = new WebViewSetup();


    private WebViewSetup() {}

    /**
     * @return true when the activity result belongs to this file chooser flow.
     */
    public final boolean handleActivityResult(@Nullable Integer requestCode, @Nullable final Integer resultCode, @Nullable Intent data) {
        // Foreign request codes return false so the caller can handle them elsewhere.
        if (requestCode == null || requestCode != REQUEST_CODE_FILE_CHOOSER) {
            return false;
        }
        final ValueCallback<Uri[]> callback = filePathCallback;
        if (callback == null) {
            // The result still counts as consumed even when no callback is waiting.
            return true;
        }
        // A cancelled chooser or a missing result code answers the page with null.
        if (resultCode == null || resultCode != Activity.RESULT_OK) {
            callback.onReceiveValue(null);
        } else {
            final Uri[] results = new Uri[0];
            // When parseResult yields null, the page receives the empty array instead of null.
            final Uri[] headerObj = WebChromeClient.FileChooserParams.parseResult(resultCode, data);
            callback.onReceiveValue((headerObj != null) ? headerObj : results);
        }
        // Clearing the slot means a later result with the same code finds no callback and cannot
        // answer the page a second time.
        filePathCallback = null;
        return true;
    }

    /**
     * History is cleared before the reload; a null view makes both steps no-ops.
     */
    public final void reloadWebView(@Nullable WVJBWebView webView) {
        if (webView != null) {
            webView.clearHistory();
        }
        if (webView != null) {
            webView.reload();
        }
    }

    /**
     * Apply the project's standard [WVJBWebView] configuration.
     */
    public final void setupWebView(@NotNull WVJBWebView web_view, @Nullable WebViewClient web_client) {

        Intrinsics.checkNotNull(web_view, XorDecoder.decodeXor("", ""));

        web_view.getSettings().setMediaPlaybackRequiresUserGesture(false);
        web_view.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        web_view.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        web_view.setWebViewClient(new DelegatingWebViewClient(web_client, false));
        // setSafeBrowsingEnabled exists only from API 26, hence the version guard.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            web_view.getSettings().setSafeBrowsingEnabled(false);
        }

        // The first three handlers ignore their response callback and never reply to the page.
        web_view.registerHandler(XorDecoder.decodeXor("", ""), (aNil, aResponderCallback) -> runFirstHandler(aNil, aResponderCallback));
        web_view.registerHandler(XorDecoder.decodeXor("", ""), (aNil, aResponderCallback) -> runPrimaryHandler(aNil, aResponderCallback));
        web_view.registerHandler(XorDecoder.decodeXor("", ""), (aNil, aResponderCallback) -> runSecondaryHandler(aNil, aResponderCallback));
        web_view.registerHandler(XorDecoder.decodeXor("", ""), (aNil, aResponderCallback) -> handleJsonMessage(aNil, aResponderCallback));
    }

    public final void setChromeClient(@NotNull Fragment srcFragment, @NotNull WVJBWebView web_view, @NotNull WebChromeClient web_client) {        Intrinsics.checkNotNull(srcFragment, XorDecoder.decodeXor("", ""));
        Intrinsics.checkNotNull(web_view, XorDecoder.decodeXor("", ""));
        Intrinsics.checkNotNull(web_client, XorDecoder.decodeXor("", ""));
        // The given client keeps receiving progress, and file-input requests are routed to
        // startFileChooser.
        web_view.setWebChromeClient(new FileChooserChromeClient(srcFragment, web_client));
    }

    private void startFileChooser(Fragment srcFragment, Intent fileChooserParams) {
        Intent intent = fileChooserParams;
        // With no intent from the page, a default pick intent is built here.
        if (intent == null) {
            intent = new Intent(XorDecoder.decodeXor("", ""));
            intent.addCategory(XorDecoder.decodeXor("", ""));
            intent.setType(XorDecoder.decodeXor("", ""));
        }
        // The result arrives in the fragment's onActivityResult under REQUEST_CODE_FILE_CHOOSER
        // and must be forwarded to handleActivityResult.
        srcFragment.startActivityForResult(
            Intent.createChooser(intent, XorDecoder.decodeXor("", "")),
            REQUEST_CODE_FILE_CHOOSER
        );
    }

    /** Opens the file chooser on behalf of {@link FileChooserChromeClient}. */
    public static final void showFileChooser(WebViewSetup setup, Fragment fragment, Intent intent) {
        setup.startFileChooser(fragment, intent);
    }

    public final void loadUrlFromBundle(@NotNull WVJBWebView webView, @NotNull String webURL, @Nullable Bundle urlIntent, boolean shouldLoadNative) {
        String partialUrlStr = XorDecoder.decodeXor("", "") + XorDecoder.decodeXor("", "");

        Intrinsics.checkNotNull(webView, XorDecoder.decodeXor("", ""));
        Intrinsics.checkNotNull(webURL, XorDecoder.decodeXor("", ""));

        // For example, with webURL "" the URL is read from the bundle, or is null without one;
        // with a non-empty webURL the bundle is ignored.
        String urlValue = TextUtils.isEmpty(webURL) ? ((urlIntent != null) ? urlIntent.getString(XorDecoder.decodeXor("", "")) : null) : webURL;
        // Loading happens only for a non-empty URL and only when shouldLoadNative is true.
        if (!((urlValue == null) || (urlValue.length() == 0)) && shouldLoadNative) {
            webView.loadUrl(urlValue);
        }

        String partialUrlStr2 = XorDecoder.decodeXor("", "") + XorDecoder.decodeXor("", "");
    }

    /**
     * Bit 8 marks shouldLoadNative as omitted, so mask 8 forces true whatever value was passed;
     * the other bits change nothing.
     */
    public static final void loadUrlFromBundle$default(WebViewSetup setup, WVJBWebView webView, String webURL, Bundle urlIntent, boolean shouldLoadNative, int mask, Object marker) {
        setup.loadUrlFromBundle(webView, webURL, urlIntent, (mask & 8) != 0 ? true : shouldLoadNative);
    }

    private static final void runFirstHandler(Object aNil, WVJBWebView.WVJBResponseCallback aResponderCallback) {
        FragmentRouter.INSTANCE.popBackStackSafely();
    }

    /**
     * Unlike runFirstHandler, any exception from the pop is swallowed here.
     */
    private static final void runPrimaryHandler(Object aNil, WVJBWebView.WVJBResponseCallback aResponderCallback) {
        try {
            FragmentRouter.INSTANCE.popBackStackSafely();
        } catch (Exception aException) {
        }
    }

    private static final void runSecondaryHandler(Object aNil, WVJBWebView.WVJBResponseCallback aResponderCallback) {
        try {
            FragmentRouter.INSTANCE.popBackStackSafely();
        } catch (Exception e) {
        }
    }

    private final Bitmap decodeBase64Image(String base64Data) throws ClassNotFoundException {
        // Keeps the text after the first separator; when there is none, indexOf gives -1, so
        // substring(0) decodes the whole string.
        String strip = base64Data.substring(
            StringsKt.indexOf(base64Data, XorDecoder.decodeXor("", ""), 0, false) + 1
        );
        Intrinsics.checkNotNullExpressionValue(strip, XorDecoder.decodeXor("", ""));
        // Flag 0 is Base64.DEFAULT; decodeByteArray returns null when the bytes are not an image.
        byte[] bytes = Base64.decode(strip, 0);
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        Class.forName(XorDecoder.decodeXor("", ""));
        return bitmap;
    }

    private static final void handleJsonMessage(Object message, WVJBWebView.WVJBResponseCallback callback) {
        try {
            XorDecoder.decodeXor("", "");
            Intrinsics.stringPlus(XorDecoder.decodeXor("", ""), message);
            // The message's toString is parsed, so a null message or bad JSON throws and lands in
            // the catch below.
            JSONObject json = new JSONObject(message.toString());
            if (json.has(XorDecoder.decodeXor("", ""))) {
                // The cast throws ClassCastException when the field is not a string, which the
                // catch also handles.
                String params_json = (String) json.get(XorDecoder.decodeXor("", ""));
                if (json.has(XorDecoder.decodeXor("", ""))) {
                    String onError = (String) json.get(XorDecoder.decodeXor("", ""));
                    if (json.has(XorDecoder.decodeXor("", ""))) {
                        String onTimeOut = (String) json.get(XorDecoder.decodeXor("", ""));
                    }
                }
            }
        } catch (Throwable aError) {
            aError.printStackTrace();
            // The callback is answered only on this failure path.
            callback.onResult(XorDecoder.decodeXor("", ""));
        }
    }

    /**
     * Assigns the raw ValueCallback to the typed slot and replaces any request still waiting.
     */
    public static final void setFilePathCallback(ValueCallback callback) {
        filePathCallback = callback;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so the cast does nothing and any Throwable, checked or not,
        // escapes without being declared; the method never returns normally.
        throw (T) thrown;
    }
}
