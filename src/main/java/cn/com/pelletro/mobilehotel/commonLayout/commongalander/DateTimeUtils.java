package cn.com.pelletro.mobilehotel.commonLayout.commongalander;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Day arithmetic and date texts for the legacy date pickers and the screens that read their
 * dates. Days are calendar days: the time of day is ignored.
 */
public class DateTimeUtils {

    private static final String[] WEEK_DAYS = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    /** Days from start to end: 1 when end is the day after start, negative when end is earlier. */
    public static int getBetweenDay(Calendar start, Calendar end) {
        return cn.com.pelletro.mobilehotel.biz.common.util.DateTimeUtils.getBetweenDay(start, end);
    }

    /** Compares the days of two calendars: positive when first is a later day, 0 on the same day. */
    public static int compareCal(Calendar first, Calendar second) {
        return Integer.signum(getBetweenDay(second, first));
    }

    /** Whether the calendar's day is yesterday. */
    public static boolean isYesterday(Calendar calendar) {
        return cn.com.pelletro.mobilehotel.biz.common.util.DateTimeUtils.isYesterday(calendar);
    }

    /** The day as yyyy-MM-dd. */
    public static String getYearToDay(Calendar calendar) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(calendar.getTime());
    }

    /** The day as month and day without leading zeros, e.g. 5月1日. */
    public static String getSingleMonthAndDay(Calendar calendar) {
        return (calendar.get(Calendar.MONTH) + 1) + "月" + calendar.get(Calendar.DAY_OF_MONTH) + "日";
    }

    /** The weekday, e.g. 周一. */
    public static String getWeekDayFromCalendar(Calendar calendar) {
        return WEEK_DAYS[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }

    /** The hour of the day (0-23, device time zone) at the given time in milliseconds. */
    public static int getClockTime(long timeMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeMillis);
        return calendar.get(Calendar.HOUR_OF_DAY);
    }
}
