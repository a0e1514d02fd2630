package com.mellalin.app.font;

import android.content.Context;
import android.util.AttributeSet;

/**
 * An input field whose cursor always stays after the last character: a tap inside the text moves
 * the cursor back to the end, so digits are only ever added or removed at the end.
 */
public class LastInputEditText extends LibEditText {

    public LastInputEditText(Context context) {
        super(context);
    }

    public LastInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        CharSequence text = getText();
        if (text != null && selStart == selEnd && selStart != text.length()) {
            setSelection(text.length());
        }
    }
}
