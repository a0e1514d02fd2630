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
}
