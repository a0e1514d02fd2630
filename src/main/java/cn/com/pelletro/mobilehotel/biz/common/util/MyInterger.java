package cn.com.pelletro.mobilehotel.biz.common.util;

/**
 * Lenient integer parsing for values that come from URLs and server text.
 */
public final class MyInterger {

    private MyInterger() {
    }

    /**
     * Parses a decimal integer, ignoring surrounding spaces. Null, empty or unparsable text
     * gives 0.
     */
    public static int parseInt(String value) {
        if (value == null) return 0;
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
