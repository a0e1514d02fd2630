/*
 * Fetches hotel photo data: doRequest posts the parameter map to the given URL and returns the
 * response as a string, and dispatchSuccess turns the parsed BaseBean into a HotelPhotoInfo for
 * the caller's callback.
 */
package cn.com.pelletro.mobilehotel.hotelother.network;

import android.content.Context;

import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.entity.MyBaseRequest;
import cn.com.pelletro.mobilehotel.hotelother.bean.HotelPhotoInfo;
import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.util.HttpUtils;

import java.util.HashMap;

public class RequestHotelPhoto extends MyBaseRequest {

    private String url;
    private HashMap<String, String> hashMap;

    public RequestHotelPhoto(Context context, String url, HashMap<String, String> hashMap) {
        super(context);
        this.url = url;
        this.hashMap = hashMap;
    }

    @Override
    protected String doRequest() throws Exception {
        return HttpUtils.getStringByPostNocryo(url, hashMap);
    }

    @Override
    protected boolean dispatchSuccess(BaseRequest.RequestObjectCallBack requestCallBack, BaseBean baseBean) {
        boolean dispatched = false;
        // A null bean returns false without calling the callback. Otherwise the parsed
        // HotelPhotoInfo is delivered through onLoaderFinish, and true reports that it was
        // dispatched.
        if (baseBean != null) {
            HotelPhotoInfo hotelPhotoInfo = baseBean.getObjectData(HotelPhotoInfo.class);
            requestCallBack.onLoaderFinish(hotelPhotoInfo);
            dispatched = true;
        }
        return dispatched;
    }
}
