/*
 * A badge text view that draws as a square sized to fit its text and stays hidden while its text
 * is empty or zero. onMeasure widens the text by a small padding but never lets it go below a
 * minimum size. setCount is the entry point that both shows or hides the badge and sets the
 * number.
 */
package cn.com.pelletro.mobilehotel.convenientstore.view;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;

import cn.com.pelletro.mobilehotel.view.FontTextView;

import com.mellalin.app.ui.util.UICommonUtil;

public class RedCycleFontTextView extends FontTextView {

    public RedCycleFontTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public RedCycleFontTextView(Context context) {
        super(context);
    }

    public RedCycleFontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Paint paint = getPaint();
        int widthSpec = widthMeasureSpec;
        if (paint != null) {
            // The text width is rounded to the nearest pixel, padded by 4dp, and raised to at
            // least 4dp plus 11sp, so single digits still get a full-size badge.
            int measureWidth = (int) (paint.measureText(getText().toString()) + 0.5);
            measureWidth += UICommonUtil.dip2px(getContext(), 4);
            int measureMax = UICommonUtil.dip2px(getContext(),4) + (int)UICommonUtil.sp2px(getContext(),11);
            if (measureWidth<=measureMax) {
                measureWidth = measureMax;
            }
            widthSpec = MeasureSpec.makeMeasureSpec(measureWidth, MeasureSpec.EXACTLY);
        }
        // The same exact spec goes in for height, so the view's height equals its width. When
        // there is no paint, the incoming width spec is used for both.
        super.onMeasure(widthSpec, widthSpec);
    }


    /**
     * Only this method makes the badge visible again; setText on its own can hide it but never
     * shows it.
     */
    public void setCount(int num) {
        if (num == 0) {
            setVisibility(INVISIBLE);
        } else {
            setVisibility(VISIBLE);
        }

        setText( num + "" );
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // The "0" check compares the CharSequence with equals, so it matches only when the passed
        // text is itself a String.
        if (text == null || text.toString().isEmpty() || text.equals("0")) {
            if (getVisibility() == VISIBLE) {
                setVisibility(INVISIBLE);
            }
        }

        super.setText(text, type);
    }
}
