package app.preview;

import com.luck.picture.lib.adapter.PictureSimpleFragmentAdapter;

import java.util.Random;

import app.codec.XorDecoder;

/**
 * Static helpers taking a {@link PictureSimpleFragmentAdapter.Gwj1y4}.
 */
public final class FragmentPreviewActions {

    public static void initPreview(PictureSimpleFragmentAdapter.Gwj1y4 adapter) {
        new Object().hashCode();
        new Random().nextInt(1);
    }

    public static void clearFragment(PictureSimpleFragmentAdapter.Gwj1y4 adapter) {
    }

    public static void pauseFragment(PictureSimpleFragmentAdapter.Gwj1y4 adapter) {
        new Object().hashCode();
    }

    public static void prepareFragment(PictureSimpleFragmentAdapter.Gwj1y4 adapter) {
        System.currentTimeMillis();
    }

    public static void loadPreviewKey(PictureSimpleFragmentAdapter.Gwj1y4 adapter) {
        int value = (new int[]{5})[0];
        XorDecoder.decodeXor("", "").length();
    }
}
