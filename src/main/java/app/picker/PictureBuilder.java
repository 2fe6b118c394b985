/*
 * Wraps one PictureSelectionModel for a single picker launch. The constructor picks a fragment or
 * activity as host. The setters forward each option to the model and return this for chaining.
 * forResult starts the picker and turns the library's result listener into the app's ListCallback.
 */
package app.picker;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.List;

import app.picker.callback.ListCallback;
import app.picture.lib.picker.options.PictureConfig;

/** Picker options of one launch, handed on to the picture library's selection model. */
public final class PictureBuilder {
    private final PictureSelectionModel model;

    public PictureBuilder(PictureLauncher launcher, int chooseMode) { this(launcher, chooseMode, false); }

    public PictureBuilder(PictureLauncher launcher, int chooseMode, boolean camera) {
        // The launcher's fragment is used when it has one, else its activity; chooseMode and
        // camera go straight to the selection model.
        Fragment fragment = launcher.getFragment();
        PictureSelector selector = fragment != null ? PictureSelector.create(fragment) : PictureSelector.create(launcher.getActivity());
        this.model = new PictureSelectionModel(selector, chooseMode, camera);
    }

    public PictureBuilder setConfig(PictureConfig config) { model.setPictureStyle(config); return this; }

    public PictureBuilder setSelectionMode(int mode) { model.selectionMode(mode); return this; }

    public PictureBuilder setEngine(ImageEngine engine) { model.imageEngine(engine); return this; }

    public PictureBuilder setMaxCount(int count) { model.maxSelectNum(count); return this; }

    public PictureBuilder setFreeStyleCrop(boolean enabled) { model.freeStyleCropEnabled(enabled); return this; }

    public PictureBuilder setCompress(boolean compress) { model.isCompress(compress); return this; }

    public PictureBuilder setPreview(boolean preview) { model.isPreviewImage(preview); return this; }

    /**
     * Starts the picker; a finished selection reaches onSuccess with the library's list and a
     * dismissed picker reaches onCancel, so callback must not be null.
     */
    public void forResult(final ListCallback<LocalMedia> callback) {
        model.forResult(new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(List<LocalMedia> result) { callback.onSuccess(result); }

            @Override
            public void onCancel() { callback.onCancel(); }
        });
    }
}
