/*
 * Web screen for the member upgrade that tells its page when a WeChat payment finished.
 * paySuccessByWX receives a WXPaySuccessEventBus on the main thread. It passes the success on only
 * when the event's update-member type matches UPDATE_MEMBER_TYPE, by calling the page's payStatus
 * JavaScript function.
 */
package cn.com.pelletro.mobilehotel.mine;

import android.os.Bundle;

import cn.com.pelletro.mobilehotel.pay.MobileHotelOrderType;
import cn.com.pelletro.mobilehotel.pay.wechat.WXPaySuccessEventBus;
import cn.com.pelletro.mobilehotel.webview.NormalWebActivity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 升级会员
 */
public class UpDataMemberLeaveActivity extends NormalWebActivity{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void paySuccessByWX(WXPaySuccessEventBus wxPaySuccessEventBus){
        // Events with a null or different update-member type are ignored, so other WeChat payments
        // never reach this page.
        if(wxPaySuccessEventBus != null && wxPaySuccessEventBus.getUpdateMemberType() != null &&
                wxPaySuccessEventBus.getUpdateMemberType() ==  MobileHotelOrderType.UPDATE_MEMBER_TYPE){
            try{
                if(webView != null){
                    // Loading a javascript: URL runs payStatus inside the current page; any
                    // exception is printed and dropped.
                    webView.loadUrl("javascript:payStatus('支付成功')");
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
