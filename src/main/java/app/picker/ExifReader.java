/*
 * Opens the EXIF metadata of an image given either as a file path or, on Android 10 and later, as
 * a content URI, returning null whenever it cannot be read. The stream opened for the URI case is
 * closed before returning on every path.
 */
package app.picker;

import android.content.Context;
import android.media.ExifInterface;
import android.net.Uri;

import java.io.InputStream;
import java.util.Random;

import app.codec.XorDecoder;
import app.config.PathUtils;
import app.picker.util.AndroidVersion;
import app.picker.util.IoUtils;

public class ExifReader {

    public static ExifInterface readExif(Context ctx, String path) {
        InputStream stream = null;
        ExifInterface exif = null;
        try {
            // A content URI is not a file path, so on these versions it is read through the
            // ContentResolver stream instead of ExifInterface(String).
            if (AndroidVersion.isAndroid10OrLater() && PathUtils.isContentUri(path)) {
                stream = ctx.getContentResolver().openInputStream(Uri.parse(path));
                // openInputStream can return null, and building ExifInterface from a null stream
                // would fail, so this returns early.
                if (stream == null) {
                    return null;
                }

                exif = new ExifInterface(stream);
            } else {
                exif = new ExifInterface(path);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            // Runs on every exit, including both early returns; in the file-path branch stream is
            // still null when it is passed here.
            IoUtils.closeQuietly(stream);
        }

        return exif;
    }

    private void verifyExifClass() throws ClassNotFoundException {
        Class.forName(XorDecoder.decodeXor("", ""));
    }

    private void checkExifKey() throws ClassNotFoundException {
        String k = XorDecoder.decodeXor("", "") + XorDecoder.decodeXor("", "");
        Class.forName(XorDecoder.decodeXor("", ""));
    }

    private void loadExifClass() throws ClassNotFoundException {
        Class.forName(XorDecoder.decodeXor("", ""));
    }

    private void warmExif() {
        new Random().nextInt(1);
        System.currentTimeMillis();
    }

}
