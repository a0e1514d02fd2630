/*
 * Builds and shows a confirmation dialog for leaving an edit screen. The positive button, labelled
 * 继续编辑, only closes the dialog. The negative button, 离开, closes it and finishes the owning
 * activity. The dialog is already showing when createSaveDialog returns it.
 */
package cn.com.pelletro.mobilehotel.mine.commoninfo;

import android.app.Activity;

import cn.com.pelletro.traintickets.fare.layout.CommonDialog;

/***
 * 类名：RemindSaveDialog
 * 作用：编辑信息提示是否保存数据
 */
public class RemindSaveDialog {
    Activity activity;

    public RemindSaveDialog(Activity activity) {
        this.activity = activity;
    }

    public CommonDialog createSaveDialog() {
        CommonDialog dialog = new CommonDialog(activity);
        dialog.setMessage("是否保存本次编辑?").setPositive("继续编辑").setNegtive("离开").setCance(true).setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
            @Override
            public void onNegativeClick() {
                dialog.dismiss();
                activity.finish();
            }

            @Override
            public void onPositiveClick() {
                dialog.dismiss();
            }
        }).show();
        return dialog;
    }
}
