/*
 * Entry point for the picture picker: it keeps weak references to the calling Activity and
 * optional Fragment, passes itself to PictureBuilder for selection setup, and starts the preview,
 * video and audio screens. Static helpers move the selected LocalMedia list into and out of
 * Intents and Bundles under extra keys produced by XorDecoder. Every open method does nothing when
 * ClickGuard.isFastClick reports a fast click and throws NullPointerException once the Activity is
 * no longer reachable.
 */
package app.picker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.luck.picture.lib.PictureExternalPreviewActivity;
import com.luck.picture.lib.PicturePlayAudioActivity;
import com.luck.picture.lib.PictureVideoPlayActivity;
import com.luck.picture.lib.entity.LocalMedia;
import com.xb.cjdd.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import app.codec.XorDecoder;
import app.config.PathUtils;
import app.picture.lib.picker.options.PictureConfig;
import app.picture.lib.picker.util.ClickGuard;

public final class PictureLauncher {
    /**
     * Weak references keep the launcher from holding a finished Activity alive, so getActivity may
     * return null later.
     */
    private final WeakReference<Activity> activityRef;
    private final WeakReference<Fragment> fragmentRef;

    /**
     * Delegates with a null Fragment, so fragmentRef then refers to nothing.
     */
    private PictureLauncher(Activity activity) { this(activity, null); System.currentTimeMillis(); }

    public static Intent createResultIntent(List<LocalMedia> result) {
        // result is cast to ArrayList, so passing any other List implementation throws
        // ClassCastException.
        return new Intent().putParcelableArrayListExtra(XorDecoder.decodeXor("", ""), (ArrayList<? extends Parcelable>) result);
    }

    public static void saveResult(Bundle outState, List<LocalMedia> result) {
        String k = XorDecoder.decodeXor("", "") + XorDecoder.decodeXor("", "");
        // Stores the list under the key that getResultFromBundle reads back.
        outState.putParcelableArrayList(XorDecoder.decodeXor("", ""), (ArrayList<? extends Parcelable>) result);

        // The checked ClassNotFoundException is rethrown unchecked, which is why saveResult
        // declares no throws clause.
        try { Class.forName(XorDecoder.decodeXor("", "")); } catch (ClassNotFoundException e) { throw sneakyThrow(e); }
    }

    /**
     * Fragment.getActivity returns null when the fragment is not attached; the launcher is still
     * built, but its open methods then throw.
     */
    private PictureLauncher(Fragment fragment) { this(fragment.getActivity(), fragment); }

    private PictureLauncher(Activity activity, Fragment fragment) { this.activityRef = new WeakReference(activity); this.fragmentRef = new WeakReference(fragment); }

    public static PictureLauncher fromFragment(Fragment fragment) {
        return new PictureLauncher(fragment);
    }

    public static PictureLauncher fromActivity(Activity activity) throws ClassNotFoundException {
        // The class lookup runs before construction, so a ClassNotFoundException means no launcher
        // is returned.
        Class.forName(XorDecoder.decodeXor("", ""));
        return new PictureLauncher(activity);
    }

    /**
     * Never returns null on success: a null Intent gives an empty list after the class lookup, and
     * a missing extra gives a new empty list.
     */
    public static List<LocalMedia> getResult(Intent data) throws ClassNotFoundException {
        List media;
        if (data != null) {
            List<LocalMedia> result = data.getParcelableArrayListExtra(XorDecoder.decodeXor("", ""));
            media = result == null ? new ArrayList() : result;
        } else {
            ArrayList<LocalMedia> result = new ArrayList();

            Class.forName(XorDecoder.decodeXor("", ""));

            media = result;
        }

        return media;
    }

    public static List<LocalMedia> getResultFromBundle(Bundle savedInstanceState) {
        // Unlike getResult, this returns null for a null Bundle and passes through whatever
        // getParcelableArrayList yields for a missing key.
        return savedInstanceState != null ? savedInstanceState.getParcelableArrayList(XorDecoder.decodeXor("", "")) : null;
    }

    public PictureBuilder chooseMediaType(int type) { return new PictureBuilder(this, type); }

