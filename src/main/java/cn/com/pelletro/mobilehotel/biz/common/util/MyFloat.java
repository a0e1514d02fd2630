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

    /** As parseFloat(strnum), with defValue for a null, empty or unparseable string. */
    public static float parseFloat(String strnum, float defValue) {
        if (strnum == null || strnum.isEmpty()) {
            return defValue;
        }
        try {
            return Float.parseFloat(strnum);
        } catch (NumberFormatException e) {
            return defValue;
        }
    }

    /** The float as removeZeroAndDot(String) gives it: 12.5f gives "12.5", 12f gives "12". */
    public static String removeZeroAndDot(float num) {
        return removeZeroAndDot(String.valueOf(num));
    }

    /** A decimal string without trailing zeros and without a trailing dot: "12.50" gives "12.5", "12.00" gives "12". */
    public static String removeZeroAndDot(String strnum) {
        if (strnum == null || strnum.indexOf('.') < 0) {
            return strnum;
        }
        return strnum.replaceAll("0+$", "").replaceAll("\\.$", "");
    }
}
