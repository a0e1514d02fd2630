/*
 * Wraps PopupWindow with show helpers that pick an animation style and a gravity before showing:
 * from the bottom or top edge of the anchor's window, as a plain drop-down, or as an upward popup
 * whose height is limited to the room above the anchor. The one-argument show methods forward to
 * their offset variants with zero offsets.
 */
package cn.com.pelletro.mobilehotel.base;

import android.content.res.Resources;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import cn.com.pelletro.mobilehotel.R;

/**
 * 基类PopupWindow
 */

public class BasePopupWindow extends PopupWindow {

    private int getDefaultOffsetPx() {
        // Converts 25 dp to pixels with the system display density and rounds the result, e.g.
        // density 3.0 gives 75 px; showFromTop uses it as the vertical offset.
        return Math.round(25 * Resources.getSystem().getDisplayMetrics().density);
    }

    @Override
    public void showAsDropDown(View anchor) {
        showAsDropDown(anchor, 0, 0);
    }

    public void showAsPopUp(View anchor) {
        showAsPopUp(anchor, 0, 0);
    }

    public void showFromBottom(View anchor) {
        setAnimationStyle(R.style.AnimationFromButtom);
        showAtLocation(anchor, Gravity.BOTTOM | Gravity.LEFT, 0, 0);
    }

    public void showFromTop(View anchor) {
        setAnimationStyle(R.style.AnimationFromTop);
        showAtLocation(anchor, Gravity.TOP | Gravity.LEFT, 0, getDefaultOffsetPx());
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        super.showAsDropDown(anchor, xoff, yoff);
    }

    public void showAsPopUp(View anchor, int xoff, int yoff) {
        setAnimationStyle(R.style.AnimationUpPopup);
        // The measured height comes from an earlier measure pass on the content view and is 0 if
        // none has run yet.
        int selfHeight = getContentView().getMeasuredHeight();
        int[] locations = new int[2];
        anchor.getLocationInWindow(locations);
        // locations[1] is the anchor's top inside its window, i.e. the space above it; e.g. a
        // measured height of 800 with the anchor at y=600 sets the height to 600.
        if (selfHeight > locations[1]) {
            setHeight(locations[1]);
        } else {
            setHeight(selfHeight);
        }
        showAtLocation(anchor, Gravity.BOTTOM | Gravity.LEFT, 0, 0);
    }

}
