package cn.com.pelletro.mobilehotel.biz.common.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Date helpers for the booking pages; dates travel as "yyyy-MM-dd" strings.
 */
object DateUtils {
    private const val DAY_PATTERN = "yyyy-MM-dd"

    /** Nights between check-in and check-out ("yyyy-MM-dd"); throws ParseException on other forms. */
    @JvmStatic
    fun getNights(startDate: String?, endDate: String?): Int {
        val format = SimpleDateFormat(DAY_PATTERN, Locale.getDefault())
        val start = format.parse(startDate ?: "") ?: return 0
        val end = format.parse(endDate ?: "") ?: return 0
        return TimeUnit.MILLISECONDS.toDays(end.time - start.time).toInt()
    }

    /** "2026-12-14" as "12月14日 周一"; a blank or unreadable date gives "". */
    @JvmStatic
    fun fmtDateMMddEEE(date: String?): String {
        if (date.isNullOrBlank()) return ""
        val day = try {
            SimpleDateFormat(DAY_PATTERN, Locale.getDefault()).parse(date)
        } catch (e: java.text.ParseException) {
            null
        } ?: return ""
        return SimpleDateFormat("MM月dd日 EEE", Locale.CHINA).format(day).replace("星期", "周")
    }

    /** The day as "yyyy-MM-dd". */
    @JvmStatic
    fun fmtYYYYMMdd(date: Date): String = SimpleDateFormat(DAY_PATTERN, Locale.getDefault()).format(date)

    /** "2017年01月01日" as "2017-01-01"; a string in another form comes back unchanged. */
    @JvmStatic
    fun stringToData(date: String?): String? = try {
        SimpleDateFormat(DAY_PATTERN, Locale.getDefault())
            .format(SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault()).parse(date ?: "")!!)
    } catch (e: java.text.ParseException) {
        date
    }

    /** A time the server sends in milliseconds, as "yyyy.MM.dd"; any other text comes back unchanged. */
    @JvmStatic
    fun toString(time: String?): String = toString(time, "yyyy.MM.dd")

    /** A message's creation time (milliseconds) as its date, "yyyy-MM-dd"; any other text comes back unchanged. */
    @JvmStatic
    fun getNewDate(time: String?): String = toString(time, "yyyy-MM-dd")

    /** A time the server sends in milliseconds, in the given pattern; any other text comes back unchanged. */
    @JvmStatic
    fun toString(time: String?, pattern: String): String {
        val millis = time?.trim()?.toLongOrNull() ?: return time ?: ""
        return SimpleDateFormat(pattern, Locale.getDefault()).format(Date(millis))
    }
}
