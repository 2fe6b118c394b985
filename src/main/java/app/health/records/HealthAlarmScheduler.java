/*
 * Keeps a single alarm that broadcasts to CjddHealthReminderReceiver at the next 09:00 local time.
 * schedule fetches AlarmManager, builds the broadcast PendingIntent, cancels whatever alarm uses
 * that intent, computes the trigger time and sets the new alarm; reschedule only delegates to
 * schedule. Because the intent and request code never change, repeated calls replace the alarm
 * instead of adding more.
 */
package app.health.records;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import app.codec.XorDecoder;

import com.xb.cjdd.receiver.CjddHealthReminderReceiver;

import kotlin.jvm.internal.Intrinsics;

import java.util.Calendar;

import org.jetbrains.annotations.NotNull;

public final class HealthAlarmScheduler {
   @NotNull
   public static final HealthAlarmScheduler INSTANCE = new HealthAlarmScheduler();
   private static final int ALARM_REQUEST_CODE = 21086;

   private HealthAlarmScheduler() {
   }

   public final void reschedule(@NotNull Context context) {
      Intrinsics.checkNotNullParameter(context, XorDecoder.decode("", ""));
      this.schedule(context);
   }

   public final void schedule(@NotNull Context context) {
      Intrinsics.checkNotNullParameter(context, XorDecoder.decode("", ""));
      Object systemService = context.getSystemService(XorDecoder.decode("", ""));
      if (systemService != null) {
         AlarmManager alarmManager = (AlarmManager)systemService;
         PendingIntent pendingIntent = this.createAlarmIntent(context);
         // Cancelling the matching PendingIntent first drops any pending alarm, so only the one
         // set below remains.
         alarmManager.cancel(pendingIntent);
         long triggerAtMillis = this.nextTriggerMillis();
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Type 0 is RTC_WAKEUP, a wall-clock time that wakes the device; on API 23+ the alarm
            // may also fire while the device is idle.
            alarmManager.setAndAllowWhileIdle(0, triggerAtMillis, pendingIntent);
         } else {
            alarmManager.set(0, triggerAtMillis, pendingIntent);
         }

      } else {
         // A null system service ends scheduling with an exception instead of silently skipping
         // the alarm.
         throw new NullPointerException(XorDecoder.decode("", ""));
      }
   }

   // Next 09:00, moved to tomorrow once today's has passed.
   private final long nextTriggerMillis() {
      Calendar calendar = Calendar.getInstance();
      calendar.set(Calendar.HOUR_OF_DAY, 9);
      calendar.set(Calendar.MINUTE, 0);
      calendar.set(Calendar.SECOND, 0);
      calendar.set(Calendar.MILLISECOND, 0);
      // The comparison includes equality: at 08:59 the alarm is today at 09:00, while at exactly
      // 09:00:00.000 or later it moves to tomorrow, and Calendar.add rolls over month and year
      // ends.
      if (calendar.getTimeInMillis() <= System.currentTimeMillis()) {
         calendar.add(Calendar.DAY_OF_MONTH, 1);
      }

      return calendar.getTimeInMillis();
   }

   private final PendingIntent createAlarmIntent(Context context) {
      Intent intent = new Intent(context, CjddHealthReminderReceiver.class);
      intent.setAction(XorDecoder.decode("", ""));
      // FLAG_UPDATE_CURRENT reuses the existing PendingIntent for this request code and intent;
      // FLAG_IMMUTABLE is added where the platform supports it.
      int flags = PendingIntent.FLAG_UPDATE_CURRENT;
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
         flags |= PendingIntent.FLAG_IMMUTABLE;
      }

      // Request code 21086 equals ALARM_REQUEST_CODE; the same component, action and code yield
      // the same PendingIntent, which is what lets cancel match the earlier alarm.
      PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 21086, intent, flags);
      Intrinsics.checkNotNullExpressionValue(pendingIntent, XorDecoder.decode("", ""));
      return pendingIntent;
   }
}
