// Stand-in for PerfectTextView (com.flyjingfish.perfecttextviewlib): the app uses it only as a text view type.
package com.flyjingfish.perfecttextviewlib;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class PerfectTextView extends AppCompatTextView {

    public PerfectTextView(Context context) {
        super(context);
    }

    public PerfectTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PerfectTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Which part of the view a click listener covers. */
    public enum ClickScope { allScope, textScope }

    public void setOnClickListener(OnClickListener l, ClickScope scope) {
        setOnClickListener(l);
    }

    private OnClickListener drawableTopListener, drawableLeftListener, drawableRightListener, drawableBottomListener;

    /** Shows drawable above the text (at its own size). */
    public void setDrawableTop(android.graphics.drawable.Drawable drawable) {
        setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
    }

    /** Shows drawable after the text (at its own size); null removes it. */
    public void setDrawableRight(android.graphics.drawable.Drawable drawable) {
        android.graphics.drawable.Drawable[] d = getCompoundDrawables();
        setCompoundDrawablesWithIntrinsicBounds(d[0], d[1], drawable, d[3]);
    }

    public void setOnDrawableTopClickListener(OnClickListener l) { drawableTopListener = l; }

    public void setOnDrawableLeftClickListener(OnClickListener l) { drawableLeftListener = l; }

    public void setOnDrawableRightClickListener(OnClickListener l) { drawableRightListener = l; }

    public void setOnDrawableBottomClickListener(OnClickListener l) { drawableBottomListener = l; }
}
