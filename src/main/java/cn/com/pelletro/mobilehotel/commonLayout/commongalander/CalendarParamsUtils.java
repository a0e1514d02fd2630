/*
 * Holds the shared check-in and check-out dates in two static Calendar fields that are created
 * lazily. By default they are today, or yesterday when CalendarList.canSelectYesterday is set, and
 * the day after. The getters return those same objects, so a caller that changes one changes the
 * stored state. setCalendar replaces both, and resetTime rebuilds them and posts a
 * ChooseCalendarEvent when the start fails its check. The hour variants ignore the stored dates
 * and build new calendars from SMNetServiceRouter's current time.
 */
package cn.com.pelletro.mobilehotel.commonLayout.commongalander;

import com.talnonor.arch.net.protocol.router.SMNetServiceRouter;
import cn.com.pelletro.mobilehotel.util.DateUtils;

import com.example.bao.calendarlist.CalendarList;

import java.util.Calendar;

import org.greenrobot.eventbus.EventBus;

public class CalendarParamsUtils {
    public static final int MAX_DAYS_AHEAD = 90;
    public static final int DEFAULT_DAYS_SPAN = 7;
    private static Calendar startCalendar, endCalendar;

    private static void resetCalendars() {
        startCalendar = Calendar.getInstance();
        if (CalendarList.canSelectYesterday) {
            startCalendar.add(Calendar.DAY_OF_MONTH, -1);
        }
        endCalendar = (Calendar) startCalendar.clone();
        // Calendar.add rolls over month and year ends, so the day after the last day of a month is
        // the first of the next.
        endCalendar.add(Calendar.DAY_OF_YEAR, 1);
    }

    public static Calendar getEndCalendar() {
        if (null == endCalendar) {
            // Goes through getStartCalendar, so asking for the end first also creates the start,
            // and the end stays one day after it.
            endCalendar = (Calendar) getStartCalendar().clone();
            endCalendar.add(Calendar.DAY_OF_YEAR, 1);
        }
        return endCalendar;
    }

    public static String getEndDate() {
        return DateUtils.dateToString(getEndCalendar());
    }

    public static Calendar getHourCalendar() {
        long currentTime = SMNetServiceRouter.get().getCurrentTime();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(currentTime);
        return calendar;
    }

    public static String getHourDate() {
        return DateUtils.dateToString(CalendarParamsUtils.getHourCalendar());
    }

    public static Calendar getHourEndCalendar() {
        long currentTime = SMNetServiceRouter.get().getCurrentTime();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(currentTime);
        // Each call builds a fresh calendar one day after the router time and never touches the
        // stored fields.
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        return calendar;
    }

    public static String getHourEndDate() {
        return DateUtils.dateToString(CalendarParamsUtils.getHourEndCalendar());
    }

    public static Calendar getStartCalendar() {
        if (null == startCalendar) {
            startCalendar = Calendar.getInstance();
            if (CalendarList.canSelectYesterday) {
                startCalendar.add(Calendar.DAY_OF_MONTH, -1);
            }
        }
        return startCalendar;
    }

    public static String getStartDate() {
        return DateUtils.dateToString(getStartCalendar());
    }

    public static void resetTime() {
        Calendar nowCalendar = Calendar.getInstance();

        if (CalendarList.canSelectYesterday) {
            //允许选择昨天
        } else {
            // Applies only when yesterday may not be chosen. A positive compareCal of now against
            // the stored start rebuilds both dates and announces them to EventBus subscribers.
            if (DateTimeUtils.compareCal(nowCalendar,
                    getStartCalendar()) > 0) {
                //昨天的日历被选择,需要重置时间
                resetCalendars();
                // Posts the fields that resetCalendars has just rebuilt.
                EventBus.getDefault()
                        .post(ChooseCalendarEvent.newInstance(
                                startCalendar, endCalendar));
            }
        }

    }

    /**
     * 设置住店时间的日历
     */
    public static void setCalendar(Calendar impStartCalendar, Calendar impEndCalendar) {
        // A null for either date discards both arguments and falls back to the defaults. Otherwise
        // the given objects are stored as they are, without copying.
        if (null == impStartCalendar || null == impEndCalendar) {
            resetCalendars();
        } else {
            startCalendar = impStartCalendar;
            endCalendar = impEndCalendar;
        }
    }
}
