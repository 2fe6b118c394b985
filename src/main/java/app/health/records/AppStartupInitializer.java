/*
 * Startup hook that arms the daily reminder alarm and refreshes reminders against the application
 * context, then asks for a runtime permission when an activity is supplied. initialize takes the
 * Application from PuBaseApplication's companion, schedules through HealthAlarmScheduler and
 * refreshes through HealthReminderNotifier, in that order, before the permission step; with a null
 * activity only the first two run.
 */
package app.health.records;

import android.app.Activity;
import android.app.Application;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import app.codec.XorDecoder;

import com.google.dj.jdd.utils.PuBaseApplication;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AppStartupInitializer {
   /**
    * The same value appears as the literal request code in the permission request below.
    */
   private static final int PERMISSION_REQUEST_CODE = 49629;
   @NotNull
   public static final AppStartupInitializer INSTANCE = new AppStartupInitializer();

   private AppStartupInitializer() {
   }

   public final void initialize(@Nullable FragmentActivity activity) {
      Application application = PuBaseApplication.companion.getApplication();
      HealthAlarmScheduler.INSTANCE.schedule(application);
      HealthReminderNotifier.instance.refreshReminders(application);
      if (activity != null) {
         this.requestNotificationPermission(activity);
      }

   }

   public final void requestNotificationPermission(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, XorDecoder.decode("", ""));
      // Below API 33 no runtime request is made at all.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
         // A result of 0 means the permission is already granted, so nothing is requested;
         // otherwise a request is started and the method returns.
         if (ContextCompat.checkSelfPermission(activity, XorDecoder.decode("", "")) != 0) {
            ActivityCompat.requestPermissions(activity, new String[]{XorDecoder.decode("", "")}, 49629);
            return;
         }
      }

   }
}
