package cn.com.pelletro.mobilehotel.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The text view the app's layouts use for ordinary text. It keeps AppCompatTextView's behaviour;
 * subclasses adjust the face or the text.
 */
public class FontTextView extends AppCompatTextView {

    public FontTextView(Context context) {
        super(context);
        removePadding();
    }

    public FontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        removePadding();
    }

    public FontTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        removePadding();
    }

    /** Sets only the bottom padding, in px. */
    public void setPaddingBottom(int bottom) {
        setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(), bottom);
    }

    /** Drops the font's extra top and bottom spacing and the view's padding. */
    public void clearPadding() {
        setIncludeFontPadding(false);
        setPadding(0, 0, 0, 0);
    }

    /**
     * Drops the font's extra top and bottom padding; a subclass may keep it.
     */
    protected void removePadding() {
        setIncludeFontPadding(false);
    }
}
