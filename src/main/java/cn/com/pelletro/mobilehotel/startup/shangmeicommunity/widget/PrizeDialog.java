/*
 * Shows a prize image in a dialog whose single button closes the dialog and also finishes the host
 * activity. The context must be an Activity, because it is cast to one, finished, and used to load
 * the image. setData loads the image named by a ServiceBean's getAppTcImage value.
 */
package cn.com.pelletro.mobilehotel.startup.shangmeicommunity.widget;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatDialog;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.imageloader.MyImageLoader;
import cn.com.pelletro.mobilehotel.startup.shangmeicommunity.bean.ServiceBean;
import cn.com.pelletro.mobilehotel.view.FontTextView;

import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper;

public class PrizeDialog extends AppCompatDialog {
    FontTextView knowButton;
    ImageView prizeImage;
    Activity activity;
    public PrizeDialog(Context context) {
        // Falls back to a fixed dialog style resource when no theme is given.
        this(context, R.style.umeng_socialize_popup_dialog);
    }

    public PrizeDialog(Context context, int themeResId) {
        super(context, themeResId);
        activity= (Activity) context;
        initViews();
    }

    protected PrizeDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }
    private void initViews(){
        setContentView(R.layout.dialog_prize);
        knowButton=findViewById(R.id.btn_know);
        prizeImage=findViewById(R.id.iv_tc);
        knowButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing the dialog also ends the activity that showed it, and the click is then
                // recorded.
                PrizeDialog.this.dismiss();
                PrizeDialog.this.activity.finish();
                CdpAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    public void setData(ServiceBean data) {
        // Loads the image into the iv_tc view, with the activity as the loader's context.
        MyImageLoader.loadImage(activity,data.getAppTcImage(),prizeImage);
    }
}
