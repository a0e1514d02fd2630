package cn.com.pelletro.mobilehotel.map;

import android.content.res.Resources;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import cn.com.pelletro.mobilehotel.R;

public class BasePopupWindow extends PopupWindow {
    /**
     * 25dp in pixels, taken from system metrics. At density 3.0 this is 75px.
     */
    private int getTopMarginPx() {
        return Math.round(25.0f * Resources.getSystem().getDisplayMetrics().density);
    }

    @Override
    public void showAsDropDown(View view) {
        showAsDropDown(view, 0, 0);
    }


    public void showAsPopUp(View view) {
        showAsPopUp(view, 0, 0);
    }

    /**
     * The window sits at the bottom-left of the anchor's window.
     */
    public void showFromBottom(View view) {
        setAnimationStyle(R.style.AnimationFromButtom);
        showAtLocation(view, Gravity.BOTTOM | Gravity.LEFT, 0, 0);
    }

    /**
     * The y offset leaves a 25dp gap from the top.
     */
    public void showFromTop(View view) {
        setAnimationStyle(R.style.AnimationFromTop);
        showAtLocation(view, Gravity.TOP | Gravity.LEFT, 0, getTopMarginPx());
    }
    @Override
    public void showAsDropDown(View view, int xOffset, int yOffset) {
        super.showAsDropDown(view, xOffset, yOffset);
    }

    /**
     * The height is capped at the anchor's y position in its window. For example, content 900px
     * tall with the anchor at y=600 gets height 600. The offsets xOffset and yOffset are not used.
     */
    public void showAsPopUp(View view, int xOffset, int yOffset) {
        setAnimationStyle(R.style.AnimationUpPopup);
        int measuredHeight = getContentView().getMeasuredHeight();
        int[] location = new int[2];
        view.getLocationInWindow(location);
        int anchorY = location[1];
        if (measuredHeight > anchorY) {
            measuredHeight = anchorY;
        }
        setHeight(measuredHeight);
        showAtLocation(view, Gravity.BOTTOM | Gravity.LEFT, 0, 0);
    }
}
