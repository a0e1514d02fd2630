package cn.com.pelletro.mobilehotel.biz.common.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date helpers for the "yyyy-MM-dd" date strings the booking calendar passes around.
 */
public final class DateTimeUtils {

    private static final String DATE_PATTERN = "yyyy-MM-dd";
    private static final String[] WEEK_DAYS = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    private DateTimeUtils() {
    }

    /**
     * Reformats a "yyyy-MM-dd" date (anything after the first 10 characters is ignored) with the
     * given pattern. Text that is not such a date is returned unchanged; null gives "".
     */
    public static String getFormatDateStr(String date, String pattern) {
        Calendar calendar = parse(date);
        if (calendar == null) return date == null ? "" : date;
        return new SimpleDateFormat(pattern, Locale.CHINA).format(calendar.getTime());
    }

    /**
     * Reads the date with fromPattern and writes it with toPattern. Text that does not match
     * fromPattern is returned unchanged; null gives "".
     */
    public static String getFormatDateStr(String date, String fromPattern, String toPattern) {
        if (date == null) return "";
        try {
            Date parsed = new SimpleDateFormat(fromPattern, Locale.CHINA).parse(date);
            return new SimpleDateFormat(toPattern, Locale.CHINA).format(parsed);
        } catch (ParseException e) {
            return date;
        }
    }

    /**
     * Weekday of a "yyyy-MM-dd" date, "周一" to "周日"; "" when the date cannot be read.
     */
    public static String getWeekDay(String date) {
        Calendar calendar = parse(date);
        if (calendar == null) return "";
        return WEEK_DAYS[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }

    /**
     * True when the "yyyy-MM-dd" date is today on the device clock.
     */
    public static boolean isToday(String date) {
        Calendar calendar = parse(date);
        return calendar != null && isSameDay(calendar, Calendar.getInstance());
    }

    /**
     * True when the calendar falls on yesterday's date on the device clock.
     */
    public static boolean isYesterday(Calendar calendar) {
        if (calendar == null) return false;
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        return isSameDay(calendar, yesterday);
    }

    /**
     * Formats a duration given in milliseconds as "mm:ss", or "HH:mm:ss" from one hour up.
     * Negative durations count as 0.
     */
    public static String secToTime(long millis) {
        long totalSeconds = Math.max(0, millis) / 1000;
        long hours = totalSeconds / 3600;
        long minutes = totalSeconds % 3600 / 60;
        long seconds = totalSeconds % 60;
        if (hours > 0) {
            return String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.US, "%02d:%02d", minutes, seconds);
    }

    /**
     * Calendar days from start to end (negative when end is earlier); times of day are ignored.
     */
    public static int getBetweenDay(Calendar start, Calendar end) {
        long from = java.time.LocalDate.of(start.get(Calendar.YEAR), start.get(Calendar.MONTH) + 1,
                start.get(Calendar.DAY_OF_MONTH)).toEpochDay();
        long to = java.time.LocalDate.of(end.get(Calendar.YEAR), end.get(Calendar.MONTH) + 1,
                end.get(Calendar.DAY_OF_MONTH)).toEpochDay();
        return (int) (to - from);
    }

    private static Calendar parse(String date) {
        if (date == null || date.length() < DATE_PATTERN.length()) return null;
        SimpleDateFormat format = new SimpleDateFormat(DATE_PATTERN, Locale.CHINA);
        format.setLenient(false);
        try {
            Date parsed = format.parse(date.substring(0, DATE_PATTERN.length()));
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(parsed);
            return calendar;
        } catch (ParseException e) {
            return null;
        }
    }

    private static boolean isSameDay(Calendar a, Calendar b) {
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR)
                && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }

    /** Compares the days of two calendars: positive when first is a later day, 0 on the same day. */
    public static int compareCal(Calendar first, Calendar second) {
        return Integer.signum(getBetweenDay(second, first));
    }

    /** Now, on the device clock. */
    public static Calendar getCurrentDateTime() {
        return Calendar.getInstance();
    }

    /** Whether now is after midnight and before the dawn time (AppConfig.dawnTime, "06:00"), when last night still counts. */
    public static boolean currentIsDawn() {
        String[] dawn = AppConfig.getDawnTime().split(":");
        Calendar now = Calendar.getInstance();
        int minutes = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE);
        return minutes < Integer.parseInt(dawn[0]) * 60 + Integer.parseInt(dawn[1]);
    }

    /** The calendar's date as the server takes it, "yyyy-MM-dd". */
    public static String getServeYearAndMonthAndDay(Calendar calendar) {
        return new SimpleDateFormat(DATE_PATTERN, Locale.CHINA).format(calendar.getTime());
    }

    /** Same as getServeYearAndMonthAndDay: "yyyy-MM-dd". */
    public static String getYearToDay(Calendar calendar) {
        return getServeYearAndMonthAndDay(calendar);
    }

    /** A "yyyy-MM-dd" date as a calendar; null when it cannot be read. */
    public static Calendar date2Calendar(String date) {
        return parse(date);
    }
}
