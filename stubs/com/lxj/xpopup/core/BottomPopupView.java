// Stand-in for XPopup (com.lxj.xpopup.core.BottomPopupView): popup whose getImplLayoutId() content sits at the bottom of the window.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

public class BottomPopupView extends BasePopupView {
    /** Holds the inflated getImplLayoutId() layout as its only child; filled before onCreate. */
    protected FrameLayout bottomPopupContainer;

    public BottomPopupView(Context context) {
        super(context);
    }

    @Override
    protected void initPopupContent() {
        bottomPopupContainer = new FrameLayout(getContext()) {
            @Override
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                int max = getMaxHeight();
                if (max > 0) {
                    heightMeasureSpec = MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST);
                }
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            }
        };
        // Taps on the content itself do not count as outside taps.
        bottomPopupContainer.setClickable(true);
        addView(bottomPopupContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        addInnerContent();
    }

    /** Puts the content into bottomPopupContainer; subclasses may inflate it themselves. */
    protected void addInnerContent() {
        bottomPopupContainer.addView(LayoutInflater.from(getContext()).inflate(getImplLayoutId(), bottomPopupContainer, false));
    }
}
