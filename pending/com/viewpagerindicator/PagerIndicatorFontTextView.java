/*
 * Gives the pager indicator its own text view type that inherits all behavior from LibTextView;
 * each of the three constructors only forwards its arguments to the matching superclass
 * constructor.
 */
package com.viewpagerindicator;

import android.content.Context;
import android.util.AttributeSet;

import com.mellalin.app.font.LibTextView;

public class PagerIndicatorFontTextView extends LibTextView {

    public PagerIndicatorFontTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public PagerIndicatorFontTextView(Context context) {
        super(context);
    }

    public PagerIndicatorFontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
