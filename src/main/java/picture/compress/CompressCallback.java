/*
 * Receives the stages of a compression run: its start, the resulting media list, or the failure.
 */
package picture.compress;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public interface CompressCallback {
    void onStart();

    void onSuccess(List<LocalMedia> medias);

    void onError(Throwable e);
}
