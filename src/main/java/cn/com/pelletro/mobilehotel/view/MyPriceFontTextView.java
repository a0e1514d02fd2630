package cn.com.pelletro.mobilehotel.view;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.mellalin.app.font.FontConstance;

/**
 * A price in the DIN face whose leading currency label ("¥") may be drawn smaller.
 */
public class MyPriceFontTextView extends AppCompatTextView {

    private int labelSizeSp;
    private float labelScale;

    public MyPriceFontTextView(Context context) {
        this(context, null);
    }

    public MyPriceFontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(FontConstance.getPriceDinTypeface(context));
    }

    /** Size in sp of the currency label at the start of the text. */
    public void setLabelSize(int sp) {
        labelSizeSp = sp;
        setText(getText().toString());
    }

    /** Size of the currency label as a share of the text size. */
    public void setScale(float scale) {
        labelScale = scale;
        setText(getText().toString());
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        if (labelSizeSp > 0 && text != null && text.length() > 0 && text.charAt(0) == '¥') {
            SpannableString span = new SpannableString(text);
            span.setSpan(new AbsoluteSizeSpan(labelSizeSp, true), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            text = span;
        } else if (labelScale > 0 && text != null && text.length() > 0 && text.charAt(0) == '¥') {
            SpannableString span = new SpannableString(text);
            span.setSpan(new android.text.style.RelativeSizeSpan(labelScale), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            text = span;
        }
        super.setText(text, type);
    }
}
