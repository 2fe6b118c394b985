/*
 * Base page that tracks first and repeated visibility, caches child views and links itself to the
 * host's router. onCreate takes the router from a PuDjActivity host, runs ARouter injection and
 * resets the state flags. onViewCreated and setUserVisibleHint then fire onFirstLoad once and pair
 * onVisibilityChanged(true) with onVisibilityChanged(false), guarded by firstVisit and
 * visibleLoaded. onHiddenChanged drives the same visible and invisible callbacks for show and hide
 * transactions. onDestroyView resets the flags and clears the view cache, so a recreated view gets
 * onFirstLoad again.
 */
package com.google.dj.jdd.utils;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.device.display.DisplayCutoutHelper;
import app.device.display.FragmentRouter;
import app.codec.XorDecoder;

public abstract class PuFragment extends Fragment {

    /**
     * 防止 Fragment 重新创建时重复初始化布局
     */
    private View rootView;
    /**
     * 是否启用根视图缓存
     */
    private boolean useRootCache;
    /**
     * 标记是否首次可见（onFirstLoad 只调用一次）
     */
    private boolean firstVisit;
    /**
     * 是否已经处理过可见事件（防止多次回调）
     */
    private boolean visibleLoaded = false;
    /**
     * 由宿主 PuDjActivity 注入的导航器
     */
    public FragmentRouter mNavigator;
    /**
     * 缓存的子视图，避免重复 findViewById
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    /**
     * 首次可见时调用（仅一次）
     */
    public void onFirstLoad() {
    }

    /**
     * Fragment 由隐藏变为显示时调用
     */
    public void onLoadFinished() {
    }

    /**
     * 当视图被销毁时调用，清理缓存
     */
    public void clearViews() {
        viewCache.clear();
    }

    /**
     * 判断是否拦截返回键事件
     * @return true 表示由自身处理返回按键；false 则交由宿主处理
     */
    public boolean shouldInterceptBack() {
        return false;
    }

    /**
     * 可见性变化时分发到对应回调
     * @param isShow 是否可见
     */
    public void onVisibilityChanged(boolean isShow) {
        if (isShow) {
            onBecomeVisible();
        } else {
            onUserInvisible();
        }
    }

    /**
     * 显示给用户时的回调
     */
    public void onBecomeVisible() {
        Log.d(getClass().getSimpleName(), XorDecoder.decode("", ""));
    }

    /**
     * 用户不可见时的回调
     */
    public void onUserInvisible() {
        Log.d(getClass().getSimpleName(), XorDecoder.decode("", ""));
        hideKeyboard();
    }

    /**
     * 快速查找缓存的子视图
     * @param viewId 控件 ID
     * @return View 实例；未找到返回 null
     */
    @Nullable
    public View findCachedView(int viewId) throws ClassNotFoundException {
        // The cache is checked first, then the current view tree; only found views are stored, so
        // a missing id is searched again on the next call, and after clearViews lookups go to the
        // new view.
        View view = viewCache.get(viewId);
        if (view == null && getView() != null) {
            view = getView().findViewById(viewId);
            if (view != null) {
                viewCache.put(viewId, view);
            }
        }
        return view;
    }

