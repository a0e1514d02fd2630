package cn.com.pelletro.mobilehotel.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view in a medium (semi-bold) weight.
 */
public class FontMiddleTextView extends AppCompatTextView {

    public FontMiddleTextView(Context context) {
        this(context, null);
    }

    public FontMiddleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
    }

    /** Drops the font's extra top and bottom spacing and the view's padding. */
    public void clearPadding() {
        setIncludeFontPadding(false);
        setPadding(0, 0, 0, 0);
    }
}
