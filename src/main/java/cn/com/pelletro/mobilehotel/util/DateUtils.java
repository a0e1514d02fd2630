package cn.com.pelletro.mobilehotel.util;

/**
 * Date strings of the legacy screens.
 */
public class DateUtils {

    /**
     * 将2017年01月01日 转换成 2017-01-01; a string in another form comes back unchanged.
     */
    public static String stringToData(String date) {
        return cn.com.pelletro.mobilehotel.biz.common.util.DateUtils.stringToData(date);
    }

    /** The calendar's day as yyyy-MM-dd (the form the hotel requests send). */
    public static String dateToString(java.util.Calendar calendar) {
        return new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.CHINA).format(calendar.getTime());
    }
}
