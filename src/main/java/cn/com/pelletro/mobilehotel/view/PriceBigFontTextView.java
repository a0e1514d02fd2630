/*
 * Makes a TextView for large price amounts. The constructors all lead into the three-argument one,
 * which applies the typeface from FontConstance.getBigPriceTypeface when that returns one. Every
 * setText call turns on fake bold on the paint before the text is set.
 */
package cn.com.pelletro.mobilehotel.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.mellalin.app.font.FontConstance;

/**
 * 大字号金额显示框
 */
public class PriceBigFontTextView extends AppCompatTextView {

    public PriceBigFontTextView(Context context) {
        this(context, null);
    }

    public PriceBigFontTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        
    }

    public PriceBigFontTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Any failure while fetching the typeface is printed and ignored, which leaves the default
        // typeface in place.
        try {
            Typeface bigPriceTypeface = FontConstance.getBigPriceTypeface(context);
            if (bigPriceTypeface != null) {
                super.setTypeface(bigPriceTypeface);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        // Because TextView's constructor passes XML text through setText, the initial text is bold
        // as well.
        this.getPaint().setFakeBoldText(true);
        super.setText(text, type);
    }
}
