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
}