    /**
     * Fragment 生命周期入口，注册 fragment 并处理宿主上下文
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            // Only a PuDjActivity host supplies the router; under any other host mNavigator stays
            // unset and getPresenter throws.
            if (getContext() instanceof PuDjActivity) {
                Context context = getContext();
                if (context != null) {
                    setPresenter(((PuDjActivity) context).getNavigator());
                } else {
                    throw new NullPointerException(XorDecoder.decode("", ""));
                }
            }
            // Fills the annotated fields of this page through ARouter's injector for its class,
            // such as weightRecord in the weight page.
            ARouter.getInstance().inject(this);
            resetState();
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, checked or not, instead of wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * 重置状态变量
     */
    private void resetState() {
        try {
            firstVisit = true;      // 标记是否是首个可见
            visibleLoaded = false;  // 标记是否已处理可见状态
            rootView = null;        // 清除缓存的根视图
            useRootCache = true;    // 默认启用缓存
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Fragment 视图销毁时调用
     */
    @Override
    public void onDestroyView() {
        // Runs before super so the keyboard is hidden while the view is still attached.
        hideKeyboard();
        // 首先调用 super, 让框架清理
        super.onDestroyView();
        // 再手动重置我们的状态标志和视图缓存
        resetState();
        clearViews();
    }

    /**
     * 隐藏状态变化时调用
     * @param hidden 是否被隐藏
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // A show or hide transaction toggles hidden; showing calls onBecomeVisible and then
        // onLoadFinished, while onFirstLoad is left to the view-created and visible-hint paths.
        if (hidden) {
            onUserInvisible();
        } else {
            onBecomeVisible();
            onLoadFinished();
        }
    }

    /**
     * 可见性变化时调用（可用于 ViewPager 等）
     * @param isVisibleToUser 是否对用户可见
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Before the first onViewCreated, or after onDestroyView resets rootView, hints change no
        // flags; onViewCreated later reads getUserVisibleHint itself.
        if (rootView == null) {
            return; // 防止未初始化时触发逻辑
        }
        if (firstVisit && isVisibleToUser) {
            onFirstLoad();
            firstVisit = false;
        }
        // visibleLoaded pairs the callbacks: a hidden hint calls onVisibilityChanged(false) only
        // after a visible one, while repeated visible hints each call onVisibilityChanged(true).
        if (isVisibleToUser) {
            onVisibilityChanged(true);
            visibleLoaded = true;
        } else if (visibleLoaded) {
            visibleLoaded = false;
            onVisibilityChanged(false);
        }
    }

    /**
     * 视图创建完成后的调用：缓存根视图并调用 super
     */
    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        // Only the first view after a reset is kept; with the default visible hint of true, that
        // first onViewCreated calls onFirstLoad, then onVisibilityChanged(true).
        if (rootView == null) {
            rootView = view;
            if (getUserVisibleHint()) {
                if (firstVisit) {
                    onFirstLoad();
                    firstVisit = false;
                }
                onVisibilityChanged(true);
                visibleLoaded = true;
            }
        }
        // 如果缓存开启，使用原始根视图；否则用当前视图
        View targetView = useRootCache ? rootView : view;
        // 缓存失效时兜底
        if (targetView == null) {
            targetView = view;
        }


        super.onViewCreated(targetView, savedInstanceState);
    }

    public final void setPresenter(@NotNull FragmentRouter presenter) {
        this.mNavigator = presenter;
    }

    public final void showToast(@Nullable String content, int length){
        if (content != null) {
            Toast.makeText(getActivity(), content, length).show();
        }
    }

    public final void showToast(int content) {
        // Passes mask 2, so the length argument is ignored and duration 0, Toast.LENGTH_SHORT, is
        // used.
        showToast$default(this, getResources().getString(content), 0, 2, null);
    }

    // 带默认参数的 showToast：mask 第 2 位置位时使用默认时长 0
    public static void showToast$default(PuFragment fragment, String content, int length, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException(XorDecoder.decode("", ""));
        }
        // For example, mask 2 with length 1 shows a short toast, while mask 0 keeps length 1; a
        // non-null marker is rejected before this.
        fragment.showToast(content, (mask & 2) != 0 ? 0 : length);
    }

    // 按键事件回调，默认不处理
    public boolean onKeyEvent(int keyCode, @Nullable KeyEvent event) {
        return false;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Resources res = getResources();
        // Looks up a view id by a decoded name and type in this package; getIdentifier returns 0
        // when no such resource exists.
        int statusId = res.getIdentifier(XorDecoder.decode("", ""), XorDecoder.decode("", ""),
                getContext() == null ? null : getContext().getPackageName());
        View root = getView();
        if (root != null) {
            View statusView = root.findViewById(statusId);
            if (statusView != null) {
                int safeTop = DisplayCutoutHelper.INSTANCE.getStatusBarOrNotchHeight();
                // Only the top padding changes, to the status bar or cutout height; a height of 0
                // or less leaves the view's own padding as it is.
                if (safeTop > 0) {
                    statusView.setPadding(statusView.getPaddingLeft(), safeTop,
                            statusView.getPaddingRight(), statusView.getPaddingBottom());
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d(getClass().getSimpleName(), XorDecoder.decode("", ""));
    }





    @NotNull
    public final FragmentRouter getPresenter() {
        // Throws through Intrinsics when the router was never set, so the return after it is not
        // reached.
        if (mNavigator != null) return mNavigator;
            else {
                Intrinsics.throwUninitializedPropertyAccessException(XorDecoder.decode("", ""));
                return null;
            }
    }

    public void hideKeyboard() {
        try {
            FragmentActivity activity = getActivity();
            if(activity != null) {
                InputMethodManager imm = (InputMethodManager)ContextCompat.getSystemService
                        (activity, InputMethodManager.class);
                if(imm != null) {
                    imm.hideSoftInputFromWindow(
                            getView() == null ? null : getView().getWindowToken(),0);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    /**
     * 输出一条带类名的日志
     */
    public void logStatus() {
        Log.d(getClass().getSimpleName(), XorDecoder.decode("", ""));
    }

    // 原样抛出受检异常而无需声明
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the throwable leaves as it is and no RuntimeException is
        // ever returned; callers write throw sneakyThrow(...) only to end their control flow.
        throw (T) thrown;
    }
}
