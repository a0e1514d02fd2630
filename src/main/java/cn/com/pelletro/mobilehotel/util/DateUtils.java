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

    /** Today's date as yyyy-MM-dd. */
    public static String getData() {
        return dateToString(java.util.Calendar.getInstance());
    }

    /** A yyyy-MM-dd date as "MM月dd日 周X"; a text in another form comes back unchanged. */
    public static String parseDateAndWeek(String date) {
        try {
            java.util.Date day = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.CHINA).parse(date);
            return new java.text.SimpleDateFormat("MM月dd日 EEE", java.util.Locale.CHINA).format(day);
        } catch (java.text.ParseException | NullPointerException e) {
            return date;
        }
    }
}
