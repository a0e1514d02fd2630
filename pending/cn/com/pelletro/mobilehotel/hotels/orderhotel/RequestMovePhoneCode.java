/*
 * Requests an SMS verification code. The static requestCode builds the request and starts it. The
 * constructor fixes the POST parameters, fetchByPost sends them to the address held in
 * Constants.f, and handleBean turns the reply into a MobileCodeBean for the callback. The mobile
 * value is both sent as a parameter and copied unchanged into the result bean.
 */
package cn.com.pelletro.mobilehotel.hotels.orderhotel;

import android.content.Context;

import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.entity.MyBaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.util.Constants;
import cn.com.pelletro.mobilehotel.biz.common.util.HttpUtils;

import java.util.HashMap;

/**
 * 请求短信验证码
 */
public class RequestMovePhoneCode extends MyBaseRequest {
    private final String mobile;
    private final String memberShortMsgType;
    private final HashMap<String, String> params;

    public RequestMovePhoneCode(Context context, String mobile, String memberShortMsgType) {
        super(context);
        this.mobile = mobile;
        this.memberShortMsgType = memberShortMsgType;
        params = new HashMap<>();
        // The mobile number is sent under the key memberId, not under a mobile key.
        params.put("memberId", mobile);
        params.put("memberShortMsgType", memberShortMsgType);
    }
    public static void requestCode(Context context, String mobile, String memberShortMsgType, BaseRequest.RequestObjectCallBack callBack){
        new RequestMovePhoneCode(context, mobile, memberShortMsgType).start(callBack);
    }
    @Override
    protected boolean handleBean(BaseRequest.RequestObjectCallBack back, BaseBean baseBean) {
        // Returns false without calling back when either the bean or the callback is missing.
        if (baseBean == null || back == null) {
            return false;
        }
        // The code returned by the server is read from retValue and paired with the number it was
        // requested for.
        String retValue = baseBean.getRetValue();
        MobileCodeBean mobileCodeBean = new MobileCodeBean();
        mobileCodeBean.setCode(retValue);
        mobileCodeBean.setMobile(mobile);
        back.onLoaderFinish(mobileCodeBean);
        return true;
    }

    @Override
    protected String fetchByPost() throws Exception {
        return HttpUtils.getStringByPost(Constants.f, params);
    }
}
