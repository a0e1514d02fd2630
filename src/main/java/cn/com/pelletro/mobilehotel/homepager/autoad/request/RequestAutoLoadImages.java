/*
 * Fetches the auto-loading ad images, either in general or for one city, depending on which
 * constructor is used. The constructor fixes the URL and the parameters. doRequest posts them, and
 * dispatchSuccess parses the response into AdBean objects and passes them to the caller's
 * callback.
 */
package cn.com.pelletro.mobilehotel.homepager.autoad.request;

import android.content.Context;

import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.entity.MyBaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.util.HttpUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.UrlConstants;
import cn.com.pelletro.mobilehotel.homepager.autoad.AdBean;

import java.util.HashMap;
import java.util.List;

public class RequestAutoLoadImages extends MyBaseRequest {
    private final String url;
    /**
     * Stays empty with the no-city constructor. doRequest uses that emptiness to choose how to
     * post.
     */
    private final HashMap params = new HashMap();
    public RequestAutoLoadImages(Context mContext) {
        super(mContext);

        url = UrlConstants.AUTO_LOAD_IMAGES;
    }

    public RequestAutoLoadImages(Context mContext, String cityName) {
        super(mContext);
        url = UrlConstants.AUTO_LOAD_IMAGES_BY_CITY;
        // The city constructor always adds the "city" key, even if cityName is null, so params is
        // then non-empty.
        params.put("city", cityName);
    }

    @Override
    protected String doRequest() throws Exception {
        String jsonByPost = "";
        // Without a city the request goes through getJsonByPostNocryo; with a city it uses
        // getStringByPost.
        if (params.isEmpty()) {
            jsonByPost =  HttpUtils.getJsonByPostNocryo(url, params);
        }else {
            jsonByPost =  HttpUtils.getStringByPost(url,params);
        }
        return jsonByPost;
    }

    @Override
    protected boolean dispatchSuccess(BaseRequest.RequestObjectCallBack requestOp, BaseBean object) {
        List<AdBean> homeSwiperBeans = object.getArrayData(AdBean.class);
        // A null array means the callback is not called and false is returned. A non-null list,
        // even an empty one, goes to onLoaderFinish.
        if (homeSwiperBeans != null) {
            requestOp.onLoaderFinish(homeSwiperBeans);
            return true;
        }
        return false;
    }
}
