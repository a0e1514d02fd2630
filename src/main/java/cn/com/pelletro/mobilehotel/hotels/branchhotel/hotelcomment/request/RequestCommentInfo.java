/*
 * A one-shot request for a hotel's review score summary. doRequest posts the hotelId to
 * HOTEL_COMMENT_INFO and returns the raw response text. dispatchSuccess parses the result as
 * HotelCommentScore, attaches the requested hotelId to it, and passes it to the callback.
 */
package cn.com.pelletro.mobilehotel.hotels.branchhotel.hotelcomment.request;

import android.content.Context;

import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.entity.MyBaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.util.HttpUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.UrlConstants;
import cn.com.pelletro.mobilehotel.biz.hotel.list.entity.HotelCommentScore;

import java.util.HashMap;

public class RequestCommentInfo extends MyBaseRequest {
    /**
     * Sent as the request parameter and also copied onto the parsed result, so both uses always
     * see the same id.
     */
    private final String hotelId;

    public RequestCommentInfo(Context context, String hotelId) {
        super(context);
        this.hotelId = hotelId;
    }

    @Override
    protected String doRequest() throws Exception {
        HashMap<String, Object> params = new HashMap<>();
        params.put("hotelId", hotelId);
        String result = HttpUtils.getStringByPost(UrlConstants.HOTEL_COMMENT_INFO, params);
        return result;
    }

    @Override
    protected boolean dispatchSuccess(BaseRequest.RequestObjectCallBack callBack, BaseBean commonBean) {
        // Returns true only when a callback exists and the response parses to a non-null
        // HotelCommentScore. In every other case it returns false and the callback is not called.
        if (callBack != null && commonBean != null) {
            HotelCommentScore hotelCommentScore = commonBean.getObjectData(HotelCommentScore.class);
            if (hotelCommentScore != null) {
                hotelCommentScore.setHotelId(hotelId);
                callBack.onLoaderFinish(hotelCommentScore);
                return true;
            }
        }
        return false;
    }
}
