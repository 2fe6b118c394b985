/*
 * Wraps another WebChromeClient so that loading progress still reaches it, while file-input
 * requests from the page go to WebViewSetup, which keeps the page's callback and opens a chooser
 * from the held fragment.
 */
package app.device.display;

import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import org.jetbrains.annotations.Nullable;

public final class FileChooserChromeClient extends WebChromeClient {
    public final Fragment fragment;
    public final WebChromeClient client;

    public FileChooserChromeClient(Fragment fragment, WebChromeClient client) {
        this.fragment = fragment;
        this.client = client;
    }

    @Override
    public void onProgressChanged(@Nullable WebView view, int newProgress) {
        client.onProgressChanged(view, newProgress);
    }

    @Override
    public boolean onShowFileChooser(@Nullable WebView webView, @Nullable ValueCallback<Uri[]> filePathCallback, @Nullable FileChooserParams fileChooserParams) {
        WebViewSetup setup = WebViewSetup.INSTANCE;
        WebViewSetup.setFilePathCallback(filePathCallback);
        Intent fileChooserParam;
        // Absent params give a null intent, which WebViewSetup.startFileChooser replaces with its
        // own default intent.
        if (fileChooserParams == null) {
            fileChooserParam = null;
        } else {
            fileChooserParam = fileChooserParams.createIntent();
        }

        WebViewSetup.showFileChooser(setup, this.fragment, fileChooserParam);
        // Returning true commits to answering filePathCallback later, which
        // WebViewSetup.handleActivityResult does.
        return true;
    }
}
