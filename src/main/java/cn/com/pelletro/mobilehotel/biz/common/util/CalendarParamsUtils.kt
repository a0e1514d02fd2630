package cn.com.pelletro.mobilehotel.biz.common.util

import java.util.Calendar

/**
 * Check-in date state and calendar arithmetic for the booking panel.
 */
object CalendarParamsUtils {

    /**
     * The check-in day; today (as of first use) until a screen sets another.
     */
    @JvmStatic
    var startCalendar: Calendar = Calendar.getInstance()

    /**
     * A copy of calendar moved by offsetDays days (negative goes back); calendar is not changed.
     */
    @JvmStatic
    fun getOffsetCalendar(calendar: Calendar, offsetDays: Int): Calendar {
        val result = calendar.clone() as Calendar
        result.add(Calendar.DAY_OF_MONTH, offsetDays)
        return result
    }

    /** The check-in day as yyyy-MM-dd. */
    @JvmStatic
    fun getStartDate(): String = format(startCalendar)

    /** The check-out day (the day after check-in) as yyyy-MM-dd. */
    @JvmStatic
    fun getEndDate(): String = format(getOffsetCalendar(startCalendar, 1))

    /** The check-out day: the day after check-in. */
    @JvmStatic
    fun getEndCalendar(): Calendar = getOffsetCalendar(startCalendar, 1)

    /** Today, the day of an hourly room, as yyyy-MM-dd. */
    @JvmStatic
    fun getHourDate(): String = format(Calendar.getInstance())

    private fun format(calendar: Calendar): String =
        java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.CHINA).format(calendar.time)
}
