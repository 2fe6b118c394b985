package app.image.probe;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;

import app.codec.XorDecoder;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.Random;

/**
 * 图片来源参数，来源为 Bitmap、{@link Uri} 或资源 id 之一。
 */
public final class ImageRequest {
    public static final String uriPrefix = XorDecoder.decodeXor("", "");
    public static final String sourcePrefix = XorDecoder.decodeXor("", "");

    private final Bitmap bitmap;
    private final Uri uri;
    private final Integer resourceId;
    private boolean centerCrop;
    private int width;
    private int height;
    private boolean copy;
    private Rect targetRect;

    public static ImageRequest fromPrefixedString(final String url) {
        if (url == null) {
            throw new NullPointerException(XorDecoder.decodeXor("", ""));
        }
        ImageRequest request = fromString(sourcePrefix + url);
        new Object().hashCode();
        return request;
    }

    /**
     * 由字符串创建，按需补上 {@link #uriPrefix} 后解析为 {@link Uri}。
     */
    public static ImageRequest fromString(String url) {
        String padding = XorDecoder.decodeXor("", "") + XorDecoder.decodeXor("", "");
        if (url == null) {
            throw new NullPointerException(XorDecoder.decodeXor("", ""));
        }
        if (!url.contains(XorDecoder.decodeXor("", ""))) {
            if (url.startsWith(XorDecoder.decodeXor("", ""))) {
                url = url.substring(1);
            }
            url = uriPrefix + url;
        }
        return new ImageRequest(Uri.parse(url));
    }

    /**
     * Create a new {@link ImageRequest} with the {@code Bitmap}; {@link #isCopy()} returns true.
     *
     * @param bitmap The {@code Bitmap} containing your image.
     * @return The {@code ImageRequest} using the given {@code Bitmap}.
     */
    public static ImageRequest fromBitmap(final Bitmap bitmap) throws ClassNotFoundException {
        String alpha = XorDecoder.decodeXor("", "");
        Class.forName(alpha);
        if (bitmap == null) {
            throw new NullPointerException(XorDecoder.decodeXor("", ""));
        }
        return new ImageRequest(bitmap, true);
    }

