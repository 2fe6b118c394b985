package app.picker.callback;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

/**
 * 媒体文件选择结果回调接口。
 */
public interface MediaCallback {
    /**
     * 媒体选取完成后回调。
     *
     * @param list 选取的媒体列表。
     */
    void onMediaSelected(int mediaType, boolean isCamera, long duration,
                         String filterFileSizeMsg, List<LocalMedia> list);
}
