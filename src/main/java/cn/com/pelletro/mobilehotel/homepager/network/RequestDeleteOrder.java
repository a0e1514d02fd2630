/*
 * Posts the given params to DELETE_ORDER_URL with HttpUtils.getStringByPostNocryo and hands the
 * response's return value, as a String, to the callback.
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
 * 删除订单
 */
public class RequestDeleteOrder extends MyBaseRequest {
    private final HashMap<String, String> params;

    public RequestDeleteOrder(Context context, HashMap<String, String> params) {
        super(context);
        this.params = params;
    }

    @Override
    protected String doRequest() throws Exception {
        return HttpUtils.getStringByPostNocryo(Constants.DELETE_ORDER_URL, params);
    }

    /**
     * Returns false when the callback or bean is missing, or when reading the value or running the
     * callback throws; returns true only after onLoaderFinish returns normally.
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
