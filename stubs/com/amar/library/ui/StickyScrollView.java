// Stand-in for amarjain07's StickyScrollView (not served): the app uses it only as a view type.
package com.amar.library.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

public class StickyScrollView extends NestedScrollView {
    public StickyScrollView(Context context) {
        super(context);
    }

    public StickyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
