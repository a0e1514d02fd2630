/*
 * Fetches the city list by POST to the city list URL, adding an md5Version parameter only when a
 * non-empty one was given. dispatchSuccess returns false and never touches the callback, so this
 * request hands no parsed result to it.
 */
package cn.com.pelletro.mobilehotel.citychoose.request;

import android.content.Context;
import android.text.TextUtils;

import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.entity.MyBaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.util.HttpUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.UrlConstants;

import java.util.HashMap;

/** 请求城市列表 */
public class RequestCityData extends MyBaseRequest
{
    private final String md5Version;
    
    public RequestCityData(Context mContext, String md5Version)
    {
        super(mContext);
        this.md5Version = md5Version;
    }
    
    @Override
    protected boolean dispatchSuccess(BaseRequest.RequestObjectCallBack requestObjectCallBack,
        BaseBean baseBean)
    {
        return false;
    }

    @Override
    protected String doRequest() throws Exception {
        HashMap params = new HashMap<>();
        // TextUtils.isEmpty covers both null and empty, so either case sends the request with no
        // parameters at all.
        if(!TextUtils.isEmpty(md5Version)){
            params.put("md5Version", md5Version);
        }
        return HttpUtils.getStringByPost(UrlConstants.CITY_LIST_URL, params);
    }
}
