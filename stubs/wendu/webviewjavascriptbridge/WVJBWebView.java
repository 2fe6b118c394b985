/*
 * Stand-in for WebViewJavascriptBridge's WVJBWebView (com.github.wendux:WebViewJavascriptBridge, not served),
 * written from this project's callers: a WebView that lets the page's JavaScript and native handlers call each other.
 * The page gets window.WebViewJavascriptBridge (registerHandler, callHandler), injected when each page finishes loading;
 * messages travel as JSON through the Java object "WVJBInterface" and evaluateJavascript.
 */
package wendu.webviewjavascriptbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class WVJBWebView extends WebView {

    public interface WVJBResponseCallback<T> {
        void onResult(T data);
    }

    public interface WVJBHandler<T, R> {
        void handler(T data, WVJBResponseCallback<R> callback);
    }

    static final String BOOTSTRAP = "(function(){if(window.WebViewJavascriptBridge)return;var h={},c={},n=0;"
            + "function send(m){WVJBInterface.notice(JSON.stringify(m));}"
            + "window.WebViewJavascriptBridge={registerHandler:function(name,fn){h[name]=fn;},"
            + "callHandler:function(name,data,cb){var m={handlerName:name,data:data};if(cb){m.callbackId='js_'+(++n);c[m.callbackId]=cb;}send(m);},"
            + "_handle:function(m){if(m.responseId){var f=c[m.responseId];delete c[m.responseId];if(f)f(m.responseData);return;}"
            + "var fn=h[m.handlerName];if(fn)fn(m.data,function(d){if(m.callbackId)send({responseId:m.callbackId,responseData:d});});}};"
            + "})();";

    private final Map<String, WVJBHandler> handlers = new HashMap<>();
    private final Map<String, WVJBResponseCallback> callbacks = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private int nextId;

    public WVJBWebView(Context context) {
        this(context, null);
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    public WVJBWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(this, "WVJBInterface");
        super.setWebViewClient(new BridgeClient(null));
    }

    public void registerHandler(String name, WVJBHandler handler) {
        handlers.put(name, handler);
    }

    public void callHandler(String name, Object data, WVJBResponseCallback callback) {
        try {
            JSONObject message = new JSONObject().put("handlerName", name).put("data", JSONObject.wrap(data));
            if (callback != null) {
                String id = "java_" + (++nextId);
                callbacks.put(id, callback);
                message.put("callbackId", id);
            }
            send(message);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** Called by the page's script, on a JavaScript thread: the message is handled on the main thread. */
    @JavascriptInterface
    public void notice(String json) {
        mainHandler.post(() -> dispatch(json));
    }

    private void dispatch(String json) {
        try {
            JSONObject message = new JSONObject(json);
            if (message.has("responseId")) {
                WVJBResponseCallback callback = callbacks.remove(message.getString("responseId"));
                if (callback != null) {
                    callback.onResult(message.opt("responseData"));
                }
                return;
            }
            WVJBHandler handler = handlers.get(message.optString("handlerName"));
            if (handler == null) {
                return;
            }
            String callbackId = message.optString("callbackId", null);
            handler.handler(message.opt("data"), result -> {
                if (callbackId != null) {
                    try {
                        send(new JSONObject().put("responseId", callbackId).put("responseData", JSONObject.wrap(result)));
                    } catch (JSONException e) {
                        throw new IllegalArgumentException(e);
                    }
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void send(JSONObject message) {
        evaluateJavascript("WebViewJavascriptBridge._handle(" + message + ");", null);
    }

    @Override
    public void setWebViewClient(WebViewClient client) {
        super.setWebViewClient(new BridgeClient(client));
    }

    /** Injects the bridge script when a page finishes and hands every event on to the client that was set. */
    private final class BridgeClient extends WebViewClient {
        private final WebViewClient client;

        BridgeClient(WebViewClient client) {
            this.client = client != null ? client : new WebViewClient();
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            client.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            evaluateJavascript(BOOTSTRAP, null);
            client.onPageFinished(view, url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return client.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return client.shouldOverrideUrlLoading(view, request);
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            return client.shouldInterceptRequest(view, request);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            client.onReceivedError(view, errorCode, description, failingUrl);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            client.onReceivedError(view, request, error);
        }

        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse response) {
            client.onReceivedHttpError(view, request, response);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            client.onReceivedSslError(view, handler, error);
        }
    }
}
