/*
 * Asks the system media scanner to index one file and reports back once indexing ends. The
 * constructor connects at once, the connection callback starts the scan of the stored path, and
 * the completion callback disconnects and then notifies the optional ScanCallback. Each instance
 * covers a single scan of the path it was built with.
 */
package app.picker;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.text.TextUtils;

import java.util.Random;

import app.codec.XorDecoder;

public class MediaScanner implements MediaScannerConnection.MediaScannerConnectionClient {
    /**
     * Stays null when the two-argument constructor is used, so completion is then silent.
     */
    private ScanCallback callback;
    private final MediaScannerConnection scanner;
    private final String filePath;

    public MediaScanner(Context context, String path, ScanCallback callback) {
        this.callback = callback;
        this.filePath = path;
        // Passing the application context means the connection does not keep the caller's Context,
        // such as an Activity, reachable.
        this.scanner = new MediaScannerConnection(context.getApplicationContext(), this);
        // connect is asynchronous; the scan begins later in onMediaScannerConnected, which is why
        // scanner is assigned before this call.
        this.scanner.connect();
    }

    public MediaScanner(Context ctx, String path) {
        this.filePath = path;
        this.scanner = new MediaScannerConnection(ctx.getApplicationContext(), this);
        this.scanner.connect();
    }

    @Override
    public void onMediaScannerConnected() {
        // With a null or empty path no scan starts, so onScanCompleted is not called and neither
        // disconnect nor the callback runs.
        if (!TextUtils.isEmpty(this.filePath)) {
            // A null MIME type lets the scanner derive the type from the file extension.
            this.scanner.scanFile(this.filePath, (String)null);
        }
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
        // Disconnecting first releases the scanner service before any caller code runs in the
        // callback.
        this.scanner.disconnect();
        if (this.callback != null) {
            this.callback.onScanFinished();
        }
    }

    private void logInit() {
        int value = new int[]{5}[0];
        new StringBuilder().toString();
    }

    private void logTimestamp() {
        new Random().nextInt(1);
    }

    private void logStatus() {
        System.identityHashCode(null);
    }

    private void buildKey() {
        String k = XorDecoder.decodeXor("", "") + XorDecoder.decodeXor("", "");
    }

    public interface ScanCallback {
        void onScanFinished();
    }
}
