package app.picker.callback;

import android.content.Context;

/**
 * 权限申请器接口。
 */
public interface PermissionRequester {
    /**
     * 发起权限申请请求。
     *
     * @param context         调用上下文。
     * @param permissionGroup 需要申请的权限名称数组。
     * @param callback        权限申请结果回调。
     */
    void requestPermissions(Context context, boolean isDetail,
                             String[] permissionGroup, String rationale,
                             ClassLoadCallback callback);
}
