package cn.com.pelletro.mobilehotel.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

/**
 * A FontTextView whose text is drawn bold (the bold face is set when it is created).
 */
public class FontBoldTextView extends FontTextView {

    public FontBoldTextView(Context context) {
        this(context, null);
    }

    public FontBoldTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public FontBoldTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setTypeface(getTypeface(), Typeface.BOLD);
    }

    /** Bold or regular weight of the same typeface (tab titles switch it on selection). */
    public void setTextBold(boolean bold) {
        setTypeface(Typeface.create(getTypeface(), bold ? Typeface.BOLD : Typeface.NORMAL));
    }
}
