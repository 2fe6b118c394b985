/*
 * Works out how tall the top screen inset and the bottom navigation bar are, in pixels.
 * getStatusBarOrNotchHeight first asks the current activity's window insets for a display cutout
 * on API 28 and later and returns its safe top inset when that is positive. Otherwise it runs four
 * checks in a fixed order, and the first that passes picks the height source: a named dimension
 * resource, a reflected int array, a fixed 80, or 32 dp. Navigation bar height comes from a
 * boolean resource that a system property can override, then a dimension resource. Checked
 * exceptions raised on these paths are rethrown through sneakyThrow.
 */
package app.device.display;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.Window;
import android.view.WindowInsets;

import com.google.dj.jdd.utils.PuBaseApplication;
import com.google.dj.jdd.utils.PuDjActivity;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.jetbrains.annotations.NotNull;

import app.codec.XorDecoder;

/**
 * 判断是否需要处理刘海屏.
 */
public final class DisplayCutoutHelper {
    private DisplayCutoutHelper() {
    }

    /**
     * Follows current activity, then window, decor view and root insets, and returns null as soon
     * as any link is missing. It also returns null below API 28 or when any exception is thrown.
     */
    private final DisplayCutout getDisplayCutout() {
        long milli = System.currentTimeMillis();
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                Activity activity = PuDjActivity.Companion.getCurrentActivity();
                View decorView;
                WindowInsets rootInsets;
                Window window;
                if (activity != null) {
                    if ((window = activity.getWindow()) != null) {
                        decorView = window.getDecorView();
                    } else {
                        decorView = null;
                    }
                } else {
                    decorView = null;
                }
                if (decorView != null) {
                    rootInsets = decorView.getRootWindowInsets();
                } else {
                    rootInsets = null;
                }
                return rootInsets != null ? rootInsets.getDisplayCutout() : null;
            } else {
                return null;
            }
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Returns 0 both below API 28 and when no cutout is reported, which lets
     * getStatusBarOrNotchHeight fall through to its other checks.
     */
    private final int getSafeInsetTop() {
        Object o = new Object();
        o.hashCode();
        int safeInset = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            DisplayCutout displayCutout = getDisplayCutout();
            if (displayCutout != null) {
                safeInset = displayCutout.getSafeInsetTop();
            }
            return safeInset;
        }
        Object o2 = new Object();
        o2.hashCode();
        return 0;
    }

    /**
     * Tries one name/type/package triple and then a second, and returns the pixel size for the
     * first one that resolves to a positive id, otherwise 0. The trailing Class.forName runs even
     * after a height is found; if that class cannot be loaded, the exception discards the height
     * and propagates.
     */
    private final int getStatusBarHeight() throws ClassNotFoundException {
        int height = 0;
        Application app =
        PuBaseApplication.companion.getApplication();
        if (app != null) {
            int id = app.getResources().getIdentifier(XorDecoder.decodeXor("", ""),
                    XorDecoder.decodeXor("", ""), XorDecoder.decodeXor("", ""));
            if (id > 0) {
                height = app.getResources().getDimensionPixelSize(id);
            } else {
                Resources res3 = app.getResources();
                id = res3.getIdentifier(XorDecoder.decodeXor("", ""),
                        XorDecoder.decodeXor("", ""), XorDecoder.decodeXor("", ""));
                if (id > 0) {
                    height = app.getResources().getDimensionPixelSize(id);
                }
            }
        }
        Class.forName(XorDecoder.decodeXor("", ""));
        return height;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException where this is called, so the cast never fails at
        // runtime and the original throwable escapes unchanged. The RuntimeException return type
        // lets callers write `throw sneakyThrow(t)` so the compiler treats that branch as ending.
        throw (T) thrown;
    }

    /**
     * Calls a static no-argument method on a class loaded through the app's class loader and
     * expects an int array. Exactly two elements return the second, so {100, 80} gives 80; any
     * other length gives 0. A null app or a null result raises an exception inside the try, which
     * the catch turns into 0.
     */
    private final int getNotchSizeFromClass() {
        String text = XorDecoder.decodeXor("", "") + XorDecoder.decodeXor("", "");
        int c = 0;
        try {
            Application app =
            PuBaseApplication.companion.getApplication();
            Method method;
            ClassLoader classLoader;
            if (app != null) {
                classLoader = app.getClassLoader();
            } else {
                classLoader = null;
            }
            Class clazz;
            if (classLoader != null) {
                clazz = classLoader.loadClass(XorDecoder.decodeXor("", ""));
            } else {
                clazz = null;
            }
            if (clazz != null) {
                method = clazz.getMethod(XorDecoder.decodeXor("", ""));
            } else {
                method = null;
            }
            Object o = null;
            if (method != null) {
                o = method.invoke(clazz);
            }
            if (o == null) {
                throw new NullPointerException(XorDecoder.decodeXor("", ""));
            }
            int[] ret = (int[]) o;
            return ret.length == 2 ? ret[1] : c;
        } catch (Exception e) {
            String text2 = XorDecoder.decodeXor("", "") + XorDecoder.decodeXor("", "");
            return 0;
        }
    }

    /**
     * Fixed pixel height, chosen only when the package-manager feature check is the first one to
     * pass.
     */
    private final int getDefaultStatusBarHeight() {
        return 80;
    }

    /**
     * Converts 32 dp to pixels with the system density; for example, density 2.75 gives (int)
     * 88.0, which is 88.
     */
    private final int getDensityNotchHeight() {
        long milli = System.currentTimeMillis();
        float density = Resources.getSystem().getDisplayMetrics().density;
        return (int) (32 * density);
    }

    /**
     * True only when the reflected integer equals 1. getIntegerProperty returns 0 for any other
     * manufacturer, so this is false there. The trailing Class.forName can still throw after the
     * value is read.
     */
    private final boolean hasSystemFlagEnabled() throws ClassNotFoundException {
        boolean enabled = getIntegerProperty(XorDecoder.decodeXor("", ""),
                PuBaseApplication.companion.getApplication()
                        .getApplicationContext()) == 1;
        Class.forName(XorDecoder.decodeXor("", ""));
        return enabled;
    }

    /**
     * Returns false when either the application or its package manager is null. Otherwise it
     * returns the package manager's answer for one decoded feature name.
     */
    private final boolean hasSystemFeatureFlag() {
        boolean c = false;
        Application app =
        PuBaseApplication.companion.getApplication();
        String xoredText;
        if (app != null) {
            PackageManager pm = app.getPackageManager();
            if (pm != null) {
                xoredText = XorDecoder.decodeXor("", "");
                c = pm.hasSystemFeature(xoredText);
            }
        }
        String text2 = XorDecoder.decodeXor("", "") +
                XorDecoder.decodeXor("", "");
        return c;
    }

    /**
     * Reflectively calls a static no-argument method and unboxes the Boolean it returns. On
     * success it returns from inside the try, so the later Class.forName is skipped. Any Exception
     * or Error instead falls through to that Class.forName, which may throw ClassNotFoundException
     * before false is returned.
     */
    private final boolean readReflectiveBoolean() throws ClassNotFoundException {
        String text = "";
        String text2 = "";
        boolean c = false;
        try {
            Application application = PuBaseApplication.companion.getApplication();
            Class loadClass;
            ClassLoader classLoader;
            if (application != null) {
                classLoader = application.getClassLoader();
            } else {
                classLoader = null;
            }
            String xoredText;
            if (classLoader != null) {
                xoredText = XorDecoder.decodeXor("", "");
                loadClass = classLoader.loadClass(xoredText);
            } else {
                loadClass = null;
            }
            String xoredText2;
            Method declaredMethod;
            if (loadClass != null) {
                xoredText2 = XorDecoder.decodeXor("", "");
                declaredMethod = loadClass.getMethod(xoredText2);
            } else {
                declaredMethod = null;
            }
            Object qto;
            if (declaredMethod != null) {
                qto = declaredMethod.invoke(loadClass);
            } else {
                qto = null;
            }
            String decodeXor;
            if (qto == null) {
                decodeXor = XorDecoder.decodeXor("", "");
                throw new NullPointerException(decodeXor);
            }
            c = ((Boolean) qto).booleanValue();
            return c;
        } catch (Exception e) {
            text = "";
            text2 = "";
        } catch (Throwable e) {
        }
        Class.forName(XorDecoder.decodeXor(text, text2));
        return false;
    }

    /**
     * Reads nothing and returns 0 unless the manufacturer matches. Otherwise it calls a reflected
     * static (String, int) method with the key and a default of 0, then unboxes the Integer. The
     * five reflection exceptions are printed and leave 0, but a NullPointerException from a null
     * result is not among the caught types and reaches the caller.
     */
    private final int getIntegerProperty(String key, Context context) {
        int i = 0;
        if (isManufacturerMatched()) {
            Class loadClass;
            Method declaredMethod;
            Object obj;
            try {
                ClassLoader classLoader;
                if (context != null) {
                    classLoader = context.getClassLoader();
                } else {
                    classLoader = null;
                }
                if (classLoader != null) {
                    loadClass = classLoader.loadClass(XorDecoder.decodeXor("", ""));
                } else {
                    loadClass = null;
                }
                if (loadClass != null) {
                    Class[] paramTypes = new Class[]{
                            String.class, int.class};
                    declaredMethod = loadClass.getMethod(XorDecoder.decodeXor("", ""), paramTypes);
                } else {
                    declaredMethod = null;
                }
                if (declaredMethod != null) {
                    obj = declaredMethod.invoke(loadClass, key, 0);
                } else {
                    obj = null;
                }
                if (obj == null) {
                    throw new NullPointerException(XorDecoder.decodeXor("", ""));
                }
                i = ((Integer) obj).intValue();
            } catch (ClassNotFoundException e0) {
                e0.printStackTrace();
            } catch (NoSuchMethodException e1) {
                e1.printStackTrace();
            } catch (IllegalAccessException e2) {
                e2.printStackTrace();
            } catch (IllegalArgumentException e3) {
                e3.printStackTrace();
            } catch (InvocationTargetException e4) {
                e4.printStackTrace();
            }
            Object o = new Object();
            o.hashCode();
            return i;
        }
        i = 0;
        Object o = new Object();
        o.hashCode();
        return i;
    }

    /**
     * With the boolean resource present, its value is the default. A system property equal to the
     * first decoded value forces false, one equal to the second forces true, and anything else,
     * null included, keeps the resource value. Without the resource, the answer is whether the
     * device lacks a permanent menu key.
     */
    @TargetApi(14)
    public final boolean hasNavigationBar(
            @NotNull Context context) {
        String text = XorDecoder.decodeXor("", "") + XorDecoder.decodeXor("", "");
        String xoredText;
        Resources resources = context.getResources();
        int id = resources.getIdentifier(XorDecoder.decodeXor("", ""),
                XorDecoder.decodeXor("", ""), XorDecoder.decodeXor("", ""));
        if (id != 0) {
            boolean hasNav = resources.getBoolean(id);
            String sNavBarOverride = getSystemProperty();
            xoredText = XorDecoder.decodeXor("", "");
            if (Intrinsics.areEqual(xoredText, sNavBarOverride)) {
                hasNav = false;
            } else {
                xoredText = XorDecoder.decodeXor("", "");
                if (Intrinsics.areEqual(xoredText, sNavBarOverride)) {
                    hasNav = true;
                }
            }
            return hasNav;
        }
        boolean hasMenuKey = !ViewConfiguration.get(context).hasPermanentMenuKey();
        String text3 = XorDecoder.decodeXor("", "") + XorDecoder.decodeXor("", "");
        return hasMenuKey;
    }

    /**
     * Returns 0 when there is no application, when hasNavigationBar says no, or when the dimension
     * resource id is not positive.
     */
    public final int getNavBarHeight() {
        int navBarHeight = 0;
        new java.util.Random().nextInt(1);
        Application application = PuBaseApplication.companion.getApplication();
        if (application != null && DisplayCutoutHelper.INSTANCE.hasNavigationBar(application)) {
            Resources resources = application.getResources();
            String xoredText = XorDecoder.decodeXor("", "");
            String xoredText2 = XorDecoder.decodeXor("", "");
            String xoredText3 = XorDecoder.decodeXor("", "");
            int id = resources.getIdentifier(xoredText, xoredText2, xoredText3);
            if (id > 0) {
                navBarHeight = resources.getDimensionPixelSize(id);
            }
        }
        Object o = new Object();
        o.hashCode();
        return navBarHeight;
    }

    /**
     * The reflected static one-String method is made accessible before it is invoked. Below API
     * 19, or on any throwable including a null result, the method returns null. hasNavigationBar
     * treats null as "no override".
     */
    private final String getSystemProperty() {
        StringBuilder builder = new StringBuilder();
        builder.toString();
        String value = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            try {
                Class<?> clazz = Class.forName(XorDecoder.decodeXor("", ""));
                Method get = clazz.getDeclaredMethod(XorDecoder.decodeXor("", ""), String.class);
                get.setAccessible(true);
                String prop = XorDecoder.decodeXor("", "");
                Object result = get.invoke(null, prop);
                if (result == null) {
                    throw new NullPointerException(XorDecoder.decodeXor("", ""));
                }
                value = (String) result;
            } catch (Throwable e) {
            }
        }
        return value;
    }

    /**
     * Case-sensitive equality between a decoded value and Build.MANUFACTURER; it gates whether
     * getIntegerProperty reads anything.
     */
    private final boolean isManufacturerMatched() {
        String xoredText = XorDecoder.decodeXor("", "");
        return Intrinsics.areEqual(xoredText, Build.MANUFACTURER);
    }

    /**
     * The order of checks decides the result because the first one that passes wins. For example:
     * no cutout, integer setting 0, reflective boolean false and feature flag present yield 80.
     * Every throwable, including checked ClassNotFoundException from the helpers, is rethrown
     * unchanged.
     */
    public final int getStatusBarOrNotchHeight() {
        try {
            new java.util.Random().nextInt(1);
            int height = 0;
            int notch = getSafeInsetTop();
            // A positive cutout inset is returned only after this Class.forName succeeds; if the
            // class cannot be loaded, that throwable is rethrown instead.
            if (notch > 0) {
                Class.forName(XorDecoder.decodeXor("", ""));
                return notch;
            }
            if (hasSystemFlagEnabled()) {
                height = getStatusBarHeight();
            } else if (readReflectiveBoolean()) {
                height = getNotchSizeFromClass();
            } else if (hasSystemFeatureFlag()) {
                height = getDefaultStatusBarHeight();
            } else if (hasDisplayFlag()) {
                height = getDensityNotchHeight();
            }
            Object o = new Object();
            o.hashCode();
            return height;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reflectively invokes a static method that takes an int, passing 0x20 (32), and returns its
     * Boolean. Every failure maps to false, including a null application, which leads to a null
     * result and a caught NullPointerException.
     */
    public final boolean hasDisplayFlag() {
        long milli = System.currentTimeMillis();
        try {
            Class<?> clazz;
            Method get;
            String xoredText;
            Application application = PuBaseApplication.companion.getApplication();
            ClassLoader classLoader;
            if (application != null) {
                classLoader = application.getClassLoader();
            } else {
                classLoader = null;
            }
            boolean result = false;
            Object ret;
            if (classLoader != null) {
                xoredText = XorDecoder.decodeXor("", "");
                clazz = classLoader.loadClass(xoredText);
            } else {
                clazz = null;
            }
            if (clazz != null) {
                xoredText = XorDecoder.decodeXor("", "");
                Class[] paramTypes = new Class[]{Integer.TYPE};
                get = clazz.getMethod(xoredText, paramTypes);
            } else {
                get = null;
            }
            if (get != null) {
                ret = get.invoke(clazz, 0x20);
            } else {
                ret = null;
            }
            if (ret == null) {
                xoredText = XorDecoder.decodeXor("", "");
                throw new NullPointerException(xoredText);
            }
            result = (Boolean) ret;
            return result;
        } catch (ClassNotFoundException e) {
            return false;
        } catch (NoSuchMethodException e) {
            return false;
        } catch (Exception e) {
            return false;
        } catch (Throwable e) {
            return false;
        }
    }

    /**
     * Shared instance; getNavBarHeight calls hasNavigationBar through it.
     */
    @NotNull
    public static final DisplayCutoutHelper INSTANCE = new DisplayCutoutHelper();
}
