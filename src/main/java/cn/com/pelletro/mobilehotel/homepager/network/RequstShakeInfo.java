/*
 * Posts with no parameters to SHAKE_INFO_URL and parses the response into an OrderInfo for the
 * callback. The silent flag, fixed at construction, decides whether errors go through the base
 * class's handling or are skipped.
 */
package cn.com.pelletro.mobilehotel.homepager.network;

import android.content.Context;

import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.entity.MyBaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.util.HttpUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.UrlConstants;
import cn.com.pelletro.mobilehotel.hotelother.bean.OrderInfo;

/**
 * 摇一摇后，请求该用户酒店信息接口
 */
public class RequstShakeInfo extends MyBaseRequest {
    private final String url;
    private boolean silent;

    public RequstShakeInfo(Context context, boolean silent) {
        super(context);
        this.silent = silent;

        url = UrlConstants.SHAKE_INFO_URL;
    }

    @Override
    protected String doRequest() throws Exception {
        return HttpUtils.getStringByPost(this.url, null);
    }

    @Override
    protected boolean dispatchSuccess(BaseRequest.RequestObjectCallBack callBack, BaseBean baseBean) {
        OrderInfo response = baseBean.getObjectData(OrderInfo.class);
        // A response without OrderInfo data returns false instead of calling back.
        if(callBack == null || response == null) {
            return false;
        }

        callBack.onLoaderFinish(response);
        return true;
    }

    /**
     * When silent, returns false at once without calling the base handler, so none of its error
     * handling runs; otherwise it defers to MyBaseRequest.
     */
    @Override
    protected boolean handleError(BaseRequest.RequestObjectCallBack callBack, BaseBean baseBean) {
        if (silent) {
            return false;
        }
        return super.handleError(callBack, baseBean);
    }
}
