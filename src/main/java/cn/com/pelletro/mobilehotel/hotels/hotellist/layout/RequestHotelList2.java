/*
 * Posts the hotel-list query to Constants.HOTEL_LIST_URL and shows a custom loading popup while it
 * runs. start shows the popup before handing off to the base request. handleResponse dismisses it
 * before the base handles the outcome. handleSuccess turns the response into a HotelRequestBean
 * for the callback.
 */
package cn.com.pelletro.mobilehotel.hotels.hotellist.layout;

import android.content.Context;

import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.NewMyBaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.entity.NewBaseBean;
import cn.com.pelletro.mobilehotel.biz.common.util.Constants;
import cn.com.pelletro.mobilehotel.biz.common.util.HttpUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.UserInfoUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.XingMeiMeiLoading;
import cn.com.pelletro.mobilehotel.hotels.hotellist.HotelRequestBean;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import java.util.Map;

public class RequestHotelList2 extends NewMyBaseRequest<RequestHotelList2> {
    private final String url;
    private final Map<String, Object> params;
    BasePopupView popup=null;

    public RequestHotelList2(Context activity, Map<String, Object> params) {
        super(activity);
        // For a logged-in user, the member card level is added to the caller's own map, since that
        // same map object is stored and later posted.
        if(UserInfoUtil.isLogin()){
            params.put("memberCardLevel", UserInfoUtil.getCardLevelName());
        }
        this.params = params;
        this.url = Constants.HOTEL_LIST_URL;
         // The loading popup is built here from contextRef and shown in start, which is why
         // showLoading returns false.
         popup = new XPopup.Builder(contextRef.get())
                .hasShadowBg(false)
                .dismissOnTouchOutside(false)
                .asCustom(new XingMeiMeiLoading(contextRef.get()));
    }

    @Override
    protected String requestData() throws Exception {
        return HttpUtils.getStringByPost(url, params);
    }

    @Override
    protected void handleResponse(String string, Throwable throwable, BaseRequest.RequestObjectCallBack callBack) {
        // Dismissed ahead of the base handling and whether or not a throwable came back, so the
        // popup closes for errors as well as results.
        popup.dismiss();
        super.handleResponse(string, throwable, callBack);
    }

    @Override
    protected boolean isUseDefaultLoading() {
        return false;
    }

    @Override
    protected boolean handleSuccess(BaseRequest.RequestObjectCallBack callBack, NewBaseBean result) {
        try {
            HotelRequestBean bean = result.getObjectData(HotelRequestBean.class);
            // Reports handled only when parsing yields a bean and a callback exists. A null bean,
            // a null callback, or any exception from parsing or from onLoaderFinish returns false.
            if (bean != null && callBack != null) {
                callBack.onLoaderFinish(bean);
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public void start(BaseRequest.RequestObjectCallBack callBack) {
        popup.show();
        super.start(callBack);
    }
}
