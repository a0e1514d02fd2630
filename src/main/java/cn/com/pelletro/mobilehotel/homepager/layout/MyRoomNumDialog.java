/*
 * Builds a notice dialog saying the current room is full and that extending the stay goes through
 * the front desk. Unlike the delete dialog, constructing it does not show it: the caller must call
 * show, and either button only dismisses it.
 */
package cn.com.pelletro.mobilehotel.homepager.layout;

import android.content.Context;

import cn.com.pelletro.traintickets.fare.layout.CommonDialog;

public class MyRoomNumDialog {

    private final Context context;
    private CommonDialog dialog;
    private String roomNum;

    public MyRoomNumDialog(Context context,String roomNum) {
        this.context = context;
        this.roomNum = roomNum;
        showDialog();
    }
    public MyRoomNumDialog(Context context,int type) {
        this.context = context;
        showDialog();
    }

    private void showDialog() {
        dialog = new CommonDialog(context);
        dialog.setMessage("您当前所住房间已满\n如需办理续住请联系前台")
                .setSingle(true)
                .setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                dialog.dismiss();
            }
            @Override
            public void onNegativeClick() {
                dialog.dismiss();
            }
        });
    }
    /**
     * Both constructors build the dialog through showDialog, so it is never null when this runs.
     */
    public void show() {
        dialog.show();
    }
}
