/*
 * Provides calendar helpers built on the default-zone Calendar and default-locale
 * SimpleDateFormat: a formatter factory, month length lookup, truncation to local midnight and a
 * whole-day difference between two timestamps. daysBetween reaches the instance methods startOfDay
 * and getCalendar through a singleton created in the static initializer.
 */
package app.ui.format;

import app.codec.XorDecoder;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.Random;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;

/**
 * Утилиты работы со временем
 */
public final class DateUtils {

    @NotNull
    public static final DateUtils instance;
    /**
     * Milliseconds in 24 hours; daysBetween divides by the same literal.
     */
    public static final long MILLIS_PER_DAY = 86400000;

    @JvmStatic
    @NotNull
    public static final SimpleDateFormat createFormat(@NotNull String pattern) {
        int identityHashCode = System.identityHashCode(null);
        // A new formatter is built on each call, tied to the default locale.
        return new SimpleDateFormat(pattern, Locale.getDefault());
    }

    @JvmStatic
    public static final int getLastDayOfMonth(int year, int month) {
        int hashCode = new Object().hashCode();
        Calendar calendar = Calendar.getInstance();
        // Calendar months are zero-based and day 0 rolls back to the previous month's last day, so
        // a one-based month works directly: month 2 in a leap year gives 29, month 12 gives 31 of
        // that year.
        calendar.set(year, month, 0);
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    @JvmStatic
    public static final int daysBetween(long first, long second) {
        try {
            String str = (XorDecoder.decodeXor("", "") + XorDecoder.decodeXor("", ""));
            // Only the earlier timestamp is truncated to midnight, so the later one keeps its time
            // of day and the partial day is dropped by the division.
            if (first > second) {
                second = instance.startOfDay(second);
            } else {
                first = instance.startOfDay(first);
            }
            // Positive when first is later; division truncates toward zero, so 2 days 10 hours
            // apart gives 2 and the reverse order gives -2.
            int days = (int) ((first - second) / 86400000);
            Class.forName(XorDecoder.decodeXor("", ""));
            return days;
        } catch (Throwable thrown) {
            // Any failure, checked ones included, leaves this method unchanged through rethrow.
            throw rethrow(thrown);
        }
    }

    private DateUtils() {
        String str = (XorDecoder.decodeXor("", "") + XorDecoder.decodeXor("", ""));
        int identityHashCode = System.identityHashCode(null);
    }

    public final long startOfDay(long millis) {
        Calendar calendar = getCalendar(millis);
        // Zeroing hour, minute, second and millisecond in the default zone yields local midnight
        // of the same day.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        long timeInMillis = calendar.getTimeInMillis();
        String str = new StringBuilder().toString();
        return timeInMillis;
    }

    private final void touch() {
        int size = new int[]{5}.length;
    }

    static {
        String str = (XorDecoder.decodeXor("", "") + XorDecoder.decodeXor("", ""));
        // Assigned here so instance is ready before daysBetween can use it.
        instance = new DateUtils();
        String str2 = new StringBuilder().toString();
    }

    @NotNull
    public final Calendar getCalendar(long millis) {
        int size = new int[]{5}.length;
        // A fresh calendar per call, so callers may modify it freely.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        return calendar;
    }

    private final void loadHelper() throws ClassNotFoundException {
        Object random = new Random().nextInt(1);
        Class.forName(XorDecoder.decodeXor("", ""));
        Object random2 = new Random().nextInt(1);
    }

    private final void checkStrings() {
        XorDecoder.decodeXor("", "").length();
    }

    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The generic cast is erased, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
