/*
 * Exposes the installed app's label and version name, read from the package manager, plus a
 * settable cached name, through the singleton INSTANCE. Label and version are looked up lazily on
 * first access and then reused. A failed label lookup yields an empty string, while a failed
 * version lookup rethrows the checked exception unwrapped.
 */
package app.settings;

import app.codec.XorDecoder;

import com.google.dj.jdd.utils.PuBaseApplication;

import android.content.pm.PackageManager;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.jetbrains.annotations.NotNull;

public final class AppInfo {

    public static final int LIMIT = 1000;

    @NotNull
    public static final String CONST_1 = XorDecoder.decode("", "");

    @NotNull
    public static final String CONST_2 = XorDecoder.decode("", "");

    @NotNull
    public static final String CONST_3 = XorDecoder.decode("", "");

    @NotNull
    public static final String CONST_4 = XorDecoder.decode("", "");

    @NotNull
    private static final String secretConst = XorDecoder.decode("", "");

    @NotNull
    public static final String CONST_5 = XorDecoder.decode("", "");

    @NotNull
    public static final String CONST_6 = XorDecoder.decode("", "");

    @NotNull
    public static final String CONST_7 = XorDecoder.decode("", "");

    @NotNull
    public static final String CONST_8 = XorDecoder.decode("", "");

    @NotNull
    public static final String CONST_9 = XorDecoder.decode("", "");

    @NotNull
    public static final AppInfo INSTANCE = new AppInfo();

    @NotNull
    private static String cachedName = "";

    // Application label, resolved once; falls back to "" if the package is not found
    @NotNull
    private static final Lazy<String> appLabel = LazyKt.lazy(() -> {
        String appLabel = "";
        try {
            // Flags 0 request only the basic package info, which is enough for applicationInfo and
            // versionName.
            appLabel =
                    PuBaseApplication.companion.getApplication().getPackageManager()
                            .getPackageInfo(PuBaseApplication.companion.getApplication().getPackageName(), 0).applicationInfo
                            .loadLabel(PuBaseApplication.companion.getApplication().getPackageManager()).toString();

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return appLabel;
    });

    @NotNull
    private static final Lazy<String> versionName = LazyKt.lazy(() -> {
        try {
            return PuBaseApplication.companion.getApplication().getPackageManager().getPackageInfo(
                    PuBaseApplication.companion.getApplication().getPackageName(),
                    0
            ).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // The throw keyword only satisfies the compiler; sneakyThrow itself throws the
            // original NameNotFoundException, and the lazy stays uninitialized so a later access
            // retries the lookup.
            throw sneakyThrow(e);
        }
    });

    /**
     * Private so INSTANCE is the only instance.
     */
    private AppInfo() {
    }

    @NotNull
    public final String getAppLabel() {
        return appLabel.getValue();
    }

    public final void setCachedName(@NotNull String cachedName) {
        // The field is static, so the value is shared by every caller and persists until set
        // again.
        AppInfo.cachedName = cachedName;
    }

    @NotNull
    public final String getCachedName() {
        return cachedName;
    }

    @NotNull
    public final String getVersionName() {
        // Can throw the undeclared NameNotFoundException if the package lookup fails.
        return versionName.getValue();
    }

    // Rethrows a checked exception unchanged, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no ClassCastException occurs and the original
        // throwable propagates as is.
        throw (T) thrown;
    }
}
