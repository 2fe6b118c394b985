package app.router.core.api.launcher;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.utils.Consts;

import java.util.Arrays;
import java.util.HashSet;

/**
 * Starts ARouter with this app's route tables.
 * ARouter finds the tables of {@link Consts#ROUTE_ROOT_PAKCAGE} by scanning the APK's dex files and keeps the
 * class names it found in its cache; the names are handed to that cache here, as ARouter's register plugin
 * does at build time, so the tables load where there is no dex to scan.
 */
public final class RouterAccess {
    private static final String[] ROUTE_TABLES = {"ARouter$$Root$$app", "ARouter$$Providers$$app",
            "ARouter$$Root$$arouterapi", "ARouter$$Providers$$arouterapi"};

    private RouterAccess() {
    }

    public static void init(Application application) {
        HashSet<String> tables = new HashSet<>();
        for (String table : Arrays.asList(ROUTE_TABLES)) {
            tables.add(Consts.ROUTE_ROOT_PAKCAGE + "." + table);
        }
        try {
            PackageInfo info = application.getPackageManager().getPackageInfo(application.getPackageName(), 0);
            application.getSharedPreferences(Consts.AROUTER_SP_CACHE_KEY, Context.MODE_PRIVATE).edit()
                    .putStringSet(Consts.AROUTER_SP_KEY_MAP, tables)
                    .putString(Consts.LAST_VERSION_NAME, info.versionName)
                    .putInt(Consts.LAST_VERSION_CODE, info.versionCode)
                    .commit();
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        ARouter.init(application);
    }
}
