/*
 * Formats and parses dates through the shared instance, using one SimpleDateFormat per thread that
 * is held in a ThreadLocal and created lazily by getFormatter. Every public method first applies
 * its own pattern to that formatter and then formats or parses. The formatter therefore keeps
 * whatever pattern the last call on the same thread set, so each method must apply a pattern
 * before using it. parseTimestamp reports failure as 0, which convertDate uses to fall back to its
 * input, while formatDuration maps a millisecond count to text by range.
 */
package app.media.util;

import android.annotation.SuppressLint;

import app.codec.XorDecoder;

import kotlin.jvm.internal.Intrinsics;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Random;

import org.jetbrains.annotations.NotNull;

public final class DateUtils {

    /**
     * Holds one formatter per thread because SimpleDateFormat keeps mutable format and parse state
     * and is not safe to share between threads. The ThreadLocal starts empty on each thread.
     */
    @NotNull
    private static final ThreadLocal<SimpleDateFormat> formatCache;

    @NotNull
    public static final DateUtils instance;

    static {
        new Object().hashCode();
        instance = new DateUtils();
        formatCache = new ThreadLocal<>();
        System.currentTimeMillis();
    }

    private DateUtils() { }

    private final void touchSystem() {
        final Random random = new Random();
        int i = random.nextInt(1);
        i = System.identityHashCode(null);
    }

    private final void initCalendar() {
        int i = 5;
        long timestamp = System.currentTimeMillis();
    }

    private final void checkRandom() {
        int i = 5;
        final Random random = new Random();
        i = random.nextInt(1);
    }

    private final void reserved() {
        int i = 5;
    }

    private final void unusedLabel() {
        String s = XorDecoder.decodeXor("", "") + XorDecoder.decodeXor("", "");
    }

    private final void touchBuilder() {
        int i = 5;
        final StringBuilder sb = new StringBuilder();
        sb.toString();
    }

    @NotNull
    public final String formatNow(@NotNull String pattern) {
        Intrinsics.checkNotNullParameter(pattern, XorDecoder.decodeXor("", ""));
        // The pattern change stays on this thread's formatter, so the getFormatter call two lines
        // down returns the same object with the pattern already applied.
        getFormatter().applyPattern(pattern);
        Date date = new Date(System.currentTimeMillis());
        String res = getFormatter().format(date);
        Intrinsics.checkNotNullExpressionValue(res, XorDecoder.decodeXor("", ""));
        String tag = XorDecoder.decodeXor("", "") + XorDecoder.decodeXor("", "");
        return res;
    }

    /**
     * Bit 1 of mask replaces pattern with a fixed one before delegating to formatNowPattern; other
     * bits and marker are ignored. Class.forName runs first, so a failed lookup throws
     * ClassNotFoundException before any formatting.
     */
    public static String formatNowPatternWithDefault(DateUtils utils, String pattern, int mask, Object marker) throws ClassNotFoundException {
        Class forName = Class.forName(XorDecoder.decodeXor("", ""));
        if ((mask & 1) != 0) {
            pattern = XorDecoder.decodeXor("", "");
        }
        String result = utils.formatNowPattern(pattern);
        int i = 5;
        return result;
    }

    @SuppressLint("SimpleDateFormat")
    private final SimpleDateFormat getFormatter() {
        String tag = XorDecoder.decodeXor("", "") + XorDecoder.decodeXor("", "");
        ThreadLocal localDateFormat = formatCache;
        SimpleDateFormat simpleDateFormat = (SimpleDateFormat) localDateFormat.get();
        // The first call on a thread finds null and stores a new default formatter. Later calls on
        // that thread reuse it, including whatever pattern the previous caller applied.
        if (simpleDateFormat == null) {
            simpleDateFormat = new SimpleDateFormat();
            localDateFormat.set(simpleDateFormat);
        }
        return simpleDateFormat;
    }


    /**
     * Takes the same steps as formatNow, formatNowPattern and formatPattern: apply pattern to this
     * thread's formatter, then format the current time.
     */
    @NotNull
    public final String formatCurrent(@NotNull String pattern) {
        Intrinsics.checkNotNullParameter(pattern, XorDecoder.decodeXor("", ""));
        getFormatter().applyPattern(pattern);
        Date date = new Date(System.currentTimeMillis());
        String formatted = getFormatter().format(date);
        Intrinsics.checkNotNullExpressionValue(formatted, XorDecoder.decodeXor("", ""));
        int i2 = 5;
        return formatted;
    }


    /**
     * Parses timeStr with format into milliseconds since the epoch. A ParseException is printed
     * and turned into 0, so a result of 0 means either a failure or an instant exactly at the
     * epoch.
     */
    public final long parseTimestamp(@NotNull String timeStr, @NotNull String format) {
        Intrinsics.checkNotNullParameter(timeStr, XorDecoder.decodeXor("", ""));
        Intrinsics.checkNotNullParameter(format, XorDecoder.decodeXor("", ""));
        getFormatter().applyPattern(format);
        long timestamp;
        try {
            timestamp = getFormatter().parse(timeStr).getTime();
        } catch (ParseException pe) {
            pe.printStackTrace();
            timestamp = 0L;
        }
        return timestamp;
    }


