/*
 * Builds a popup with an ad image, a left and a right image button, and a close icon. A tap on the
 * left calls the listener's negative action and a tap on the right calls its positive action.
 * Neither button dismisses the popup, so a listener that wants it closed must dismiss it itself. A
 * touch outside does not close it; only the close icon does. Each click is also reported to the
 * click tracker, with or without a listener.
 */
package cn.com.pelletro.mobilehotel.hotels.orderhotel.layout;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatDialog;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.traintickets.fare.layout.CommonDialog;

import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper;

public class BeginDoubleDialog extends AppCompatDialog {
    private ImageView leftImage;
    private ImageView rightImage;
    private ImageView adImage;
    private View closeView;

    /**
     * Optional; when it is null the two image buttons only record the click.
     */
    private CommonDialog.OnClickBottomListener clickListener;

    /**
     * Every constructor calls initView, so the views and handlers exist as soon as the dialog is
     * built.
     */
    public BeginDoubleDialog(Context context, int theme) {
        super(context, theme);
        initView();
    }

    protected BeginDoubleDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initView();
    }

    public BeginDoubleDialog(Context context) {
        // The one-argument form applies the popup dialog style.
        this(context, R.style.umeng_socialize_popup_dialog);
    }

    public void setOnClickBottomListener(CommonDialog.OnClickBottomListener listener) {
        this.clickListener = listener;
    }

    private void initView() {
        setContentView(R.layout.begin_double_dialog);
        // Stops an outside touch from closing the popup, which leaves the close icon as its only
        // exit.
        setCanceledOnTouchOutside(false);
        adImage = (ImageView) findViewById(R.id.iv_ad_image);
        leftImage = (ImageView) findViewById(R.id.iv_left);
        rightImage = (ImageView) findViewById(R.id.iv_right);
        closeView = findViewById(R.id.iv_close);
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                CdpAutoTrackHelper.trackViewOnClick(v);
            }
        });
        leftImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at click time, so one set after construction still receives
                // clicks.
                if (clickListener != null) {
                    clickListener.onNegativeClick();
                }
                CdpAutoTrackHelper.trackViewOnClick(v);
            }
        });
        rightImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.onPositiveClick();
                }
                CdpAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }
}
