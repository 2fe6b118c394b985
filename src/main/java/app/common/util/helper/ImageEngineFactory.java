/*
 * Supplies the picture picker with a Glide-backed ImageEngine through the shared INSTANCE. The
 * picker calls the engine with a context, a path or URL and the target views. Grid and folder
 * thumbnails are centre-cropped, while plain loads are not. The preview load first decodes a
 * bitmap so it can choose between a normal ImageView and a subsampling view, and only that load
 * reports progress through its optional callback.
 */
package app.common.util.helper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.tools.MediaUtils;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/** Makes the picker's image engine: the picker's grid, folders and preview load their pictures through Glide. */
public final class ImageEngineFactory {
    public static final ImageEngineFactory INSTANCE = new ImageEngineFactory();

    private ImageEngineFactory() {}

    /**
     * Each call returns a new GlideEngine; the engine has no fields, so any instance behaves like
     * any other.
     */
    public ImageEngine createEngine() { return new GlideEngine(); }

    static final class GlideEngine implements ImageEngine {
        @Override
        public void loadImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).into(imageView);
        }

        @Override
        public void loadImage(Context context, String url, final ImageView imageView, final SubsamplingScaleImageView longImageView, final OnImageCompleteCallback callback) {
            // The callback may be null; when given, onShowLoading is followed by onHideLoading on
            // success or failure, but not when the request is cleared.
            if (callback != null) callback.onShowLoading();
            // asBitmap decodes to a Bitmap so its width and height can be measured before deciding
            // which view shows it.
            Glide.with(context).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                    if (callback != null) callback.onHideLoading();
                    boolean longImage = MediaUtils.isLongImg(bitmap.getWidth(), bitmap.getHeight());
                    // Exactly one of the two views is left visible, so a picture shown earlier in
                    // the other view does not stay on screen.
                    longImageView.setVisibility(longImage ? View.VISIBLE : View.GONE);
                    imageView.setVisibility(longImage ? View.GONE : View.VISIBLE);
                    if (longImage) longImageView.setImage(ImageSource.bitmap(bitmap));
                    else imageView.setImageBitmap(bitmap);
                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    if (callback != null) callback.onHideLoading();
                }

                // The views are left as they are when Glide clears the request.
                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {}
            });
        }

        @Override
        public void loadFolderImage(Context context, String url, ImageView imageView) {
            // Folder covers and grid cells use the same centre-cropped load, filling the view and
            // cropping whatever overflows it.
            Glide.with(context).load(url).centerCrop().into(imageView);
        }

        @Override
        public void loadGridImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).centerCrop().into(imageView);
        }
    }
}
