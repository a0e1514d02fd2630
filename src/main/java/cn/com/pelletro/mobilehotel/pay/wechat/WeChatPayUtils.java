package cn.com.pelletro.mobilehotel.pay.wechat;

import com.talnonor.arch.logger.core.SMLog;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

/**
 * The older screens' WeChat payment: sends the prepay parameters of an order to WeChat. The answer
 * comes back through the app's WeChat pay entry, not here.
 */
public class WeChatPayUtils {
    private static final String TAG = "WeChatPayUtils";
    private final IWXAPI api;
    private final WeChatPrePayBean bean;
    private final String amount;

    public WeChatPayUtils(IWXAPI api, WeChatPrePayBean bean, String amount) {
        this.api = api;
        this.bean = bean;
        this.amount = amount;
    }

    public void payOrder() {
        if (api == null || bean == null) {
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
        req.extData = bean.getTrade_id();
        SMLog.i(TAG, "payOrder " + bean.getTrade_id() + " amount " + amount + " sent: " + api.sendReq(req));
    }
}
