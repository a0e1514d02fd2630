/*
 * Tracks one shared full-screen popup in a static field. show dismisses the current popup before
 * building a new one, making it focusable and centring it over rootView. dismiss closes it only if
 * it is showing.
 */
package cn.com.pelletro.mobilehotel.util;

import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

public class PopupWindowUtils {
    public static PopupWindow popupWindow;

    public static void dismiss() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    /**
     * @param contentView 弹窗内容
     * @param rootView    用于定位显示的视图
     * @param focus       外部是否可触摸
     */
    public static void show(View contentView, View rootView, boolean focus) {
        try {
            dismiss();
            // 创建PopupWindow对象
            popupWindow = new PopupWindow(contentView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            //设置可以点击
            popupWindow.setFocusable(true);
            // The focus flag only controls whether touches outside the content dismiss the window;
            // the window itself always takes focus.
            popupWindow.setOutsideTouchable(focus);
            // 刷新状态
            popupWindow.update();
            popupWindow.setBackgroundDrawable(new ColorDrawable(0));
            //居中显示
            popupWindow.showAtLocation(rootView, Gravity.CENTER, 0, 0);

        } catch (Exception e) {
            // Any failure is printed and swallowed, so the popup may not appear and the caller is
            // not told.
            e.printStackTrace();
        }
    }
}
