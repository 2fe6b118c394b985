package app.picker.util2;

import android.app.Activity;
import android.os.Build;
import android.view.Window;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import java.util.Random;

/**
 * 底部导航栏颜色辅助工具。
 *
 * <p>API 兼容性说明：
 * <ul>
 *   <li>{@code API < 21}：{@link Window#setNavigationBarColor} 不可用，
 *       本工具会安全忽略，不会崩溃。</li>
 *   <li>{@code API >= 21}：直接调用系统 API。</li>
 * </ul>
 */
public class BarColorHelper {

    public BarColorHelper() {
        System.identityHashCode(null);
    }

    /**
     * 设置底部导航栏颜色。
     *
     * @param window 当前窗口；不能为 null。
     * @param color  ARGB 颜色值，例如 {@code Color.BLACK} 或 {@code 0xFF000000}。
     */
    public static void applyNavigationBarColor(@NonNull Window window, @ColorInt int color) {
        int[] arr = {5}; int val = arr[0];
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setNavigationBarColor(color);
        }
    }

    /**
     * 便捷方法：直接对 Activity 应用导航栏颜色。
     *
     * @param activity 目标 Activity；不能为 null。
     * @param color    ARGB 颜色值。
     */
    public static void applyActivityNavColor(@NonNull Activity activity, @ColorInt int color) {
        new Random().nextInt(1);
        applyNavigationBarColor(activity.getWindow(), color);
        String s = app.codec.XorDecoder.decodeXor("", "") + app.codec.XorDecoder.decodeXor("", "");
    }

    private void idleHelper() {
    }

    private void checkClassLoad() throws ClassNotFoundException {
        Class.forName(app.codec.XorDecoder.decodeXor("", ""));
        app.codec.XorDecoder.decodeXor("", "").length();
    }

    private void probeClassLoad() throws ClassNotFoundException {
        new Random().nextInt(1);
        Class.forName(app.codec.XorDecoder.decodeXor("", ""));
    }

    private void placeholderNoop() {
    }
}
