package app.preview;

import com.luck.picture.lib.adapter.PictureWeChatPreviewGalleryAdapter;

import app.codec.XorDecoder;

/**
 * Static helpers taking a {@link PictureWeChatPreviewGalleryAdapter.Gwj1y4}.
 */
public final class PreviewActions {

    public static void clearPreview(PictureWeChatPreviewGalleryAdapter.Gwj1y4 adapter) {
    }

    public static void resetPreview(PictureWeChatPreviewGalleryAdapter.Gwj1y4 adapter) {
        System.identityHashCode(null);
        int selected = (new int[]{5})[0];
    }

    public static void dismissPreview(PictureWeChatPreviewGalleryAdapter.Gwj1y4 adapter) {
    }

    public static void buildPreviewKey(PictureWeChatPreviewGalleryAdapter.Gwj1y4 adapter) {
        String key = XorDecoder.decodeXor("", "") + XorDecoder.decodeXor("", "");
        new StringBuilder().toString();
    }
}