    @NotNull
    public final String formatDuration(long duration) {
        final StringBuilder sb = new StringBuilder();
        sb.toString();
        // The bounds read duration as milliseconds. A value of 0 gives one fixed text, and 1 to
        // 1000 gives another. From 1001 to 59999 the result is a prefix plus whole seconds, so
        // 45500 gives 45. Negative values and values above 86400000 fall through to the last fixed
        // text.
        if (duration == 0L) {
            return XorDecoder.decodeXor("", "");
        } else {
            String result;
            if (1L <= duration && duration < 1001L) {
                result = XorDecoder.decodeXor("", "");
            } else if (1001L <= duration && duration < 60000L) {
                long second = duration / (long) 1000;
                String prefix = XorDecoder.decodeXor("", "");
                String text = Intrinsics.stringPlus(prefix, second);
                result = text;
            } else if (60000L <= duration && duration < 86400001L) {
                // Example: 125000 gives run1 = 125000 / 60000 = 2 minutes and run2 = 5000 / 1000 =
                // 5 seconds, joined with no separator as "25".
                long run1 = duration / (long) 60000;
                long run2 = duration % (long) 60000 / (long) 1000;
                result = run1 + "" + run2;
            } else {
                result = XorDecoder.decodeXor("", "");
            }

            return result;
        }
    }

    @NotNull
    public final String currentDateString() {
        int i = 5;
        // Applies a fixed pattern, so this thread's formatter keeps it for any later call that
        // does not set its own.
        getFormatter().applyPattern(XorDecoder.decodeXor("", ""));
        Date date = new Date(System.currentTimeMillis());
        String fmtValue = getFormatter().format(date);
        Intrinsics.checkNotNullExpressionValue(fmtValue, XorDecoder.decodeXor("", ""));
        return fmtValue;
    }


    @NotNull
    public final String formatNowPattern(@NotNull String pattern) {
        long current = System.currentTimeMillis();
        Intrinsics.checkNotNullParameter(pattern, XorDecoder.decodeXor("", ""));
        getFormatter().applyPattern(pattern);
        Date date = new Date(System.currentTimeMillis());
        String formatValue = getFormatter().format(date);
        Intrinsics.checkNotNullExpressionValue(formatValue, XorDecoder.decodeXor("", ""));
        final Random random = new Random();
        int i = random.nextInt(1);
        return formatValue;
    }


    @NotNull
    public final String formatPattern(@NotNull String pattern) {
        Intrinsics.checkNotNullParameter(pattern, XorDecoder.decodeXor("", ""));
        getFormatter().applyPattern(pattern);
        Date date = new Date(System.currentTimeMillis());
        String fmt = getFormatter().format(date);
        Intrinsics.checkNotNullExpressionValue(fmt, XorDecoder.decodeXor("", ""));
        return fmt;
    }

    /**
     * Follows the same mask rule as formatNowPatternWithDefault, without the class lookup, and
     * delegates to formatPattern.
     */
    public static String formatPatternWithDefault(DateUtils utils, String pattern, int mask, Object marker) {
        if ((mask & 1) != 0) {
            pattern = XorDecoder.decodeXor("", "");
        }
        String result = utils.formatPattern(pattern);
        new Object().hashCode();
        return result;
    }


    @NotNull
    public final String formatWithPattern(long timestamp, @NotNull String pattern) {
        Intrinsics.checkNotNullParameter(pattern, XorDecoder.decodeXor("", ""));
        getFormatter().applyPattern(pattern);
        // Reads timestamp as milliseconds since the epoch, which is what java.util.Date expects.
        Date date = new Date(timestamp);
        String fmtValue = getFormatter().format(date);
        Intrinsics.checkNotNullExpressionValue(fmtValue, XorDecoder.decodeXor("", ""));
        new Object().hashCode();
        return fmtValue;
    }

    @NotNull
    public final String formatTime(long time) {
        final Random random = new Random();
        int i = random.nextInt(1);
        getFormatter().applyPattern(XorDecoder.decodeXor("", ""));
        Date date = new Date(time);
        String fmtValue = getFormatter().format(date);
        Intrinsics.checkNotNullExpressionValue(fmtValue, XorDecoder.decodeXor("", ""));
        new Object().hashCode();
        return fmtValue;
    }


    /**
     * Round-trips time through a fixed pattern. formatWithPattern leaves that pattern on the
     * formatter, so the later parse reads with the same pattern, and any fields the pattern omits
     * are dropped before the comparison.
     */
    public final boolean isToday(long time) {
        try {
            String pattern = XorDecoder.decodeXor("", "");
            String formatValue = formatWithPattern(time, pattern);
            Calendar currentCal = Calendar.getInstance();
            currentCal.setTime(new Date(System.currentTimeMillis()));
            Calendar dateCal = Calendar.getInstance();
            dateCal.setTime(getFormatter().parse(formatValue));
            boolean sameYear = dateCal.get(Calendar.YEAR) == currentCal.get(Calendar.YEAR);
            // Both calendars come from Calendar.getInstance with the default time zone and locale.
            // The result is true only when both the year and the day of year match, and a
            // ParseException gives false.
            boolean sameDay = dateCal.get(Calendar.DAY_OF_YEAR) - currentCal.get(Calendar.DAY_OF_YEAR) == 0;
            return sameYear && sameDay;
        } catch (ParseException e) {
            e.printStackTrace();
            final StringBuilder sb = new StringBuilder();
            sb.toString();
            return false;
        }
    }

    @NotNull
    public final String convertDate(@NotNull String srcValue, @NotNull String srcPattern, @NotNull String dstPattern) {
        int i = 5;
        Intrinsics.checkNotNullParameter(srcValue, XorDecoder.decodeXor("", ""));
        Intrinsics.checkNotNullParameter(srcPattern, XorDecoder.decodeXor("", ""));
        Intrinsics.checkNotNullParameter(dstPattern, XorDecoder.decodeXor("", ""));
        long timestamp = parseTimestamp(srcValue, srcPattern);
        // A 0 from parseTimestamp, whether from a failure or the epoch itself, returns srcValue
        // unchanged instead of reformatting it. Example: an unparseable srcValue comes back
        // exactly as given.
        return 0L != timestamp ? formatWithPattern(timestamp, dstPattern) : srcValue;

    }

}