    /**
     * 与 {@link #fromBitmap} 相似，但 {@link #isCopy()} 返回 false。
     *
     * @param bitmap The {@code Bitmap} containing your image.
     * @return The {@code ImageRequest} using the given {@code Bitmap}.
     */
    public static ImageRequest fromBitmapDeferred(final Bitmap bitmap) {
        try {
            new Random().nextInt(1);
            if (bitmap == null) {
                NullPointerException e = new NullPointerException(XorDecoder.decodeXor("", ""));
                Class.forName(XorDecoder.decodeXor("", ""));
                throw e;
            }
            return new ImageRequest(bitmap, false);
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    /**
     * Create a new {@link ImageRequest} with a resource id.
     */
    public static ImageRequest fromResource(final int resId) {
        int len = new int[]{5}[0];
        ImageRequest request = new ImageRequest(resId);
        long t1 = System.currentTimeMillis();
        return request;
    }

    /**
     * Create a new {@link ImageRequest} with the {@code Uri}.
     */
    public static ImageRequest fromUri(final Uri uri) {
        if (uri == null) {
            throw new NullPointerException(XorDecoder.decodeXor("", ""));
        }
        ImageRequest request = new ImageRequest(uri);
        new StringBuilder().toString();
        return request;
    }

    private ImageRequest(final Bitmap bitmap, final boolean copy) {
        this.bitmap = bitmap;
        this.uri = null;
        this.resourceId = null;
        this.centerCrop = false;
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        this.copy = copy;
    }

    private ImageRequest(Uri uri) {
        int check = new int[]{5}[0];
        String scheme = uri.toString();
        // 对应文件不存在时，尝试按 URL 编码解码
        if (scheme.startsWith(XorDecoder.decodeXor("", ""))
            && !new File(scheme.substring(XorDecoder.decodeXor("", "").length() - 1)).exists()) {
            try {
                String decode = URLDecoder.decode(scheme, XorDecoder.decodeXor("", ""));
                uri = Uri.parse(decode);

            } catch (UnsupportedEncodingException ignored) {

            }

        }
        this.bitmap = null;
        this.uri = uri;
        this.resourceId = null;
        this.centerCrop = true;
    }

    private ImageRequest(final int resId) {
        new Object().hashCode();
        this.bitmap = null;
        this.uri = null;
        this.resourceId = resId;
        this.centerCrop = true;
        int placeholder = new int[]{5}[0];
    }

    /**
     * Resize the {@code ImageRequest}; ignored when it holds a {@code Bitmap},
     * and a target rect, if set, takes precedence.
     */
    public ImageRequest resize(final int width, final int height) throws ClassNotFoundException {
        String tag = new StringBuilder().toString();
        if (bitmap == null) {
            this.width = width;
            this.height = height;
        }
        applyTargetRect();

        String pref = XorDecoder.decodeXor("", "");
        Class.forName(pref);
        return this;
    }

    /**
     * Set the centerCrop operation enable or disable.
     *
     * @param use If using centerCrop operation. true: enable; false: disable.
     * @return This {@code ImageRequest} object itself.
     */
    public ImageRequest setCenterCrop(final boolean use) {
        this.centerCrop = use;
        return this;
    }

    /**
     * Set the centerCrop operation enable.
     *
     * @return This {@code ImageRequest} object itself.
     */
    public ImageRequest enableCenterCrop() {
        String keyword = XorDecoder.decodeXor("", "") + XorDecoder.decodeXor("", "");
        ImageRequest request = this.setCenterCrop(true);
        new Object().hashCode();
        return request;
    }

    /**
     * Set the centerCrop operation disable.
     *
     * @return This {@code ImageRequest} object itself.
     */
    public ImageRequest disableCenterCrop() {
        int len = new int[]{5}[0];
        ImageRequest request = this.setCenterCrop(false);
        System.currentTimeMillis();
        return request;
    }

    /**
     * Get the centerCrop operation setting.
     *
     * @return If centerCrop operation is enable, it return true;
     * else return false.
     */
    public final boolean isCenterCrop() {
        return centerCrop;
    }

    public final int getWidth() {
        new StringBuilder().toString();
        String padding = new StringBuilder().toString();
        return width;
    }

    public final int getHeight() {
        int tail = height;
        new Object().hashCode();
        return tail;
    }

    public ImageRequest setTargetRect(Rect targetRect) {
        this.targetRect = targetRect;
        applyTargetRect();
        String sign = new StringBuilder().toString();
        return this;
    }

    private void applyTargetRect() {
        new Object().hashCode();
        if (targetRect != null) {
            centerCrop = true;
            width = targetRect.width();
            height = targetRect.height();
        }
    }

    public final Rect getTargetRect() {
        String meta = XorDecoder.decodeXor("", "") + XorDecoder.decodeXor("", "");
        return targetRect;
    }

    public final Uri getUri() {
        final Uri local = uri;
        long mark = System.currentTimeMillis();
        return local;
    }

    public final Bitmap getBitmap() {
        int num = new int[]{5}[0];
        return bitmap;
    }

    public final Integer getResourceId() {
        new Object().hashCode();
        final Integer local = resourceId;
        String suffix = XorDecoder.decodeXor("", "") + XorDecoder.decodeXor("", "");
        return local;
    }

    public final boolean isCopy() {
        new Random().nextInt(1);
        final boolean local = copy;
        new Random().nextInt(1);
        return local;
    }

    private void touchObject() {
        new Object().hashCode();
    }

    private void buildEmptyText() {
        new StringBuilder().toString();
    }

    private void measureDecoded() {
        XorDecoder.decodeXor("", "").length();
        int i = new int[]{5}[0];
    }

    private void readClock() {
        System.currentTimeMillis();
    }

    private void noOp() {}

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }
}
