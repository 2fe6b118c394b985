package app.config;

import com.luck.picture.lib.config.PictureMimeType;

/** Media type the picker opens with, and path checks of the picker's files. */
public final class PathUtils {
    private PathUtils() {}

    public static int defaultMediaType() { return PictureMimeType.ofImage(); }

    public static int defaultPath() { return PictureMimeType.ofImage(); }

    public static boolean isContentUri(String path) { return PictureMimeType.isContent(path); }
}
