/*
 * Makes a FontTextView that keeps its padding: removePadding is overridden with an empty body, so
 * that hook does nothing in this view. setTextColor skips colors that are already applied.
 */
package cn.com.pelletro.mobilehotel.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 去掉默认形状的字体，可以指定paddingTop或者paddingBottom
 */
public class FontWithoputPaddingTextView extends FontTextView {

	public FontWithoputPaddingTextView(Context context) {
		super(context);
	}

	public FontWithoputPaddingTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public FontWithoputPaddingTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public void setText(CharSequence text, TextView.BufferType type) {
		super.setText(text, type);
	}

	@Override
	public void setTextColor(int color) {
        // An unchanged color returns here, so the parent setter runs only when the color really
        // differs.
        if (color == this.getCurrentTextColor()) {
            return;
        }
        super.setTextColor(color);
    }

	@Override
	protected void removePadding() {
	}
}
