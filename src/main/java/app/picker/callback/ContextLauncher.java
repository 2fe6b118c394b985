package app.picker.callback;

import android.content.Context;

import com.luck.picture.lib.config.PictureSelectionConfig;

/**
 * Launcher that takes a Context, a selection config and a select code.
 */
public interface ContextLauncher {
    void launch(Context context, PictureSelectionConfig cfg, int selectCode);
}
