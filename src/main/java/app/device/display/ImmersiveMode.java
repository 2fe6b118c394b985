/*
 * Sets the window's system UI: it hides the system bars, lays content under the status bar, makes
 * the status bar transparent and switches the status bar icon style. Every method works on the
 * activity's window and its decor view, and most of them rewrite only some flag bits of the view's
 * system UI visibility. The static initializer runs once when the class loads and sets
 * extraFlagsAvailable. setStatusBarDarkMode tries three ways to switch the icon style in turn and
 * stops at the first one that reports success. Failures in the reflective calls are caught and
 * show up only as a false return.
 */
package app.device.display;

import android.annotation.TargetApi;
import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.codec.XorDecoder;

public final class ImmersiveMode {

    /**
     * Single shared instance; the private constructor keeps callers from making others.
     */
    @NotNull
    public static final ImmersiveMode instance = new ImmersiveMode();

    /**
     * Lays content out behind the status bar without hiding any bar.
     */
    private static final int layoutFlags = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

    /**
     * Hides the status and navigation bars; with the sticky flag, a swipe shows them only for a
     * short time and they do not stay.
     */
    private static final int immersiveFlags = (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            | View.SYSTEM_UI_FLAG_FULLSCREEN);

    /**
     * Holds the decor view's visibility as it was just before the last applyUiVisibility call
     * replaced it.
     */
    private static int savedUiVisibility;

    /**
     * Stays false unless the static initializer's check succeeds, so any exception there leaves
     * setExtraFlagStatusBar doing nothing.
     */
    private static boolean extraFlagsAvailable;

