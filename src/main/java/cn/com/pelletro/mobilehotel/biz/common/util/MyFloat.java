package cn.com.pelletro.mobilehotel.biz.common.util;

/**
 * String转float类: a null, empty or unparseable string gives 0.
 */
public final class MyFloat {

    private MyFloat() {
    }

    public static float parseFloat(String strnum) {
        if (strnum == null || strnum.isEmpty()) {
            return 0f;
        }
        try {
            return Float.parseFloat(strnum);
        } catch (NumberFormatException e) {
            return 0f;
        }
    }

    /** As parseFloat(String), with defaultFloat in place of 0 for what does not parse. */
    public static float parseFloat(String strnum, float defaultFloat) {
        if (strnum == null || strnum.isEmpty()) {
            return defaultFloat;
        }
        try {
            return Float.parseFloat(strnum);
        } catch (NumberFormatException e) {
            return defaultFloat;
        }
    }

    /** A decimal string without trailing zeros and without a trailing dot: "12.50" gives "12.5", "12.00" gives "12". */
    public static String removeZeroAndDot(String strnum) {
        if (strnum == null || strnum.indexOf('.') < 0) {
            return strnum;
        }
        return strnum.replaceAll("0+$", "").replaceAll("\\.$", "");
    }
}
