package cn.com.pelletro.mobilehotel.util;

/**
 * The festival label of a day shown under the day in the calendars; written from its callers.
 * Fixed-date (solar) festivals only; other days give "".
 */
public class FestvalUtil {
    private static final String[][] SOLAR = {
            {"0101", "元旦"}, {"0214", "情人节"}, {"0308", "妇女节"}, {"0501", "劳动节"},
            {"0601", "儿童节"}, {"0910", "教师节"}, {"1001", "国庆节"}, {"1225", "圣诞节"},
    };
    private final String key;

    /** month is 1-based. */
    public FestvalUtil(int year, int month, int day) {
        key = String.format(java.util.Locale.US, "%02d%02d", month, day);
    }

    public String getFestVals() {
        for (String[] festival : SOLAR) {
            if (festival[0].equals(key)) return festival[1];
        }
        return "";
    }
}
