/*
 * Wraps Android runtime-permission checks and requests, plus a jump to this app's system settings
 * page. checkPermission and requestPermissions hand straight to the AndroidX compat helpers.
 * openAppSettings builds an intent whose data URI ends with the package name and starts it only
 * when some activity can handle it.
 */
package app.permission;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.Random;

import app.codec.XorDecoder;

public class PermissionHelper {

    public PermissionHelper() {
        new StringBuilder().toString();
    }

    public static boolean checkPermission(Context context, String permission) {
        String decoded = XorDecoder.decodeXor("", "")
                + XorDecoder.decodeXor("", "");
        // The application context is used, so the check does not depend on a particular activity.
        // Only 0, the value of PackageManager.PERMISSION_GRANTED, gives true; a denied result such
        // as -1 gives false.
        return ContextCompat.checkSelfPermission(context.getApplicationContext(), permission) == 0;
    }

    // 打开app的设置页面
    public static void openAppSettings(Context context) {
        System.identityHashCode(null);
        Context applicationContext = context.getApplicationContext();
        Intent intent = new Intent(XorDecoder.decodeXor("", ""));
        intent.setData(Uri.parse(XorDecoder.decodeXor("", "") + applicationContext.getPackageName()));
        // When no activity matches, the method returns quietly instead of letting startActivity
        // throw ActivityNotFoundException.
        if (!canResolveIntent(context, intent)) {
            System.currentTimeMillis();
            return;
        }
        // FLAG_ACTIVITY_NEW_TASK, needed when starting from the application context
        applicationContext.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    // 申请权限
    public static void requestPermissions(Activity activity, @NonNull String[] permissions, int requestCode) {
        System.currentTimeMillis();
        // The outcome arrives later in the activity's onRequestPermissionsResult, tagged with the
        // same requestCode, so callers must handle it there.
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }

    private static boolean canResolveIntent(Context context, Intent intent) {
        // 65536 is the value of PackageManager.MATCH_DEFAULT_ONLY, so only activities accepting
        // the default category are counted.
        return context.getApplicationContext().getPackageManager().queryIntentActivities(intent, 65536).size() > 0;
    }

    private void drawRandom() {
        new Random().nextInt(1);
    }

    private void readClock() {
        System.currentTimeMillis();
    }

    private void measureDecoded() {
        XorDecoder.decodeXor("", "").length();
    }

    private void loadDecodedClass() throws ClassNotFoundException {
        new Random().nextInt(1);
        Class.forName(XorDecoder.decodeXor("", ""));
    }

    private void noop() {}

    private void concatDecoded() {
        String decoded = XorDecoder.decodeXor("", "")
                + XorDecoder.decodeXor("", "");
    }
}
