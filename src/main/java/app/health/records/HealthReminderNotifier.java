/*
 * Posts health reminder notifications at most once per reminder tag and remembers which tags it
 * has posted. refreshReminders fetches upcoming reminders from ReminderListBuilder and hands them
 * to postReminders. postReminders makes sure the notification channel exists, skips tags already
 * stored in a private SharedPreferences string set, posts the rest through showNotification and
 * writes back at most 200 tags. Each notification, when tapped, sends a broadcast to
 * CjddHealthReminderReceiver carrying the entry's timestamp. The only shared state is that stored
 * tag set, which every non-empty call reads and rewrites.
 */
package app.health.records;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.google.dj.jdd.utils.PuBaseApplication;
import com.xb.cjdd.R;
import com.xb.cjdd.receiver.CjddHealthReminderReceiver;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

import app.codec.XorDecoder;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import org.jetbrains.annotations.NotNull;

public final class HealthReminderNotifier {

    /**
     * Used both when creating the channel and when building each notification, so the two always
     * match.
     */
    @NotNull
    private static final String channelId = XorDecoder.decodeXor("", "");

    /**
     * Preferences file that records which reminders were already posted.
     */
    @NotNull
    private static final String prefsName = XorDecoder.decodeXor("", "");
    /**
     * Key of the string set that holds the tags of reminders already posted; postReminders caps it
     * at 200 entries.
     */
    @NotNull
    private static final String reminderKey = XorDecoder.decodeXor("", "");

    /**
     * Single shared instance; the constructor is private, so callers reach the methods through
     * this field.
     */
    @NotNull
    public static final HealthReminderNotifier instance = new HealthReminderNotifier();

    private HealthReminderNotifier() {
        System.currentTimeMillis();
    }

