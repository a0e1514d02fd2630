package com.example.bao.calendarlist;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Day checks of the calendar list and the "yyyy-MM-dd" conversions its callers use; written from
 * its callers. Days are calendar days on the device clock: the time of day is ignored.
 */
public class DateUtil {

    private static final String PATTERN = "yyyy-MM-dd";

    private static long epochDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return java.time.LocalDate.of(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DAY_OF_MONTH)).toEpochDay();
    }

    private static long today() {
        return epochDay(new Date());
    }

    /** Calendar days from start to end (negative when end is earlier). */
    public static long daysBetweenDates(Date start, Date end) {
        return epochDay(end) - epochDay(start);
    }

    public static boolean isToday(Date date) {
        return date != null && epochDay(date) == today();
    }

    public static boolean isYesterday(Date date) {
        return date != null && epochDay(date) == today() - 1;
    }

    /** A day before today. */
    public static boolean isPastDate(Date date) {
        return date != null && epochDay(date) < today();
    }

    /** A day more than maxDays days after today. */
    public static boolean isAfterMaxDays(Date date, int maxDays) {
        return date != null && epochDay(date) - today() > maxDays;
    }

    /** A day strictly between start and end. */
    public static boolean isDateInBetween(Date date, Date start, Date end) {
        return date != null && start != null && end != null
                && epochDay(date) > epochDay(start) && epochDay(date) < epochDay(end);
    }

    /** The calendar's day as yyyy-MM-dd. */
    public static String calendar2dateString(Calendar calendar) {
        return new SimpleDateFormat(PATTERN, Locale.CHINA).format(calendar.getTime());
    }

    /** A yyyy-MM-dd day as a calendar; null when the text is no such date. */
    public static Calendar dateString2Calendar(String date) {
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new SimpleDateFormat(PATTERN, Locale.CHINA).parse(date));
            return calendar;
        } catch (ParseException | NullPointerException e) {
            return null;
        }
    }
}