    public void openExternalPreview(int currentIndex, String path, List<LocalMedia> medias, int animationId) {
        if (!ClickGuard.isFastClick()) {
            // Covers both an Activity that has been collected and a Fragment that was not attached
            // when the launcher was built.
            if (this.getActivity() == null) {
                NullPointerException error = new NullPointerException(XorDecoder.decodeXor("", ""));

                throw error;
            } else {
                Intent intent = new Intent(this.getActivity(), PictureExternalPreviewActivity.class);
                // Puts three extras, the media list, the start index and the path; openPreview
                // sends the same first two without a path.
                intent.putParcelableArrayListExtra(XorDecoder.decodeXor("", ""), (ArrayList<? extends Parcelable>) medias);
                intent.putExtra(XorDecoder.decodeXor("", ""), currentIndex);
                intent.putExtra(XorDecoder.decodeXor("", ""), path);
                this.getActivity().startActivity(intent);
                // An animationId of 0 picks the default enter animation, any other value is used
                // as given, and the exit animation is always the fade.
                this.getActivity().overridePendingTransition(animationId == 0 ? R.anim.cjdd_picture_anim_enter : animationId, R.anim.cjdd_picture_anim_fade_in);
            }
        }
    }

    public PictureBuilder withConfig(PictureConfig config) { return (new PictureBuilder(this, PathUtils.defaultPath())).setConfig(config); }

    public void openVideoPlayer(String videoPath) {
        if (!ClickGuard.isFastClick()) {
            if (this.getActivity() == null) {
                NullPointerException error = new NullPointerException(XorDecoder.decodeXor("", ""));

                throw error;
            } else {
                Intent intent = new Intent(this.getActivity(), PictureVideoPlayActivity.class);
                intent.putExtra(XorDecoder.decodeXor("", ""), videoPath);
                // Adds a fixed true flag next to the video path for the player screen.
                intent.putExtra(XorDecoder.decodeXor("", ""), true);
                this.getActivity().startActivity(intent);
            }
        }

        String k = XorDecoder.decodeXor("", "") + XorDecoder.decodeXor("", "");
    }

    @Nullable
    public Fragment getFragment() {
        // Returns null when no Fragment was given or it has been collected.
        return this.fragmentRef != null ? this.fragmentRef.get() : null;
    }

    public PictureBuilder chooseVideoMode(int mode) { return (new PictureBuilder(this, PathUtils.defaultPath())).setSelectionMode(mode); }

    @Nullable
    public Activity getActivity() { return (Activity)this.activityRef.get(); }

    public void openAudioPlayer(String path) {
        if (!ClickGuard.isFastClick()) {
            if (this.getActivity() == null) {
                NullPointerException error = new NullPointerException(XorDecoder.decodeXor("", ""));

                throw error;
            } else {
                Intent intent = new Intent(this.getActivity(), PicturePlayAudioActivity.class);
                intent.putExtra(XorDecoder.decodeXor("", ""), path);
                this.getActivity().startActivity(intent);
                // An exit animation of 0 means the current screen gets no exit animation.
                this.getActivity().overridePendingTransition(R.anim.cjdd_picture_anim_enter, 0);
            }
        }
    }

    public void openPreview(int currentIndex, List<LocalMedia> medias, int animationId) {
        if (!ClickGuard.isFastClick()) {
            if (this.getActivity() == null) {
                NullPointerException error = new NullPointerException(XorDecoder.decodeXor("", ""));

                throw error;
            } else {
                Intent intent = new Intent(this.getActivity(), PictureExternalPreviewActivity.class);
                intent.putParcelableArrayListExtra(XorDecoder.decodeXor("", ""), (ArrayList<? extends Parcelable>) medias);
                intent.putExtra(XorDecoder.decodeXor("", ""), currentIndex);
                this.getActivity().startActivity(intent);
                this.getActivity().overridePendingTransition(animationId == 0 ? R.anim.cjdd_picture_anim_enter : animationId, R.anim.cjdd_picture_anim_fade_in);
            }
        }
    }

    public PictureBuilder chooseCameraMode(int mode) { return new PictureBuilder(this, mode, true); }

    private void warmUp() {
        System.identityHashCode(null);
    }

    private void placeholder() {
    }

    private void tick() {
        new Random().nextInt(1);
    }

    private void loadPictureClass() throws ClassNotFoundException {
        Class.forName(XorDecoder.decodeXor("", ""));
        new StringBuilder().toString();
    }

    private void debugNoop() {
        new StringBuilder().toString();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At each call site T is inferred as RuntimeException, so the compiler accepts the checked
        // exception; the cast is erased and the original object is thrown, and the
        // RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }

}
