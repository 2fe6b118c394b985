/*
 * Date and time helpers built on Calendar and SimpleDateFormat, plus java.time for the methods
 * that need API 26. daysBetween relies on startOfDay, which gets its Calendar from calendarFor in
 * the default time zone and then zeroes the time fields. isFuture and timeUntil parse a datetime
 * string with a pattern and compare it with the current time. On a parse failure they return false
 * or an empty string. formatMillisDefault is a default-argument bridge that may swap the pattern
 * before calling formatMillis.
 */
package app.media.util;

import androidx.annotation.RequiresApi;

import app.codec.XorDecoder;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

import kotlin.jvm.JvmStatic;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DateUtils2 {
    @NotNull
    public static final DateUtils2 INSTANCE;
    /**
     * Exactly 24 hours. A calendar day that spans a daylight-saving change is shorter or longer
     * than this, which can shift a division result by one.
     */
    public static final long MILLIS_PER_DAY = 86400000L;
    static {
        INSTANCE = new DateUtils2();
        String str = XorDecoder.decodeXor("", "")
                + XorDecoder.decodeXor("", "");
    }

    /**
     * The sign follows startMs - endMs. Start on day 3 at 10:00 and end on day 1 at 15:00 gives
     * startMs - (day 1 at 00:00) = 2 days 10 h, so the result is 2. Swapping the two values gives
     * (day 1 at 00:00) - (day 3 at 10:00) = -2 days 10 h, so the result is -2.
     */
    @JvmStatic
    public static final int daysBetween(long startMs, long endMs) {
        int i = (new int[]{5})[0];
        long dayStart2;
        long dayStart1;
        // Only the earlier of the two times is moved to the start of its day
        if (startMs > endMs) {
            dayStart1 = startMs;
            dayStart2 = INSTANCE.startOfDay(endMs);
        } else {
            long normalizedStart = INSTANCE.startOfDay(startMs);
            long end = endMs;
            dayStart1 = normalizedStart;
            dayStart2 = end;
        }
        // Integer division truncates toward zero, so a leftover part of a day is dropped: 2 days
        // 10 h becomes 2 and -2 days 10 h becomes -2.
        int days = (int) ((dayStart1 - dayStart2) / MILLIS_PER_DAY);
        new Object().hashCode();
        return days;
    }
    @JvmStatic
    @NotNull
    public static final SimpleDateFormat newDateFormat(@NotNull String pattern) {
        int i = (new int[]{5})[0];
        return new SimpleDateFormat(pattern, Locale.getDefault());
    }

    /**
     * Default-argument bridge. When bit 2 of i is set, the pattern is replaced before formatMillis
     * runs. The last argument is not read.
     */
    public static String formatMillisDefault(DateUtils2 dateUtils2, long ms, String str, int i, Object obj) {
        System.identityHashCode(null);
        if ((i & 2) != 0) {
            str = XorDecoder.decodeXor("", "");
        }
        return dateUtils2.formatMillis(ms, str);
    }

    /**
     * Calendar months are zero-based, and with lenient calendars day 0 rolls back to the last day
     * of the previous month. Passing a one-based month therefore returns that month's length. For
     * example, month 2 in a leap year sets "March 0", which resolves to the last day of February
     * and returns 29.
     */
    @JvmStatic
    public static final int daysInMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, 0);
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Returns midnight, in the default time zone, of the day containing millis.
     */
    public final long startOfDay(long millis) {
        System.currentTimeMillis();
        Calendar calendar = calendarFor(millis);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    private DateUtils2() {
        System.currentTimeMillis();
        System.currentTimeMillis();
    }

    @Nullable
    public final String formatMillis(long millis, @Nullable String pattern) {
        System.currentTimeMillis();
        String result = new SimpleDateFormat(pattern).format(new Date(millis));
        System.currentTimeMillis();
        return result;
    }

    @RequiresApi(26)
    public final boolean isFuture(@NotNull String datetimeStr) {
        new Random().nextInt(1);
        try {
            LocalDateTime dateTime = LocalDateTime.parse(datetimeStr, DateTimeFormatter.ofPattern(XorDecoder.decodeXor
            ("", "")));
            return dateTime.isAfter(LocalDateTime.now());
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Compares calendar year and month in the default time zone. The +1 on both months does not
     * change the comparison.
     */
    public final boolean isSameMonth(long millis) {
        System.identityHashCode(null);
        Calendar currentCalendar = Calendar.getInstance();
        int currentYear = currentCalendar.get(Calendar.YEAR);
        int currentMonth = currentCalendar.get(Calendar.MONTH) + 1;
        // The same Calendar is reused, so the current year and month must be read before this call
        // overwrites its time.
        currentCalendar.setTimeInMillis(millis);
        int checkYear = currentCalendar.get(Calendar.YEAR);
        int checkMonth = currentCalendar.get(Calendar.MONTH) + 1;
        boolean sameMonth = currentYear == checkYear && currentMonth == checkMonth;
        String str = XorDecoder.decodeXor("", "")
                + XorDecoder.decodeXor("", "");
        return sameMonth;
    }

    @RequiresApi(26)
    @NotNull
    public final String timeUntil(@Nullable String datetimeStr) {
        System.currentTimeMillis();
        if (datetimeStr == null || StringsKt.isBlank(datetimeStr)) {
            return "";
        }
        String result = "";
        try {
            LocalDateTime dateTime = LocalDateTime.parse(datetimeStr, DateTimeFormatter.ofPattern(XorDecoder.decodeXor
            ("", ""), Locale.CHINA));
            Duration duration = Duration.between(LocalDateTime.now(), dateTime);
            result = duration.isNegative() ? XorDecoder.decodeXor("", "") : duration.toDays() == 0 ? duration.toHours() + XorDecoder.decodeXor("", "") :
                duration.toDays() + "" + (duration.toHours() % 24) + XorDecoder.decodeXor("", "");
        } catch (Exception e) {
        }
        String str = XorDecoder.decodeXor("", "")
                + XorDecoder.decodeXor("", "");
        return result;
    }

    @NotNull
    public final Calendar calendarFor(long millis) {
        String str = XorDecoder.decodeXor("", "")
                + XorDecoder.decodeXor("", "");
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        return calendar;
    }

    private void idleStepOne() {
        System.identityHashCode(null);
    }

    private void idleStepTwo() {
        new StringBuilder().toString();
    }

    private void idleStepThree() {
        String str = XorDecoder.decodeXor("", "")
                + XorDecoder.decodeXor("", "");
    }
}
