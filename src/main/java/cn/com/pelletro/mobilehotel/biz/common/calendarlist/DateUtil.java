package cn.com.pelletro.mobilehotel.biz.common.calendarlist;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/** Date helpers of the calendar list; written from its callers (order detail, pay success). */
public final class DateUtil {
    private DateUtil() {
    }

    /**
     * Whole days from one "yyyy-MM-dd" date to another (the nights of a stay); 0 when either
     * date cannot be read.
     */
    public static long daysBetweenDates(String start, String end) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        try {
            long from = format.parse(start).getTime();
            long to = format.parse(end).getTime();
            return Math.round((to - from) / (double) TimeUnit.DAYS.toMillis(1));
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }
}
