/*
 * Carries a chosen arrival date and departure date, plus a numeric openType that classifies the
 * pair against the current day. The two-date factory stores both dates and fills openType from
 * judge. The one-date factory stores only the arrival, leaving the end date null and openType 0.
 * judgeAssist derives a second code from the same comparisons, but neither factory applies it. The
 * static openTypeCombine is shared by every instance.
 */
package cn.com.pelletro.mobilehotel.commonLayout.commongalander;


import java.io.Serializable;
import java.util.Calendar;

/**
 * 选择日历Event
 */
public class ChooseCalendarEvent implements Serializable {

    private Calendar arriveCalendar;
    private Calendar endCalendar;
    /**
     * 打开日历弹窗的类型，取值见judge、judgeAssist
     */
    private int openType;
    /** Whether the last chosen stay combines open types (sent with room-type requests as "openTypeCombine"). */
    public static int openTypeCombine;

    public Calendar getArriveCalendar() {
        return arriveCalendar;
    }

    public Calendar getEndCalendar() {
        return endCalendar;
    }

    public int getOpenType() {
        return openType;
    }

    /**
     * 创建只含到店日期的Event
     * @param arriveCalendar Calendar
     * @return ChooseCalendarEvent
     */
    public static ChooseCalendarEvent newInstance(Calendar arriveCalendar) {
        ChooseCalendarEvent chooseCalendarEvent = new ChooseCalendarEvent();
        chooseCalendarEvent.setArriveCalendar(arriveCalendar);
        return chooseCalendarEvent;
    }

    /**
     * 创建含到店、离店日期的Event，并计算openType
     * @param arriveCalendar Calendar
     * @param endCalendar Calendar
     * @return ChooseCalendarEvent
     */
    public static ChooseCalendarEvent newInstance(Calendar arriveCalendar,Calendar endCalendar) {
        ChooseCalendarEvent chooseCalendarEvent = new ChooseCalendarEvent();
        chooseCalendarEvent.setArriveCalendar(arriveCalendar);
        chooseCalendarEvent.setEndCalendar(endCalendar);
        chooseCalendarEvent.setOpenType(chooseCalendarEvent.judge(arriveCalendar,endCalendar));
        return chooseCalendarEvent;
    }

    public int judge(Calendar arriveCalendar, Calendar endCalendar) {
        // The checks run in order, so 3 wins when getBetweenDay(arrive, now) is exactly 1 and
        // getBetweenDay(end, now) is exactly 0. Otherwise a negative end result gives 1, and
        // anything else, such as an end result of 1, gives 2.
        if (DateTimeUtils.getBetweenDay(arriveCalendar, Calendar.getInstance()) == 1 &&
                DateTimeUtils.getBetweenDay(endCalendar, Calendar.getInstance()) == 0) {
            return 3;
        } else if (DateTimeUtils.getBetweenDay(endCalendar, Calendar.getInstance()) < 0) {
            return 1;
        }
        return 2;
    }

    public int judgeAssist(Calendar arriveCalendar, Calendar endCalendar) {
        // Gives 4 only when the end result is negative and the arrival result is 1, a pair that
        // judge reports as 1; every other pair gives 0.
        if (DateTimeUtils.getBetweenDay(endCalendar, Calendar.getInstance()) < 0 &&
                DateTimeUtils.getBetweenDay(arriveCalendar, Calendar.getInstance()) == 1) {
            return 4;
        }
        return 0;
    }

    public void setArriveCalendar(Calendar arriveCalendar) {
        this.arriveCalendar = arriveCalendar;
    }

    public void setEndCalendar(Calendar endCalendar) {
        this.endCalendar = endCalendar;
    }

    public void setOpenType(int openType) {
        this.openType = openType;
    }
}
