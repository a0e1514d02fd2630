package cn.com.pelletro.mobilehotel.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Date strings of the legacy screens.
 */
public class DateUtils {

    /**
     * 将2017年01月01日 转换成 2017-01-01; a string in another form comes back unchanged.
     */
    public static String stringToData(String date) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
                    .format(new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA).parse(date));
        } catch (ParseException e) {
            return date;
        }
    }
}
