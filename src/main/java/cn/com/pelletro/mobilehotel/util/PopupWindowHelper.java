package cn.com.pelletro.mobilehotel.util;

import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

/**
 * Shows a PopupWindow anchored to the bottom of the screen.
 */
public class PopupWindowHelper {

    private final PopupWindow popupWindow;

    public PopupWindowHelper(PopupWindow popupWindow) {
        this.popupWindow = popupWindow;
    }

    /**
     * Shows the popup at the bottom of the window that holds parent, sliding up from the bottom
     * edge. Nothing happens while it is already showing or parent is not attached to a window.
     */
    /** Shows the popup at gravity in the window that holds parent, offset by x and y px. */
    public void showAtLocation(View parent, int gravity, int x, int y) {
        popupWindow.showAtLocation(parent, gravity, x, y);
    }

    public void showFromBottom(View parent) {
        if (popupWindow.isShowing() || parent == null || parent.getWindowToken() == null) return;
        popupWindow.setAnimationStyle(android.R.style.Animation_InputMethod);
        popupWindow.showAtLocation(parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }
}
