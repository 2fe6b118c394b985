/*
 * Static helpers that receive a PictureSimpleFragmentAdapter.OnCallBackActivity but never call it.
 * Each body only creates throwaway objects, reads the clock or measures a string, and discards the
 * result, so no call changes the adapter or any preview state, and their order does not matter.
 */
package app.preview;

import com.luck.picture.lib.adapter.PictureSimpleFragmentAdapter;

import java.util.Random;

import app.codec.XorDecoder;

/**
 * Static helpers taking a {@link PictureSimpleFragmentAdapter.OnCallBackActivity}.
 */
public final class FragmentPreviewActions {

    public static void initPreview(PictureSimpleFragmentAdapter.OnCallBackActivity adapter) {
        new Object().hashCode();
        new Random().nextInt(1);
    }

    public static void clearFragment(PictureSimpleFragmentAdapter.OnCallBackActivity adapter) {
    }

    public static void pauseFragment(PictureSimpleFragmentAdapter.OnCallBackActivity adapter) {
        new Object().hashCode();
    }

    public static void prepareFragment(PictureSimpleFragmentAdapter.OnCallBackActivity adapter) {
        System.currentTimeMillis();
    }

    public static void loadPreviewKey(PictureSimpleFragmentAdapter.OnCallBackActivity adapter) {
        int value = (new int[]{5})[0];
        XorDecoder.decodeXor("", "").length();
    }
}
