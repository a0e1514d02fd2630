/*
 * A FontTextView that removes every space from any text before showing it; for example, " 12 34 "
 * is shown as "1234".
 */
package cn.com.pelletro.mobilehotel.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class BuglyFontTextView extends FontTextView {


    public BuglyFontTextView(Context context) {
        super(context);
    }

    public BuglyFontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BuglyFontTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        // trim() also drops leading and trailing tabs or newlines, while replaceAll removes only
        // space characters inside the text.
        String content = text.toString().trim().replaceAll(" ","");

        if (content != null) {
            super.setText(content, type);
        } else {
            super.setText(text, type);
        }

    }
}
