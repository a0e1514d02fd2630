/*
 * Wraps one reusable CommonDialog that asks for confirmation during room selection. The int type
 * chooses the message and whether the dialog has one button or two. The constructor shows the
 * dialog at once. show(int) reconfigures the same dialog for a new type and shows it again, while
 * show() only redisplays it. Confirming passes the current type back to the OnPhotoClick listener,
 * and cancelling just dismisses.
 */
package cn.com.pelletro.mobilehotel.activity;

import android.content.Context;

import cn.com.pelletro.mobilehotel.hotelother.activity.OnPhotoClick;
import cn.com.pelletro.traintickets.fare.layout.CommonDialog;

public class MyPopupWindow {

    private final OnPhotoClick photoClickListener;
    private final Context context;
    /**
     * Created on the first showDialog call and then reused, so settings from one type can carry
     * into the next.
     */
    private CommonDialog dialog;
    private int type;

    public MyPopupWindow(Context context, int type, OnPhotoClick listener) {
        this.context = context;
        this.type = type;
        this.photoClickListener = listener;
        showDialog();
    }

    private void showDialog() {
        if (dialog == null) {
            dialog = new CommonDialog(context);
        }

        dialog.setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
            @Override
            public void onNegativeClick() {
                dialog.dismiss();
            }

            @Override
            public void onPositiveClick() {
                // Reads the type field at click time, so the listener gets the type from the
                // latest show(int), not the one from construction.
                photoClickListener.onClick(type);
                dialog.dismiss();
            }
        });
        // The defaults are set again on every call because the dialog is reused. After type 2
        // changes the button text and makes the dialog single-button, a later type 1 gets the
        // default two-button "确定" layout back.
        dialog.setPositive("确定")
                .setSingle(false);
        // Types 2 and 3 show one button, and type 2 also relabels it. Types 1, 4 and 5 keep two
        // buttons. Any other value changes no message.
        switch (type) {
            case 1:
                dialog.setMessage("确定退出选房吗？");
                break;
            case 2:
                dialog.setMessage("您还没有选择房间")
                        .setPositive("继续选房")
                        .setSingle(true);
                break;
            case 3:
                dialog.setMessage("您选的房间已被预订，请重新选择~").setSingle(true);
                break;
            case 4:
                dialog.setMessage("确定取消选房吗？");
                break;
            case 5:
                dialog.setMessage("您有待评价的订单，酒店设施如何，服务怎么样？快来点评一下吧！");
                break;
        }
        dialog.show();
    }

    public void show(int type) {
        this.type = type;
        showDialog();
    }

    /**
     * Does not reconfigure the dialog, and does nothing if the dialog was never created or is
     * already visible.
     */
    public void show() {
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }
}
