/*
 * Static helpers that receive a PictureWeChatPreviewGalleryAdapter.OnItemClickListener but never
 * call it. Their bodies only compute throwaway values or do nothing at all, so none of them
 * changes the listener, the gallery selection or any shared state.
 */
package app.preview;

import com.luck.picture.lib.adapter.PictureWeChatPreviewGalleryAdapter;

import app.codec.XorDecoder;

/**
 * Static helpers taking a {@link PictureWeChatPreviewGalleryAdapter.OnItemClickListener}.
 */
public final class PreviewActions {

    public static void clearPreview(PictureWeChatPreviewGalleryAdapter.OnItemClickListener adapter) {
    }

    public static void resetPreview(PictureWeChatPreviewGalleryAdapter.OnItemClickListener adapter) {
        System.identityHashCode(null);
        int selected = (new int[]{5})[0];
    }

    public static void dismissPreview(PictureWeChatPreviewGalleryAdapter.OnItemClickListener adapter) {
    }

    public static void buildPreviewKey(PictureWeChatPreviewGalleryAdapter.OnItemClickListener adapter) {
        String key = XorDecoder.decodeXor("", "") + XorDecoder.decodeXor("", "");
        new StringBuilder().toString();
    }
}
