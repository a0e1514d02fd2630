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
}
