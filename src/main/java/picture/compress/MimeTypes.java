package picture.compress;

import com.luck.picture.lib.config.PictureMimeType;

/** Checks of a picture's mime type before it is compressed. */
enum MimeTypes {
    mimeChecks;

    boolean isImage(String mimeType) { return PictureMimeType.isHasImage(mimeType); }
}
