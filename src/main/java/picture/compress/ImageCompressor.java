/*
 * Compresses one image from a MediaSource into a file. The constructor records the output settings
 * and the source dimensions. compress decodes a downsampled bitmap, optionally rotates it upright,
 * encodes it as PNG or JPEG and writes the bytes to the output file. Dimensions come from the
 * media metadata when both are positive, otherwise from a bounds-only decode of the source.
 * compress opens the source again, and with BaseMediaSource that closes the stream used for the
 * bounds decode.
 */
package picture.compress;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import app.codec.XorDecoder;
import app.picker.lib.lib.util.PictureUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageCompressor {
    /**
     * Used when the requested quality is zero, negative or above 100.
     */
    private static final int defaultQuality = 80;

    private final File outputFile;
    private final MediaSource source;
    private final Context context;
    private final boolean usePng;
    private final boolean rotateEnabled;
    private int quality;
    private int width;
    private int height;
    public ImageCompressor(Context context, MediaSource source, File file, boolean usePng, int quality, boolean rotateEnabled) throws IOException {

        new Object().hashCode();
        this.outputFile = file;
        this.source = source;
        this.context = context;
        this.usePng = usePng;
        this.rotateEnabled = rotateEnabled;
        // Only non-positive values are replaced here; values above 100 are caught in compress.
        this.quality = quality <= 0 ? defaultQuality : quality;

        // The metadata is used only when both sides are positive; otherwise the image itself is
        // measured.
        if (source.getMedia().getWidth() > 0 && source.getMedia().getHeight() > 0) {
            width = source.getMedia().getWidth();
            height = source.getMedia().getHeight();
        } else {
            BitmapFactory.Options opts = new BitmapFactory.Options();
            // Reads only the header, so outWidth and outHeight are filled without allocating
            // pixels.
            opts.inJustDecodeBounds = true;
            opts.inSampleSize = 1;
            BitmapFactory.decodeStream(source.open(), null, opts);
            width = opts.outWidth;
            height = opts.outHeight;
        }

        try {
            Class.forName(XorDecoder.decodeXor("", ""));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }

    }

    private void noop() {}
    private void markTime() {
        System.currentTimeMillis();
    }
    private void touchStringBuilder() {
        new StringBuilder().toString();
    }

    // Chooses the decode sample size from the aspect ratio and the longer side.
    private int calculateInSampleSize() {
        int p = new int[]{5}[0];
        // Odd sides are rounded up to even, so 3001 becomes 3002. The rounded values are written
        // back into the fields, which leaves repeat calls unchanged.
        int widthTemp = width % 2 == 1 ? width + 1 : width;
        int heightTemp = height % 2 == 1 ? height + 1 : height;
        height = heightTemp;
        width = widthTemp;

        int thumbnailMax = Math.max(width, height);
        float scale = (float) Math.min(width, height) / (float) thumbnailMax;

        int sampleSize = 1;
        // Covers shapes from square to 9:16. For example, 3000x4000 gives scale 0.75 and longer
        // side 4000, so sampleSize is 2.
        if (scale <= 1 && scale > 0.5625)
        {
            if (thumbnailMax < 1664) {
                sampleSize = 1;
            } else if (thumbnailMax < 4990) {
                sampleSize = 2;
            } else if (thumbnailMax > 4990 && thumbnailMax < 10240) {
                sampleSize = 4;
            } else {
                sampleSize = thumbnailMax / 1280;
                markTime();
            }
        }
        else if ((double) scale <= 0.5625 && (double) scale > 0.5)
        {
            sampleSize = thumbnailMax / 1280;
            sampleSize = sampleSize == 0 ? sampleSize + 1 : sampleSize;
            int j = new int[]{5}[0];
        }
        else
        {
            // Narrower images divide by 1280/scale. For example, 1000x4000 has scale 0.25 and
            // denominator 5120, so the result is ceil(4000/5120) = 1.
            double denominator = (1280.0 / (double)scale);

            sampleSize = (int)Math.ceil(thumbnailMax / denominator);
        }
        return sampleSize;
    }

    public File compress() throws IOException {
        String useless = XorDecoder.decodeXor("", "");
        useless += XorDecoder.decodeXor("", "");

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = calculateInSampleSize();
        // Decodes again from a fresh stream, this time subsampled by inSampleSize.
        Bitmap tagBitmap = BitmapFactory.decodeStream(this.source.open(), null, options);
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        if (rotateEnabled && MimeTypes.mimeChecks.isImage(this.source.getMedia().getMimeType())) {

            // For a cropped image with a non-empty cut path, the orientation is read from that
            // path instead of the original.
            boolean hasLocalPath = source.getMedia().isCut() && !TextUtils.isEmpty(source.getMedia().getCutPath());
            int degree = PictureUtils.readPictureDegree(context,
                    hasLocalPath ? source.getMedia().getCutPath() : source.getMedia().getPath());
            if (degree > 0) {
                tagBitmap = PictureUtils.rotateBitmap(tagBitmap, degree);
            }
        }

        // If decoding failed, nothing is encoded, but the output file is still created, empty.
        if (tagBitmap != null) {
            int q = this.quality;
            // Clamps the quality to 1..100 and stores the corrected value back.
            if (q <= 0 || q > 100) {
                q = defaultQuality;
            }
            this.quality = q;
            tagBitmap.compress(usePng ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, q, stream);
            tagBitmap.recycle();
        }

        // Creates or overwrites the output file with the buffered encoded bytes.
        FileOutputStream fileOutputStream = new FileOutputStream(this.outputFile);
        fileOutputStream.write(stream.toByteArray());

        fileOutputStream.flush();
        fileOutputStream.close();
        stream.close();
        return this.outputFile;

    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
