package cn.com.pelletro.mobilehotel.util;

public class HTMLStrColorUtil {

    /**
     * 获取颜色
     * @param text
     * @param color
     * @return
     */
    public static String getString(String text, String color) {
        // A null text gives an empty string; a null colour returns the text without markup.
        if (text == null) {
            return "";
        }
        if (color == null) {
            return text;
        }
        StringBuilder sb = new StringBuilder();
        // The colour goes in unquoted and is not escaped; for example "#f00" gives <font
        // color=#f00>text</font>.
        sb.append("<font color=").append(color).append(">").append(text).append("</font>");
        return sb.toString();
    }

    /**
     * 获取加粗的文字
     * @param text
     * @return
     */
    public static String getBoldString(String text) {
        // A null text gives an empty string and not a tag pair.
        if (text == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<strong>")
                .append(text)
                .append("</strong>");
        return sb.toString();
    }
}
