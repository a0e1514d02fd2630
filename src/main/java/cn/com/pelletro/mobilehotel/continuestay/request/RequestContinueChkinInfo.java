/*
 * Defines a request that posts the given parameters to a given URL and delivers the result to the
 * callback as a list of ContinueStayBean parsed from the response bean.
 */
package cn.com.pelletro.mobilehotel.continuestay.request;

import android.content.Context;

import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.entity.MyBaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.util.HttpUtils;
import cn.com.pelletro.mobilehotel.continuestay.ContinueStayBean;

import java.util.HashMap;
import java.util.List;

public class RequestContinueChkinInfo extends MyBaseRequest {

    private final String url;
    private final HashMap<String, String> params;

    public RequestContinueChkinInfo(Context context, String url, HashMap<String, String> params) {
        super(context);
        this.url = url;
        this.params = params;
    }

    @Override
    protected boolean dispatchSuccess(BaseRequest.RequestObjectCallBack callBack, BaseBean bean) {
        // The bean is dereferenced before any null check, so it must be non-null on entry; only
        // the result of the array conversion is tested.
        List<ContinueStayBean> data = bean.getArrayData(ContinueStayBean.class);
        // A null list fails, but an empty list is non-null and is still delivered to the callback.
        if (data == null || callBack == null) {
            return false;
        } else {
            callBack.onLoaderFinish(data);
            return true;
        }
    }

    @Override
    protected String doRequest() throws Exception {
        return HttpUtils.getStringByPost(
                url,
                params);
    }
}
