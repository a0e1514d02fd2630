package cn.com.pelletro.traintickets.utils;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;

/**
 * Styled text for the train screens.
 */
public class RichTextUtils {

    /** text with the characters from start to end (exclusive) set at the given size in sp. */
    public static CharSequence convertTextSize(Context context, String text, int start, int end, float sizeSp) {
        SpannableString spannable = new SpannableString(text);
        spannable.setSpan(new AbsoluteSizeSpan(Math.round(sizeSp), true), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }
}
