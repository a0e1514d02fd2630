package cn.com.pelletro.mobilehotel.util;

public class HTMLStrColorUtil {

    /**
     * 获取颜色
     * @param str
     * @param color
     * @return
     */
    public static String getString(String str, String color) {
        // A null str gives an empty string; a null colour returns the text without markup.
        if (str == null) {
            return "";
        }
        if (color == null) {
            return str;
        }
        StringBuilder sb = new StringBuilder();
        // The colour goes in unquoted and is not escaped; for example "#f00" gives <font
        // color=#f00>text</font>.
        sb.append("<font color=").append(color).append(">").append(str).append("</font>");
        return sb.toString();
    }

    /**
     * 获取加粗的文字
     * @param str
     * @return
     */
    public static String getBoldString(String str) {
        // A null str gives an empty string and not a tag pair.
        if (str == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<strong>")
                .append(str)
                .append("</strong>");
        return sb.toString();
    }
}
