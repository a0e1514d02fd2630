/*
 * A MyBaseRequest that POSTs the given parameters to a URL and hands the reply's retValue to the
 * callback. The default URL is UrlConstants.aliAppPayInfo.
 */
package cn.com.pelletro.mobilehotel.pay.alipay;

import android.content.Context;

import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.entity.MyBaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.util.HttpUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.UrlConstants;

import java.util.HashMap;

public class RequestAliSignTask extends MyBaseRequest {

    private final HashMap params;
    private final String url;

    public RequestAliSignTask(Context context, HashMap params) {

        // The two-argument form targets the Alipay app-pay info URL; the three-argument form lets
        // callers choose another.
        this(context, params, UrlConstants.aliAppPayInfo);
    }

    @Override protected String doRequest() throws Exception {

        return HttpUtils.getStringByPost(url, params);
    }

    @Override protected boolean dispatchSuccess(BaseRequest.RequestObjectCallBack taskCallBack, BaseBean bean) {

        // Returns false when there is no callback, and true after passing retValue on.
        if (null != taskCallBack) {
            taskCallBack.onLoaderFinish(bean.getRetValue());
            return true;
        } else {
            return false;
        }
    }

    public RequestAliSignTask(Context context, HashMap params, String url) {

        super(context);
        this.params = params;
        this.url = url;
    }

}
