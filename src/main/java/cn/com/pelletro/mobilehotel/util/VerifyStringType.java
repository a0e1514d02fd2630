package cn.com.pelletro.mobilehotel.util;

import java.util.regex.Pattern;

/**
 * 常用输入格式校验。
 */
public final class VerifyStringType {
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");
    private static final Pattern EMAIL = Pattern.compile("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$");
    private static final Pattern NUMERIC = Pattern.compile("^\\d+$");
    private static final Pattern POST_CODE = Pattern.compile("^\\d{6}$");

    private VerifyStringType() {
    }

    /** 11 位大陆手机号 */
    public static boolean isMobileNO(String text) {
        return text != null && MOBILE.matcher(text).matches();
    }

    public static boolean isEmail(String text) {
        return text != null && EMAIL.matcher(text).matches();
    }

    public static boolean isNumeric(String text) {
        return text != null && NUMERIC.matcher(text).matches();
    }

    /** 6 位邮政编码 */
    public static boolean isPostCode(String text) {
        return text != null && POST_CODE.matcher(text).matches();
    }
}
