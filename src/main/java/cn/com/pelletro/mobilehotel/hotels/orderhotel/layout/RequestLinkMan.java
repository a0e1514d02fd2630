/*
 * Fetches the contact list by posting to LINK_MAN_LIST with no parameters, then passes the parsed
 * LinkManBean list to the callback.
 */
package cn.com.pelletro.mobilehotel.hotels.orderhotel.layout;

import android.content.Context;

import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.entity.MyBaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.util.HttpUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.UrlConstants;

public class RequestLinkMan extends MyBaseRequest {
    public RequestLinkMan(Context context) {
        super(context);
    }


    @Override
    protected String doRequest() throws Exception {
        return HttpUtils.getStringByPost(UrlConstants.LINK_MAN_LIST, null);
    }

    @Override
    protected boolean dispatchSuccess(BaseRequest.RequestObjectCallBack callback, BaseBean response) {
        // A null response returns false without invoking the callback. Any non-null response
        // counts as dispatched, even when its array is empty.
        if (response != null) {
            callback.onLoaderFinish(response.getArrayData(LinkManBean.class));
            return true;
        } else {
            return false;
        }
    }
}
