// Stand-in for MarqueeView (com.sunfusheng.marqueeview, not served): a ViewFlipper that flips through one line of text per item.
package com.sunfusheng.marqueeview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.List;

public class MarqueeView extends ViewFlipper {
    public MarqueeView(Context context) {
        super(context);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the items one line at a time and starts flipping. */
    public void startWithList(List<? extends CharSequence> items) {
        removeAllViews();
        for (CharSequence item : items) {
            TextView line = new TextView(getContext());
            line.setText(item);
            line.setSingleLine(true);
            addView(line);
        }
        startFlipping();
    }
}
