package com.mellalin.core.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/** Time texts of the legacy screens; written from its callers (calendar, hotel list filters). */
public class TimeUtil {

    /** The time (milliseconds) in the given SimpleDateFormat pattern. */
    public static String getTimeString(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(millis);
    }

    /** The time (milliseconds) a text in the given SimpleDateFormat pattern names. */
    public static long stringToLong(String time, String pattern) throws java.text.ParseException {
        return new SimpleDateFormat(pattern, Locale.CHINA).parse(time).getTime();
    }

    /** Whether the time falls on today's date on the device clock. */
    public static boolean isCurrentDay(long millis) {
        Calendar day = Calendar.getInstance();
        day.setTimeInMillis(millis);
        Calendar today = Calendar.getInstance();
        return day.get(Calendar.YEAR) == today.get(Calendar.YEAR)
                && day.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR);
    }
}
