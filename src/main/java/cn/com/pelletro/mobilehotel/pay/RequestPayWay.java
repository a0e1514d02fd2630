package cn.com.pelletro.mobilehotel.pay;

import android.content.Context;

import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.entity.MyBaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.util.HttpUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.SharePreferenceKeyUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.SharePreferencesUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.UrlConstants;
import cn.com.pelletro.mobilehotel.pay.bean.PayWayBean;
import cn.com.pelletro.mobilehotel.startup.BaseApplication;

/**
 * Asks which pay ways the server offers (0 = offered); the answer is kept under PAY_WAY_INFO,
 * from which the pay screens show the ways at once next time, and handed to the callback.
 */
public class RequestPayWay extends MyBaseRequest {

    public RequestPayWay(Context context) {
        super(context);
    }

    public static void requestPayWay(BaseRequest.RequestObjectCallBack callBack) {
        new RequestPayWay(BaseApplication.getContext()).start(callBack);
    }

    @Override
    protected String doRequest() throws Exception {
        return HttpUtils.getStringByPost(UrlConstants.PAY_WAY, null);
    }

    @Override
    protected boolean dispatchSuccess(BaseRequest.RequestObjectCallBack callBack, BaseBean baseBean) {
        PayWayBean payWay = baseBean == null ? null : baseBean.getObjectData(PayWayBean.class);
        if (payWay == null) {
            return false;
        }
        SharePreferencesUtil.saveObjectBean(payWay, SharePreferenceKeyUtil.PAY_WAY_INFO);
        if (callBack != null) {
            callBack.onLoaderFinish(payWay);
        }
        return true;
    }
}
