/*
 * Asks the user to confirm deleting an order as soon as it is constructed. The confirm button
 * calls the listener's success and then closes the dialog, while the cancel button only closes it,
 * so the listener hears nothing on cancel.
 */
package cn.com.pelletro.mobilehotel.homepager.layout;

import android.content.Context;

import cn.com.pelletro.traintickets.fare.layout.CommonDialog;

public class MyDeleteOrderDialog {

    private final Context context;
    private final OnOrderCancelListener listener;
    private CommonDialog dialog;


    public MyDeleteOrderDialog(Context context,OnOrderCancelListener listener) {
        this.context = context;
        this.listener = listener;
        showDialog();
    }

    private void showDialog() {
        if (dialog == null) {
            dialog = new CommonDialog(context);
        }
        dialog.setMessage("是否确认删除订单？删除后无法恢复。").setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                listener.success();
                dialog.dismiss();
            }
            @Override
            public void onNegativeClick() {
                dialog.dismiss();
            }
        }).show();
    }
}
