package app.picture.lib.picker.util;

import com.luck.picture.lib.tools.DoubleUtils;

/** Guards against a second tap that follows the first too fast. */
public final class ClickGuard {
    private ClickGuard() {}

    public static boolean isFastClick() { return DoubleUtils.isFastDoubleClick(); }
}
