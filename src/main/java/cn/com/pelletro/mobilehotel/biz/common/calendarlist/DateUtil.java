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

    /** Calendar days from start to end (negative when end is earlier). */
    public static long daysBetweenDates(java.util.Date start, java.util.Date end) {
        return com.example.bao.calendarlist.DateUtil.daysBetweenDates(start, end);
    }

    public static boolean isToday(java.util.Date date) {
        return com.example.bao.calendarlist.DateUtil.isToday(date);
    }

    public static boolean isYesterday(java.util.Date date) {
        return com.example.bao.calendarlist.DateUtil.isYesterday(date);
    }

    /** A day before today. */
    public static boolean isPastDate(java.util.Date date) {
        return com.example.bao.calendarlist.DateUtil.isPastDate(date);
    }

    /** A day more than maxDays days after today. */
    public static boolean isAfterMaxDays(java.util.Date date, int maxDays) {
        return com.example.bao.calendarlist.DateUtil.isAfterMaxDays(date, maxDays);
    }

    /** A day strictly between start and end. */
    public static boolean isDateInBetween(java.util.Date date, java.util.Date start, java.util.Date end) {
        return com.example.bao.calendarlist.DateUtil.isDateInBetween(date, start, end);
    }

    /**
     * A "yyyy-MM-dd" day as the picker shows it: "MM月dd日" and 今天, 明天 or the weekday; the text
     * itself when it is no such date.
     */
    public static String date2LabelText(String date) {
        java.util.Calendar day = com.example.bao.calendarlist.DateUtil.dateString2Calendar(date);
        if (day == null) return date;
        long offset = daysBetweenDates(new java.util.Date(), day.getTime());
        String label = offset == 0 ? "今天" : offset == 1 ? "明天"
                : new String[]{"周日", "周一", "周二", "周三", "周四", "周五", "周六"}[day.get(java.util.Calendar.DAY_OF_WEEK) - 1];
        return new SimpleDateFormat("MM月dd日", Locale.CHINA).format(day.getTime()) + " " + label;
    }
}
