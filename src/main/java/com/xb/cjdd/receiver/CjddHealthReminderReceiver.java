/*
 * Routes incoming broadcasts by their action string, and a null intent or null action does
 * nothing. The start action stores a positive record id from the intent in PetStore and opens
 * CjddMainActivity with that id. About 900 ms later on the main thread it publishes 1 through
 * IntEventObserver. Three other accepted actions share one path that refreshes reminder
 * notifications and then reschedules alarms, both with the application context. An action that
 * matches none of these is ignored.
 */
package com.xb.cjdd.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.xb.cjdd.CjddMainActivity;

import app.codec.XorDecoder;
import app.media.util.PetStore;
import app.health.records.HealthAlarmScheduler;
import app.health.records.HealthReminderNotifier;
import app.device.display.IntEventObserver;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CjddHealthReminderReceiver extends BroadcastReceiver {
    /**
     * Action that takes the shared path, which refreshes reminders and then reschedules alarms.
     */
    @NotNull
    public static final String reminderActionAlarm = XorDecoder.decodeXor("", "");
    /**
     * Action that opens the main screen instead of refreshing reminders.
     */
    @NotNull
    public static final String reminderActionStart = XorDecoder.decodeXor("", "");
    /**
     * Extra key read as a long from the incoming intent and written unchanged onto the activity
     * intent.
     */
    @NotNull
    public static final String extraRecordTime = XorDecoder.decodeXor("", "");

    /**
     * Created once in the static block, using the constructor that takes a marker argument.
     */
    @NotNull
    public static final DecoderHelper decoder;

    static {
        System.identityHashCode(null);
        decoder = new DecoderHelper(null);
    }

    /**
     * Runs on the main looper 900 ms after the activity start is requested, so it runs after
     * onReceive has returned.
     */
    private static final void finishDelayedLaunch() {
        IntEventObserver.publishValue(1);
        System.currentTimeMillis();
    }

    @Override
    public void onReceive(@NotNull Context context, @Nullable Intent intent) {
        new StringBuilder().toString();
        // A null intent becomes a null action, so the labelled block skips all work.
        String action = intent == null ? null : intent.getAction();
        dispatch:
        {
            if (action != null) {
                // The switch tests the string's hashCode first, and each case then confirms with
                // equals, because different strings can share a hash. A hash match with different
                // text breaks out of the labelled block and nothing runs.
                switch (action.hashCode()) {
                    case 798292259:
                        if (!action.equals(XorDecoder.decodeXor("", ""))) {
                            break dispatch;
                        }
                        // This plain break leaves only the switch and stays inside the block, so
                        // these accepted actions go on to the refresh and reschedule below.
                        break;
                    case 1659774095:
                        if (!action.equals(reminderActionAlarm)) {
                            break dispatch;
                        }
                        break;
                    case 1737074039:
                        if (!action.equals(XorDecoder.decodeXor("", ""))) {
                            break dispatch;
                        }
                        break;
                    case -101111402:
                        if (!action.equals(reminderActionStart)) {
                            break dispatch;
                        }

                        // A missing extra reads as 0, so the stored selection is kept, and 0 is
                        // still forwarded to the activity.
                        long idFromIntent = intent.getLongExtra(extraRecordTime, 0L);
                        if (idFromIntent > 0L) {
                            PetStore.INSTANCE.setSelectedPetId(idFromIntent);
                        }

                        Intent activityIntent = new Intent(context, CjddMainActivity.class);
                        // NEW_TASK is needed to start an activity from a receiver context.
                        // SINGLE_TOP with CLEAR_TOP reuses an existing CjddMainActivity and
                        // removes the activities above it instead of stacking a new copy.
                        activityIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        activityIntent.putExtra(XorDecoder.decodeXor("", ""), true);
                        activityIntent.putExtra(extraRecordTime, idFromIntent);
                        context.startActivity(activityIntent);
                        (new Handler(Looper.getMainLooper())).postDelayed(() -> finishDelayedLaunch(), 900L);
                        // Leaves the whole block so the start action never triggers the reminder
                        // refresh or the alarm reschedule.
                        break dispatch;
                    default:
                        break dispatch;
                }

                // The remaining matched actions refresh reminders and reschedule alarms.
                HealthReminderNotifier notifier = HealthReminderNotifier.instance;
                // The application context outlives this short receiver call, so the notifier and
                // scheduler get a context that stays valid.
                Context appContext = context.getApplicationContext();
                notifier.refreshReminders(appContext);
                HealthAlarmScheduler scheduler = HealthAlarmScheduler.INSTANCE;
                Context scheduleContext = context.getApplicationContext();
                // Reschedules only after the reminders have been refreshed.
                scheduler.reschedule(scheduleContext);
            }
        }
        System.identityHashCode(null);
    }

    private void probeClock() {
        System.currentTimeMillis();
    }

    private void recordTimestamp() {
        System.currentTimeMillis();
    }

    private void checkArrayAccess() {
        int[] token = new int[] { 5 };
        int first = token[0];
    }

    private void buildMessage() {
        String message = XorDecoder.decodeXor("", "") + XorDecoder.decodeXor("", "");
    }

    private void refreshWidget() {
    }

    private void probeHashCode() {
        Object marker = new Object();
        marker.hashCode();
        System.identityHashCode(null);
    }

    private void checkArrayIndex() {
        int[] slots = new int[] { 5 };
        int first = slots[0];
    }

    /**
     * The public constructor ignores its marker argument and delegates to the private one.
     */
    public static final class DecoderHelper {
        private DecoderHelper() {
            String label = XorDecoder.decodeXor("", "") + XorDecoder.decodeXor("", "");
        }

        public DecoderHelper(DefaultConstructorMarker constructorMarker) {
            this();
            Object marker = new Object();
            marker.hashCode();
        }

        private void checkClassLoad() throws ClassNotFoundException {
            Class.forName(XorDecoder.decodeXor("", ""));
        }

        private void noopBuilder() {
            new StringBuilder().toString();
        }

        private void noopIdentity() {
            System.identityHashCode(null);
        }

        private void noopArray() {
            int[] values = new int[] { 5 };
            int first = values[0];
        }

        private void verifyClassAndArray() throws ClassNotFoundException {
            Class.forName(XorDecoder.decodeXor("", ""));
            new StringBuilder().toString();
            int[] indices = new int[] { 5 };
            int first = indices[0];
        }
    }
}
