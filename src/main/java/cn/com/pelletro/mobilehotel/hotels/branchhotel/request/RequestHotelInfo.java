/*
 * Loads a hotel's detail by posting its id to the hotel-detail URL. Either constructor can be
 * used, one taking the id from a HotelAllInfoBean and the other taking the raw id string. On
 * success the reply is unwrapped from HotelOutIInfo to its base info, and that HotelAllInfoBean
 * goes to the callback.
 */
package cn.com.pelletro.mobilehotel.hotels.branchhotel.request;

import android.content.Context;

import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.entity.MyBaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.util.HttpUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.UrlConstants;
import cn.com.pelletro.mobilehotel.hotels.hotelbean.HotelAllInfoBean;
import cn.com.pelletro.mobilehotel.hotels.hotelbean.HotelOutIInfo;

import java.util.HashMap;

public class RequestHotelInfo extends MyBaseRequest {
    /**
     * Set only by the bean constructor; the id-string constructor leaves it null.
     */
    private HotelAllInfoBean hotelInfo;
    private final HashMap<String, String> params;
    private final String url;

    /**
     * 分店请求  传参HotelAllInfoBean 获得id
     */
    public RequestHotelInfo(Context context, HotelAllInfoBean hotelInfo) {
        super(context);
        this.hotelInfo = hotelInfo;
        params = new HashMap<>();
        // The bean must be non-null because its id is read here, while the object is being built.
        params.put("hotelId", hotelInfo.getId());
        url = UrlConstants.HOTEL_DETAIL;
    }

    @Override
    protected String doRequest() throws Exception {
        return HttpUtils.getStringByPost(url, params);
    }

    @Override
    protected boolean dispatchSuccess(BaseRequest.RequestObjectCallBack callBack, BaseBean data) {
        // Each missing layer ends with false before the callback runs: no reply, no HotelOutIInfo,
        // or no base info.
        if (data == null) {
            return false;
        }
        HotelOutIInfo hotelOutIInfo = data.getObjectData(HotelOutIInfo.class);
        if (hotelOutIInfo == null || hotelOutIInfo.getBaseInfo() == null) {
            return false;
        }
        HotelAllInfoBean baseInfo = hotelOutIInfo.getBaseInfo();
            // baseInfo is already known to be non-null here, so only a null callback leads to
            // false.
            if (callBack != null && baseInfo != null) {
                callBack.onLoaderFinish(baseInfo);
            } else {
                return false;
            }
        return true;
    }

    /**
     * Builds the same parameters and URL as the bean constructor, from a bare hotel id.
     */
    public RequestHotelInfo(Context context, String hotelId) {
        super(context);
        params = new HashMap<>();
        params.put("hotelId", hotelId);
        url = UrlConstants.HOTEL_DETAIL;
    }
}
