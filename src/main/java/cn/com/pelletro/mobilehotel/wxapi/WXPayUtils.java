package cn.com.pelletro.mobilehotel.wxapi;

import android.app.Activity;

import androidx.lifecycle.Observer;

import cn.com.pelletro.mobilehotel.eventbus.EventBusKey;
import cn.com.pelletro.mobilehotel.util.pay.WeChatPrePayBean;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.talnonor.arch.logger.core.SMLog;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Starts a WeChat payment from prepay parameters. WeChat's answer comes back as a BaseResp that
 * WXPayEntryActivity posts on LiveEventBus under EventBusKey.wxPayTypeKey and is passed on
 * as success (errCode 0), cancel (-2) or failure (anything else).
 */
public final class WXPayUtils {

    private static final String TAG = "WXPayUtils";

    private WXPayUtils() {
    }

    /** The older prepay bean (pay.wechat), as the legacy web bridge receives it. */
    public static void pay(Activity activity, cn.com.pelletro.mobilehotel.pay.wechat.WeChatPrePayBean old,
                           WxPayResult result) {
        WeChatPrePayBean bean = new WeChatPrePayBean();
        bean.setAppid(old.getAppid());
        bean.setPartnerid(old.getPartnerid());
        bean.setPrepayid(old.getPrepayid());
        bean.setNoncestr(old.getNoncestr());
        bean.setTimestamp(old.getTimestamp());
        bean.setPackage(old.getMyPackage());
        bean.setSign(old.getPaySign());
        bean.setTrade_id(old.getTrade_id());
        pay(activity, bean, result);
    }

    /**
     * Fails at once, without contacting WeChat, when WeChat is not installed or will not take the
     * request. Call on the main thread.
     */
    public static void pay(Activity activity, WeChatPrePayBean bean, WxPayResult result) {
        IWXAPI api = WXAPIFactory.createWXAPI(activity, bean.getAppid());
        if (!api.isWXAppInstalled()) {
            SMLog.e(TAG, "pay, WeChat is not installed");
            if (result != null) result.onFail();
            return;
        }
        api.registerApp(bean.getAppid());
        PayReq req = new PayReq();
        req.appId = bean.getAppid();
        req.partnerId = bean.getPartnerid();
        req.prepayId = bean.getPrepayid();
        req.nonceStr = bean.getNoncestr();
        req.timeStamp = bean.getTimestamp();
        req.packageValue = bean.getMyPackage();
        req.sign = bean.getPaySign();
        if (!api.sendReq(req)) {
            SMLog.e(TAG, "pay, WeChat refused the request");
            if (result != null) result.onFail();
            return;
        }
        if (result != null) {
            LiveEventBus.get(EventBusKey.wxPayTypeKey).observeForever(new Observer<Object>() {
                @Override
                public void onChanged(Object value) {
                    if (!(value instanceof BaseResp)) return;
                    LiveEventBus.get(EventBusKey.wxPayTypeKey).removeObserver(this);
                    int code = ((BaseResp) value).errCode;
                    SMLog.i(TAG, "pay, errCode=" + code);
                    if (code == BaseResp.ErrCode.ERR_OK) {
                        result.onSuccess();
                    } else if (code == BaseResp.ErrCode.ERR_USER_CANCEL) {
                        result.onCancel();
                    } else {
                        result.onFail();
                    }
                }
            });
        }
    }
}
