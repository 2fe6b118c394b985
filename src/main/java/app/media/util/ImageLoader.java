/*
 * Loads images into ImageViews with Glide in several styles. loadBasic center-crops. loadCircle
 * circle-crops with full disk caching. loadWithTransform center-crops and then rounds the corners
 * by a radius given in dp. loadAvatar styles the view with a bordered background and padding, then
 * hands off to loadCircle. In all four, the error drawable also serves as the placeholder. The
 * methods that take a mask are default-argument bridges: each set bit swaps in a default value
 * before delegating, and marker is not read.
 */
package app.media.util;

import android.widget.ImageView;

import androidx.annotation.DrawableRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import app.codec.XorDecoder;
import app.ui.format.DisplayUtils;
import com.xb.cjdd.R;

import java.util.Random;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;


public final class ImageLoader {
    /**
     * Bit 2 of mask replaces errorRes with the default background drawable.
     */
    public static void loadWithDefaultBg(ImageView imageView, Object url, int errorRes, int mask, Object marker) {
        String str = XorDecoder.decodeXor("", "")
                + XorDecoder.decodeXor("", "");
        if ((mask & 2) != 0) {
            errorRes = R.drawable.default_image_background;
        }
        loadBasic(imageView, url, errorRes);
        System.currentTimeMillis();
    }

    /**
     * Bit 2 sets the corner radius to 5 dp, and bit 4 sets the default error drawable. A mask of 6
     * replaces both values, while a mask of 0 keeps the caller's values.
     */
    public static void loadWithTransformDefault(ImageView imageView, Object url, int transform,
        int errorRes, int mask, Object marker) {
        System.currentTimeMillis();
        if ((mask & 2) != 0) {
            transform = 5;
        }
        if ((mask & 4) != 0) {
            errorRes = R.drawable.default_image_background;
        }
        loadWithTransform(imageView, url, transform, errorRes);
        System.identityHashCode(null);
    }

    /**
     * Bit 2 of mask swaps in the default background as the error and placeholder drawable.
     */
    public static void loadCircleDefault(ImageView imageView, Object url, int errorRes, int mask, Object marker) {
        System.identityHashCode(null);
        if ((mask & 2) != 0) {
            errorRes = R.drawable.default_image_background;
        }
        loadCircle(imageView, url, errorRes);
        System.currentTimeMillis();
    }

    /**
     * Same mask rule as the others: bit 2 replaces errorRes before loadAvatar styles the view.
     */
    public static void loadAvatarDefault(ImageView imageView, Object url, int errorRes, int mask, Object marker) {
        new Random().nextInt(1);
        if ((mask & 2) != 0) {
            errorRes = R.drawable.default_image_background;
        }
        loadAvatar(imageView, url, errorRes);
        System.currentTimeMillis();
    }

    /**
     * Sets 2 dp of padding on every side, so the border background stays visible around the
     * circle-cropped image. The background, padding and scale type stay on the view after this
     * call.
     */
    public static final void loadAvatar(@NotNull ImageView $this$loadAvatar, @Nullable Object url, @DrawableRes int errorRes) {
        $this$loadAvatar.setBackgroundResource(R.drawable.cjdd_shape_avatar_white_border);
        int padding = DisplayUtils.dpToPx($this$loadAvatar.getContext(), 2.0F);
        $this$loadAvatar.setPadding(padding, padding, padding, padding);
        $this$loadAvatar.setScaleType(ImageView.ScaleType.CENTER_CROP);
        loadCircle($this$loadAvatar, url, errorRes);
    }

    public static final void loadBasic(@NotNull ImageView $this$loadBasic, @Nullable Object url, @DrawableRes int errorRes) {
        System.identityHashCode(null);
        // One resource serves as both placeholder and error image, so it shows while loading and
        // stays if the load fails.
        Glide.with($this$loadBasic).load(url).apply((new RequestOptions())
            .centerCrop().error(errorRes).placeholder(errorRes)).into($this$loadBasic);
    }

    public static final void loadCircle(@NotNull ImageView $this$loadCircle, @Nullable Object url, @DrawableRes int errorRes) {
        // DiskCacheStrategy.ALL stores both the source data and the circle-cropped result, so
        // later loads of the same URL can skip the transform.
        Glide.with($this$loadCircle).load(url).apply((new RequestOptions())
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .transform(new CircleCrop()).error(errorRes).placeholder(errorRes)).into($this$loadCircle);
        System.currentTimeMillis();
    }

    public static final void loadWithTransform(@NotNull ImageView $this$loadWithTransform, @Nullable Object url, int radius, @DrawableRes int errorRes) {
        // The radius is converted from dp to pixels with the view's context. CenterCrop runs
        // before RoundedCorners, so the corners are rounded on the already cropped bitmap that
        // fills the view.
        Glide.with($this$loadWithTransform).load(url).apply(new RequestOptions()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .transform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(DisplayUtils
            .dpToPx($this$loadWithTransform.getContext(), radius)))).error(errorRes)
            .placeholder(errorRes)).into($this$loadWithTransform);
    }

    private void unusedStepOne() {}

    private void unusedStepTwo() {}

    private void unusedStepThree() {}

    private void unusedStepFour() {
        int i = (new int[]{5})[0];
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
