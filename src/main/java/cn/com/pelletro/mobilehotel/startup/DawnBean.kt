/*
 * Holds business dates as strings and converts them for use elsewhere. currentDate, in
 * "yyyy-MM-dd" format, becomes a Calendar for today or the previous day, and beforeDawnDate yields
 * an "HH:mm" cutoff. Unparseable input falls back to the current time, and a missing cutoff falls
 * back to "06:00".
 */
package cn.com.pelletro.mobilehotel.startup

import androidx.annotation.Keep
import cn.com.pelletro.mobilehotel.mine.request.NoArgAllOpen
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@Keep
@NoArgAllOpen
data class DawnBean(
    var beforeDawnDate: String? = null,
    var sellDate: String,
    var currentDate: String
) : Serializable {

    /**
     * 获取当前营业日期
     */
    fun getCurrentCalendar(): Calendar {
        // The format is created on each call, so no parser is shared between threads.
        val sim = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        return try {
            val parse = sim.parse(currentDate)
            Calendar.getInstance().apply {
                time = parse
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // On a parse failure the current device time is returned instead of the business date.
            Calendar.getInstance()
        }
    }

    /**
     * 获取前一天营业日期
     */
    fun getYesterdayCalendar(): Calendar {
        return try {
            val today = getCurrentCalendar()
            // Calendar.add rolls month and year boundaries, so the first of a month becomes the
            // last day of the previous month.
            today.add(Calendar.DATE, -1)
            today
        } catch (e: Exception) {
            e.printStackTrace()
            Calendar.getInstance()
        }
    }

    /**
     * 获取beforeDawnDate中的时分，默认06:00
     */
    fun getDawnTime(): String {
        if (!beforeDawnDate.isNullOrEmpty()){
            // The first "HH:mm:ss" match in the string is used, so "x 12:34:56" yields "12:34". A
            // value with only "HH:mm" does not match and returns "06:00".
            val regex = Regex("(\\d{2}:\\d{2}):\\d{2}")
            val matchResult = regex.find(beforeDawnDate!!)
            return matchResult?.groupValues?.get(1) ?: "06:00"
        }else{
            return "06:00"
        }
    }
}
