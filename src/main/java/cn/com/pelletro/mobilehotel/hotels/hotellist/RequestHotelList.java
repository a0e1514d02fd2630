/*
 * Hotel list request: builds POST parameters, sends them to the hotel list URL and turns the reply
 * into a HotelRequestBean passed to the caller's callback. Control enters through the base
 * request, which calls doRequest for the raw reply and dispatchSuccess once the reply has been
 * parsed into a BaseBean.
 */
package cn.com.pelletro.mobilehotel.hotels.hotellist;

import android.content.Context;

import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.entity.MyBaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.util.HttpUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.UrlConstants;
import cn.com.pelletro.mobilehotel.biz.common.util.UserInfoUtil;

import java.util.Map;

/**
 * 获取酒店列表
 */
public class RequestHotelList extends MyBaseRequest {

    final private Map<String, Object> params;
    final private String url;

    /**
     * Writes memberCardLevel into the caller's own map when a user is logged in, so the passed map
     * is changed, not copied.
     */
    public RequestHotelList(Context context, Map<String, Object> params) {
        super(context);
        if (UserInfoUtil.isLogin()) {
            //登录状态才有此字段
            params.put("memberCardLevel", UserInfoUtil.getCardLevelName());
        }
        this.params = params;
        url = UrlConstants.HOTEL_LIST_URL;
    }

    @Override
    protected String doRequest() throws Exception {
        return HttpUtils.getStringByPost(url, params);
    }

    @Override
    protected boolean dispatchSuccess(BaseRequest.RequestObjectCallBack callBack, BaseBean baseBean) {
        try {
            HotelRequestBean response = baseBean.getObjectData(HotelRequestBean.class);
            if (response != null && callBack != null) {
                callBack.onLoaderFinish(response);
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}
