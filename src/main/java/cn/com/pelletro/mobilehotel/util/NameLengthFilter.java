package cn.com.pelletro.mobilehotel.util;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Caps a name field at a number of characters; input past the cap is cut off.
 */
public class NameLengthFilter implements InputFilter {
    private final int maxLength;

    public NameLengthFilter(int maxLength) {
        this.maxLength = maxLength;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        int keep = maxLength - (dest.length() - (dend - dstart));
        if (keep <= 0) {
            return "";
        }
        if (keep >= end - start) {
            return null;
        }
        return source.subSequence(start, start + keep);
    }
}
