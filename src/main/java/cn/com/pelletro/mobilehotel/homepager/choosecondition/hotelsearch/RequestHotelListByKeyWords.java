/*
 * Posts a keyword search for the current city and passes the matching hotels to the callback.
 */
package cn.com.pelletro.mobilehotel.homepager.choosecondition.hotelsearch;

import android.content.Context;

import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.entity.MyBaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.util.HttpUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.LocationUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.UrlConstants;
import cn.com.pelletro.mobilehotel.biz.hotel.list.entity.HotelAllInfoBean;

import java.util.HashMap;
import java.util.List;

public class RequestHotelListByKeyWords extends MyBaseRequest {

    private final HashMap params;

    public RequestHotelListByKeyWords(Context context, String content) {
        super(context);
        HashMap<String ,String > map = new HashMap<>();
        // LocationUtil.cityName is read as is, with no fallback here, unlike the filter request
        // that sets 上海 when it is empty.
        map.put("cityName", LocationUtil.cityName);
        map.put("keyword",content);
        params = map;
    }

    @Override
    protected String doRequest() throws Exception {
        return HttpUtils.getStringByPost(UrlConstants.searchHotelByKeyUrl, params);
    }

    @Override
    protected boolean dispatchSuccess(BaseRequest.RequestObjectCallBack callBack, BaseBean b) {
        if (b != null){
            List<HotelAllInfoBean> list = b.getArrayData(HotelAllInfoBean.class);
            // Reports success only when the reply, the callback and the parsed list are all
            // non-null; an empty list still counts and is delivered.
            if (callBack != null && list != null) {
                callBack.onLoaderFinish(list);
                return true;
            }
        }
        return false;
    }
}
