/*
 * Posts login params to LOGIN_URL with HttpUtils.getStringByPostNocryo and gives the callback the
 * response's return value as a String, the same dispatch that RequestDeleteOrder uses.
 */
package cn.com.pelletro.mobilehotel.homepager.network;

import android.content.Context;

import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.entity.MyBaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.util.Constants;
import cn.com.pelletro.mobilehotel.biz.common.util.HttpUtils;

import java.util.HashMap;

/**
 * 登录接口
 */
public class RequestLoginUrl extends MyBaseRequest {
    private final HashMap<String, String> params;
    private final Context context;

    public RequestLoginUrl(Context context, HashMap<String, String> params) {
        super(context);
        this.context = context;
        this.params = params;
    }

    @Override
    protected String doRequest() throws Exception {
        String reslut = "";
        reslut = HttpUtils.getStringByPostNocryo(Constants.LOGIN_URL, params);
        return reslut;
    }

    /**
     * Returns false when the callback or bean is null, or when reading the value or the callback
     * itself throws; returns true once onLoaderFinish returns.
     */
    @Override
    protected boolean dispatchSuccess(BaseRequest.RequestObjectCallBack callBack, BaseBean baseBean) {
        if (callBack == null || baseBean == null) {
            return false;
        }
        try {
            String returnValue = baseBean.getRetValue();
            callBack.onLoaderFinish(returnValue);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}
