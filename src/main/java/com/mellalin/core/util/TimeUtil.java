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

    /** Whether the time falls on today's date on the device clock. */
    public static boolean isCurrentDay(long millis) {
        Calendar day = Calendar.getInstance();
        day.setTimeInMillis(millis);
        Calendar today = Calendar.getInstance();
        return day.get(Calendar.YEAR) == today.get(Calendar.YEAR)
                && day.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR);
    }
}
