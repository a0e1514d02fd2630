/*
 * Fetches hot cities by POST with no parameters. dispatchSuccess then parses the response into
 * CityBean items, caches them under the "hotCity" key and passes them to the callback. It returns
 * true only when a callback exists and the list holds at least one city.
 */
package cn.com.pelletro.mobilehotel.citychoose.request;

import android.content.Context;

import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.entity.CityBean;
import cn.com.pelletro.mobilehotel.biz.common.entity.MyBaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.util.HttpUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.SharePreferencesUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.UrlConstants;

import java.util.List;

/**
 * 请求热门城市
 */
public class RequestHotCityData extends MyBaseRequest {
    private final String cityVersion;

    public RequestHotCityData(Context mContext, String cityVersion)
    {
        super(mContext);
        this.cityVersion = cityVersion;
    }

    @Override
    protected boolean dispatchSuccess(BaseRequest.RequestObjectCallBack callback, BaseBean baseBean)
    {
        if (callback == null)
        {
            return false;
        }
        List<CityBean> list = baseBean.getArrayData(CityBean.class);
        // An empty result returns false before anything is saved, so the cached list is not
        // overwritten by it.
        if (list.size() == 0){
            return false;
        }
        // Saving comes before the callback, so code that the callback runs already finds the new
        // list in the cache.
        SharePreferencesUtil.saveObjectBean(list, "hotCity");
        callback.onLoaderFinish(list);
        return true;
    }

    @Override
    protected String doRequest() throws Exception {
        return HttpUtils.getStringByPost(UrlConstants.HOT_CITY_URL, null);
    }
}
