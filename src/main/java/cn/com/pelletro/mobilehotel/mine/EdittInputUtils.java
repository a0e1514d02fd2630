package cn.com.pelletro.mobilehotel.mine;

/**
 * 输入框文字校验。
 */
public final class EdittInputUtils {
    private EdittInputUtils() {
    }

    /**
     * 是否含有表情符号（补充平面字符、杂项符号与装饰符号区）
     */
    public static boolean containsEmoji(String text) {
        if (text == null) {
            return false;
        }
        for (int i = 0; i < text.length(); ) {
            int cp = text.codePointAt(i);
            if (Character.isSupplementaryCodePoint(cp) || (cp >= 0x2600 && cp <= 0x27BF)) {
                return true;
            }
            i += Character.charCount(cp);
        }
        return false;
    }
}
