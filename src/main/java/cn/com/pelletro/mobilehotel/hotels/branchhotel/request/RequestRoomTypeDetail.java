/*
 * Fetches a hotel's room types by posting the given parameters to the room-type-detail URL. A
 * loading popup is built once in the constructor, shown in start before the request begins, and
 * dismissed in handleResult before the base handling runs. On success the reply's
 * HotelRoomDetailType list is sorted by its natural order. Each item's price list is then set up,
 * and the whole list goes to the callback.
 */
package cn.com.pelletro.mobilehotel.hotels.branchhotel.request;

import android.content.Context;

import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.entity.MyBaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.util.HttpUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.UrlConstants;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.beans.HotelRoomDetailType;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Room type detail request that shows a loading popup from start until the result (or error)
 * arrives.
 */
public class RequestRoomTypeDetail extends MyBaseRequest {
    private final HashMap<String, String> params;
    /**
     * Copied from the "type" parameter. It stays "" when params is null or has no such key.
     */
    private String roomType = "";
    LoadingPopupView loadingPopup = null;

    public RequestRoomTypeDetail(Context context, HashMap<String, String> params) {
        super(context);
        this.params = params;
        if (params != null && params.containsKey("type"))
            this.roomType = params.get("type");
        // The popup needs the context held in contextRef while the constructor runs. Without a
        // shadow and with outside taps disabled, it stays up until it is dismissed in code.
        loadingPopup = new XPopup.Builder(contextRef.get())
                .hasShadowBg(false)
                .dismissOnTouchOutside(false)
                .asLoading();
    }

    @Override
    protected String doRequest() throws Exception {
        return HttpUtils.getStringByPost(UrlConstants.ROOM_TYPE_DETAIL, params);
    }

    @Override
    protected void handleResult(String errorMessage, Throwable t, BaseRequest.RequestObjectCallBack callBack) {
        // The popup is closed first, so it is gone whichever way the base class then reports the
        // result.
        loadingPopup.dismiss();
        super.handleResult(errorMessage, t, callBack);
    }

    @Override
    protected boolean dispatchSuccess(BaseRequest.RequestObjectCallBack callBack, BaseBean data) {
        if (data == null) {
            return false;
        }
        List<HotelRoomDetailType> hotels = data.getArrayData(HotelRoomDetailType.class);
        // Sorting uses HotelRoomDetailType's own compareTo, so the order the callback sees depends
        // on that class.
        Collections.sort(hotels);
        for (HotelRoomDetailType hotel : hotels) {
            // Price lists are set up after sorting and before delivery, so the callback gets items
            // that are already prepared.
            hotel.initPriceList();
        }
        if (callBack != null) {
            callBack.onLoaderFinish(hotels);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void start(BaseRequest.RequestObjectCallBack callBack) {
        // The popup is shown before the request starts, so it covers the whole time the call is in
        // flight.
        loadingPopup.show();
        super.start(callBack);
    }
}