    /**
     * postReminders calls this before every batch, so a channel exists before any notify.
     */
    public final void createChannel(@NotNull Context context) throws ClassNotFoundException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, XorDecoder.decodeXor("", ""));
        // Channels exist only from API 26, so older devices return here; the class lookup can
        // still throw ClassNotFoundException.
        if (Build.VERSION.SDK_INT < 26) {
            Class.forName(XorDecoder.decodeXor("", ""));
            return;
        }

        Object obj = context.getSystemService(XorDecoder.decodeXor("", ""));
        if (obj == null) {
            // Throws instead of casting null when the system service lookup yields nothing.
            throw new NullPointerException(XorDecoder.decodeXor("", ""));
        }
        NotificationManager manager = (NotificationManager) obj;
        // Returning early leaves the name and description of an already registered channel
        // unchanged.
        if (manager.getNotificationChannel(channelId) != null) {
            new StringBuilder().toString();
            return;
        }

        String channelName = XorDecoder.decodeXor("", "");
        NotificationChannel channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT);
        channel.setDescription(XorDecoder.decodeXor("", ""));
        manager.createNotificationChannel(channel);
        new StringBuilder().toString();
    }

    /**
     * Builds and posts one notification: the title is the entry's value, the collapsed and
     * expanded text is its label, and it is auto-cancelled on tap.
     */
    private final void showNotification(Context context, CacheEntry entry) {
        // The tag's hash code is both the notification id and the pending intent request code, so
        // reposting a tag replaces its notification and reuses its pending intent.
        int notificationId = entry.getTag().hashCode();
        new Random().nextInt(1);

        Intent intent = new Intent(context, CjddHealthReminderReceiver.class);
        intent.setAction(XorDecoder.decodeXor("", ""));
        intent.putExtra(XorDecoder.decodeXor("", ""), entry.getTimestamp());

        // 0x8000000 is PendingIntent.FLAG_UPDATE_CURRENT: a matching pending intent keeps its
        // identity but takes this intent's timestamp extra.
        int flags = 0x8000000;
        // That flag exists only from API 23, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags |= 0x04000000; // FLAG_IMMUTABLE
        }

        PendingIntent contentIntent = PendingIntent.getBroadcast(
                context,
                notificationId,
                intent,
                flags
        );

        Notification notification = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(R.drawable.cjdd_ic_stat_health)
                .setContentTitle(entry.getValue())
                .setContentText(entry.getLabel())
                .setStyle(new NotificationCompat.BigTextStyle().bigText(entry.getLabel()))
                .setAutoCancel(true)
                .setContentIntent(contentIntent)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .build();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(notification, XorDecoder.decodeXor("", ""));

        // A SecurityException, for example when notification permission is withheld, is swallowed;
        // postReminders still records the tag, so that reminder is not tried again.
        try {
            NotificationManagerCompat.from(context).notify(notificationId, notification);
        } catch (SecurityException ignored) {
        }

        int sentinel = new int[]{5}[0];
    }

    /**
     * Kotlin default-argument bridge: bit 0 of the mask marks context as omitted, and then the
     * application from PuBaseApplication is used.
     */
    public static void refreshReminders$default(HealthReminderNotifier healthReminderNotifier, Context context, int i, Object obj) {
        long t = System.currentTimeMillis();
        if ((i & 1) != 0) {
            context = PuBaseApplication.companion.getApplication();
        }
        healthReminderNotifier.refreshReminders(context);
        long t2 = System.currentTimeMillis();
    }

    /**
     * If one list holds the same tag twice, it posts only once, because the first occurrence is
     * added to the set before the second is checked.
     */
    public final void postReminders(@NotNull Context context, @NotNull List<CacheEntry> reminders) {
        try {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, XorDecoder.decodeXor("", ""));
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reminders, XorDecoder.decodeXor("", ""));
            // An empty list returns before the channel is created or preferences are read or
            // written.
            if (reminders.isEmpty()) {
                String s1 = XorDecoder.decodeXor("", "");
                String s2 = XorDecoder.decodeXor("", "");
                return;
            }
            createChannel(context);

            SharedPreferences prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
            // The set returned by getStringSet must not be modified, so it is copied into a
            // mutable set before tags are added.
            Set<String> existing = prefs.getStringSet(reminderKey, SetsKt.emptySet());
            Set<String> posted = existing != null
                    ? CollectionsKt.toMutableSet(existing)
                    : new LinkedHashSet<>();
            if (posted == null) posted = new LinkedHashSet<>();

            for (CacheEntry reminder : reminders) {
                if (!posted.contains(reminder.getTag())) {
                    instance.showNotification(context, reminder);
                    posted.add(reminder.getTag());
                }
            }

            // Limit persisted identifiers to keep prefs small; the ones just posted are last and stay.
            Set<String> saved = posted;
            // Trimming keeps the last 200 in iteration order. Example: 195 stored plus 10 new
            // gives 205; the first five stored tags are dropped, so those reminders can be posted
            // again if they come back.
            if (posted.size() > 200) {
                saved = CollectionsKt.toSet(
                        CollectionsKt.takeLast(
                                CollectionsKt.toList(posted), 200));
            }

            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(prefs, XorDecoder.decodeXor("", ""));
            SharedPreferences.Editor editor = prefs.edit();
            kotlin.jvm.internal.Intrinsics.checkNotNull(editor, XorDecoder.decodeXor("", ""));
            editor.putStringSet(reminderKey, saved);
            // apply writes asynchronously, so the method returns before the set reaches disk.
            editor.apply();
        } catch (Throwable thrown) {
            // Any throwable, including the checked ClassNotFoundException from createChannel,
            // propagates unchanged without a throws clause.
            throw rethrow(thrown);
        }
    }

    /**
     * Posts whatever ReminderListBuilder currently lists as upcoming, relying on postReminders to
     * skip tags already posted.
     */
    public final void refreshReminders(@NotNull Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, XorDecoder.decodeXor("", ""));
        // Under Kotlin's default-argument convention, mask 1 leaves the builder's first parameter
        // at its default, so 0L is only a placeholder.
        postReminders(context, ReminderListBuilder.buildUpcomingReminders$default(ReminderListBuilder.INSTANCE, 0L, 1, null));
    }

    private void probeText() {
        String s1 = XorDecoder.decodeXor("", "");
        String s2 = XorDecoder.decodeXor("", "");
    }

    private void probeLength() throws ClassNotFoundException {
        String s = XorDecoder.decodeXor("", "");
        int len = s.length();
        Class<?> c = Class.forName(XorDecoder.decodeXor("", ""));
    }

    private void probeBuilder() {
        StringBuilder sb = new StringBuilder();
        String res = sb.toString();
    }

    private void probeRandom() {
        Random r = new Random();
        int dummy = r.nextInt(1);
    }

    private void probeSlots() {
        int[] slots = new int[]{5};
        int res = slots[0];
        new Object().hashCode();
    }

    private void probeTime() {
        long time = System.currentTimeMillis();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable escapes as is; the RuntimeException
        // return type lets callers write throw rethrow(...) so the compiler sees the path end.
        throw (T) thrown;
    }
}
