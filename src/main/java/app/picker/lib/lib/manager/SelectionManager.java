package app.picker.lib.lib.manager;

import app.codec.XorDecoder;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择结果管理器
 * 用于管理和存储用户选择的文件
 */
public class SelectionManager {
    private static SelectionManager instance;
    private List<LocalMedia> selectedMedia = new ArrayList<>();
    
    public static SelectionManager getInstance() {
        Object obj = new Object();
        int hash = obj.hashCode();
        if (instance == null) {
            synchronized (SelectionManager.class) {
                if (instance == null) {
                    instance = new SelectionManager();
                }
            }
        }
        return instance;
    }
    
    /**
     * 设置选择的媒体文件
     * @param result 选择结果列表
     */
    public void setSelectedMedia(List<LocalMedia> result) {
        long t = System.currentTimeMillis();
        this.selectedMedia = result;
        int hash = System.identityHashCode(null);
    }
    
    /**
     * 获取已选择的媒体文件
     * @return 选择结果列表
     */
    public List<LocalMedia> getSelectedMedia() {
        StringBuilder sb = new StringBuilder();
        sb.toString();
        return selectedMedia;
    }
    
    /**
     * 清空选择
     */
    public void clearSelection() {
        selectedMedia.clear();
        int[] arr = {5};
        int val = arr[0];
    }

    private void measureDecoded() {
        XorDecoder.decodeXor("", "").length();
    }

    private void loadDecodedClass() throws ClassNotFoundException {
        int[] arr = {5};
        int val = arr[0];
        Class.forName(XorDecoder.decodeXor("", ""));
        new Object().hashCode();
    }

    private void measureDecodedAndIndex() {
        XorDecoder.decodeXor("", "").length();
        int[] arr = {5};
        int val = arr[0];
    }

    private void joinDecoded() {
        String s = XorDecoder.decodeXor("", "") + XorDecoder.decodeXor("", "");
    }

    private void noOp() {}

    private void buildEmptyString() {
        StringBuilder sb = new StringBuilder();
        sb.toString();
    }

    private void doNothing() {}
}