    static {
        try {
            Class c = Class.forName(XorDecoder.decodeXor("", ""));
            Method m = c.getDeclaredMethod(XorDecoder.decodeXor("", ""), String.class);
            String build = XorDecoder.decodeXor("", "");
            // The method is called with the Class object as receiver, which reflection ignores for
            // a static method; the String it returns is then compared with the decoded build
            // value.
            Object val = m.invoke(c, XorDecoder.decodeXor("", ""));
            if (val == null) {
                throw new NullPointerException(XorDecoder.decodeXor("", ""));
            }
            extraFlagsAvailable = Intrinsics.areEqual(build, (String) val);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private ImmersiveMode() {}

    public final void enableImmersive(@NotNull Activity act) {
        Intrinsics.checkNotNullParameter(act, XorDecoder.decodeXor("", ""));

        // Immersive flags are applied only when the helper reports that the flag is not set;
        // otherwise the visibility is left as it is.
        boolean displayModeFlag = DisplayCutoutHelper.INSTANCE.hasDisplayFlag();

        if (!displayModeFlag) {
            applyUiVisibility(act, immersiveFlags);
        }
    }

    // Lays the content out under the status bar.
    public final void setFullScreenFlags(@NotNull Activity act) {
        // Replaces the whole visibility, so hide flags set earlier by enableImmersive are dropped.
        applyUiVisibility(act, layoutFlags);
    }

    /*- Clear the flags that enableImmersive sets so the system bars
     * show again without leaving the activity. */
    public final void clearImmersive(@NotNull Activity act) {
        Intrinsics.checkNotNullParameter(act, XorDecoder.decodeXor("", ""));
        act.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        View decor = act.getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(
                decor,
                XorDecoder.decodeXor("", ""));
        // Masks out only the six immersive and layout bits, so bits such as the light status bar
        // flag survive.
        int cleared = decor.getSystemUiVisibility()
                & ~View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                & ~View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                & ~View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                & ~View.SYSTEM_UI_FLAG_FULLSCREEN
                & ~View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                & ~View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        decor.setSystemUiVisibility(cleared);
    }

    @TargetApi(Build.VERSION_CODES.M)
    public final boolean setStatusBarDarkMode(@Nullable Activity act, boolean darkMode) {
        boolean success;

        if (act == null) {
            return false;
        }

        // First: the reflective window method
        success = setExtraFlagStatusBar(act, darkMode);

        // Second: the flag field in the window layout params
        if (!success) {
            success = setLegacyStatusBarMode(act, darkMode);
        }

        // Finally: the platform light status bar flag on Android 6.0 and later
        if (!success) {
            // darkMode is passed as lightMode, so true sets the light status bar flag.
            success = setLightStatusBar(act, darkMode);
        }

        return success;
    }

    /*-
     * Toggles the light status bar flag on Android 6.0 and later.
     */
    public final boolean setLightStatusBar(@NotNull Activity act, boolean lightMode) {
        Intrinsics.checkNotNullParameter(act, XorDecoder.decodeXor("", ""));
        boolean success = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = act.getWindow().getDecorView();
            Intrinsics.checkNotNullExpressionValue(
                    decor,
                    XorDecoder.decodeXor("", ""));

            int oldVis = decor.getSystemUiVisibility();
            // Example: with oldVis 0 and lightMode true, only the light status bar bit is set;
            // with false, that bit is cleared and the other bits are kept.
            int newVis = lightMode ? oldVis | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : oldVis & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            decor.setSystemUiVisibility(newVis);

            success = true;
        }

        // Below Android 6.0 nothing changes and false is returned.
        return success;
    }

    /*-
     * Calls a window method found by reflection with a flag read from a reflected class.
     */
    public final boolean setExtraFlagStatusBar(@NotNull Activity act, boolean darkMode) {
        Intrinsics.checkNotNullParameter(act, XorDecoder.decodeXor("", ""));
        boolean result = false;
        if (extraFlagsAvailable) {
            Class windowClass = act.getWindow().getClass();

            try {
                Class flagHolder = Class.forName(XorDecoder.decodeXor("", ""));
                Field flagField = flagHolder.getField(XorDecoder.decodeXor("", ""));
                // The field is static, so the Class argument passed to getInt is ignored.
                int flag = flagField.getInt(flagHolder);
                Method setter = windowClass.getMethod(XorDecoder.decodeXor("", ""), Integer.TYPE, Integer.TYPE);
                // The method receives a value and a mask: with a flag of 0x10, dark mode passes
                // (0x10, 0x10) to set the bit and light mode passes (0, 0x10) to clear it.
                setter.invoke(act.getWindow(), darkMode ? flag : 0, flag);
                result = true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return result;
    }

    /*-
     * Toggles a flag stored in a reflected field of the window layout params.
     */
    private final boolean setLegacyStatusBarMode(Activity act, boolean darkMode) {
        // Used only before Android 6.0, where the platform light status bar flag does not exist.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return false;
        }

        boolean result;

        try {
            WindowManager.LayoutParams attributes = act.getWindow().getAttributes();
            Field flagField = WindowManager.LayoutParams.class.getDeclaredField(XorDecoder.decodeXor("", ""));
            Field targetField = WindowManager.LayoutParams.class.getDeclaredField(XorDecoder.decodeXor("", ""));
            flagField.setAccessible(true);
            targetField.setAccessible(true);
            // The flag constant is a static field, read with a null receiver; the target field is
            // an int field of this window's attributes.
            int flag = flagField.getInt((Object) null);
            int current = targetField.getInt(attributes);
            // Example: with current 0b0110 and flag 0b0010, dark keeps 0b0110 and light gives
            // 0b0100.
            int updated = darkMode ? current | flag : ~flag & current;
            targetField.setInt(attributes, updated);
            // The changed attributes take effect on the window only once they are set back.
            act.getWindow().setAttributes(attributes);
            result = true;

        } catch (Exception e) {
            // Any reflection failure returns false so the caller can try the next way.
            result = false;
        }

        return result;
    }

    public final void setTransparentStatusBar(@NotNull Activity act) {
        Intrinsics.checkNotNullParameter(act, XorDecoder.decodeXor("", ""));

        Window window;
        // From Lollipop the window draws its own transparent bar and content is laid out under it.
        // On KitKat the translucent status flag is used instead, and before KitKat nothing
        // changes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window = act.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(Color.TRANSPARENT);
            int visibility = window.getDecorView().getSystemUiVisibility();
            View decor = window.getDecorView();
            visibility |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            // ORs the layout bits into the current visibility, so existing bits such as the light
            // status bar flag are kept.
            decor.setSystemUiVisibility(visibility | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                window = act.getWindow();
                window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            }
        }
    }

    private final void applyUiVisibility(Activity act, int flags) {
        try {
            View decor = act.getWindow().getDecorView();
            Intrinsics.checkNotNullExpressionValue(decor, XorDecoder.decodeXor("", ""));
            // The visibility is replaced outright, not merged, so bits outside flags are cleared.
            savedUiVisibility = decor.getSystemUiVisibility();
            decor.setSystemUiVisibility(flags);
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable pass out without being declared.
        throw (T) thrown;
    }
}
