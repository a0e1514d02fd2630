/*
 * Shows a home-page ad image in a dialog that touching outside does not close. Construction
 * inflates homepager_ad_dialog and wires the close and image clicks; setData then supplies the ad,
 * which the image click reads to pick a login screen, a mini-program handler, a share page or a
 * web page. Each call to dismiss posts a string event on the default EventBus.
 */
package cn.com.pelletro.mobilehotel.homepager.addialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatDialog;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.activity.ShareWebActivity;
import cn.com.pelletro.mobilehotel.biz.common.log.LoggerUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.UserInfoUtil;
import cn.com.pelletro.mobilehotel.imageloader.MyImageLoader;
import cn.com.pelletro.mobilehotel.util.PelletroUtils;
import cn.com.pelletro.mobilehotel.util.LoadingImageUtil;
import cn.com.pelletro.mobilehotel.webview.WebViewActivity;
import cn.com.pelletro.xinlimei.protocol.app.LoginActivityRouter;

import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper;
import com.umeng.analytics.MobclickAgent;

import java.io.File;

import org.greenrobot.eventbus.EventBus;

public class HomepagerADDialog extends AppCompatDialog {
    /**
     * Null until setData runs; an image click before then only dismisses the dialog.
     */
    private ADDialogOutBean adData;
    private ImageView imageView;
    private View closeView;

    public HomepagerADDialog(Context context) {
        this(context, R.style.umeng_socialize_popup_dialog);
    }

    public HomepagerADDialog(Context context, int theme) {
        super(context, theme);
        initViews();
    }

    protected HomepagerADDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initViews();
    }

    /**
     * Every constructor calls this after super, so imageView exists before setData loads a picture
     * into it.
     */
    private void initViews() {
        setContentView(R.layout.homepager_ad_dialog);
        setCanceledOnTouchOutside(false);
        imageView = (ImageView) findViewById(R.id.iv_ad_image);
        closeView = findViewById(R.id.iv_close);
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                CdpAutoTrackHelper.trackViewOnClick(v);
            }
        });
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (adData != null) {
                    // When the ad needs login and the user is not logged in, the login screen
                    // opens and the method returns before dismiss, so the dialog stays up and the
                    // analytics event is not sent.
                    if (adData.getMsgInfo().getIsNeedLogin() == 1 && !UserInfoUtil.isLogin()) {
                        LoginActivityRouter.builder().buildStart(getContext());
                        CdpAutoTrackHelper.trackViewOnClick(view);
                        return;
                    }

                    MobclickAgent.onEvent(getContext(), "16", "首页活动弹窗点击");

                    // An ifMini of 1 wins over msgType; otherwise a msgType of "1" opens the share
                    // page, "2" opens the act link, and any other value opens nothing but still
                    // dismisses.
                    if (adData.getMsgInfo().getIfMini() == 1) {
                        //小程序广告处理
                        PelletroUtils.parseItem(view.getContext(), adData.getMsgInfo().toAdBean());
                    } else {
                        if ("1".equals(adData.getMsgType())) {
                            ShareWebActivity.toActiivty(getContext(), adData.getMsgInfo());
                        } else if ("2".equals(adData.getMsgType())) {
                            WebViewActivity.toActivity(getContext(), adData.getMsgInfo().getActLink());
                        }
                    }
                }

                dismiss();
                CdpAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Posted after super.dismiss, so listeners hear it after a close-button tap, an image
        // click or any other dismiss call.
        EventBus.getDefault().post("dayBreakDialog");
    }

    public void setData(ADDialogOutBean adData) {
        this.adData = adData;
        // The local path is derived from the picture URL; the image is loaded from the URL either
        // way, and finding the local file only adds a log line.
        String url = adData.getMsgInfo().getActPic();
        String path = LoadingImageUtil.getLocalImageUrl(url);
        File file = new File(path);
        if (file.exists()) {
            MyImageLoader.loadImage(getContext(), url, imageView, 1);
            LoggerUtil.i("加载图片");
        } else {
            MyImageLoader.loadImage(getContext(), url, imageView, 1);
        }
    }
}
