/*
 * Posts params to a caller-given URL with HttpUtils.getStringByPost and turns the response's array
 * data into a list of HotelAllInfoBean for the callback. LiveFragment uses it for its paged hotel
 * list.
 */
package cn.com.pelletro.mobilehotel.homepager.network;

import android.content.Context;

import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.entity.MyBaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.util.HttpUtils;
import cn.com.pelletro.mobilehotel.biz.hotel.list.entity.HotelAllInfoBean;

import java.util.HashMap;
import java.util.List;

public class RequestMyHotelList extends MyBaseRequest {
    private final String url;
    private final HashMap<String,String> params;


    public RequestMyHotelList(Context context, HashMap<String, String> params, String url){
        super(context);
        // A null map is replaced with an empty one so that doRequest always posts a non-null map.
        if(params == null) {
            params = new HashMap<>();
        }
        this.params=params;
        this.url=url;
    }

    public RequestMyHotelList(Context context, String url){
        this(context, null, url);
    }

    @Override
    protected String doRequest() throws Exception {
        return HttpUtils.getStringByPost(url, params);
    }

    @Override
    protected boolean dispatchSuccess(BaseRequest.RequestObjectCallBack callBack, BaseBean baseBean) {
        // An empty list is still delivered; only a null array or a missing callback returns false.
        List<HotelAllInfoBean> arrayData = baseBean.getArrayData(HotelAllInfoBean.class);
        if(callBack == null || arrayData == null) {
            return false;
        }
        callBack.onLoaderFinish(arrayData);
        return true;
    }
}
