/*
 * Shows a full-screen, focusable popup inflated from item_register_integral; showPopupWindow
 * toggles it, showing it centred over the given view when hidden and dismissing it when shown.
 */
package cn.com.pelletro.mobilehotel.util;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import cn.com.pelletro.mobilehotel.R;

public class IntegralPopupWindow extends PopupWindow {
    private final View contentView;

    public IntegralPopupWindow(final Activity activity) {
        super(activity);
        LayoutInflater inflater = (LayoutInflater) activity
                .getSystemService(activity.LAYOUT_INFLATER_SERVICE);
        // Inflated with a null parent, so the layout root's own size params are not applied; the
        // size comes from setWidth and setHeight below.
        contentView = inflater.inflate(R.layout.item_register_integral, null);
        int h = activity.getWindowManager().getDefaultDisplay().getHeight();
        int w = activity.getWindowManager().getDefaultDisplay().getWidth();
        // 设置弹出窗体的View
        this.setContentView(contentView);
        // 设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体可点击
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        // 刷新状态
        this.update();
        // 实例化一个ColorDrawable颜色为透明
        ColorDrawable dw = new ColorDrawable(0000000000);
        // 设置弹出窗体的背景
        this.setBackgroundDrawable(dw);

    }

    public void showPopupWindow(View view) {
        // The same call both opens and closes the window, so a caller that only wants it open must
        // check isShowing first.
        if (!this.isShowing()) {
            // 居中显示popupwindow
            this.showAtLocation(view, Gravity.CENTER, 0, 0);
        } else {
            this.dismiss();
        }
    }

}
