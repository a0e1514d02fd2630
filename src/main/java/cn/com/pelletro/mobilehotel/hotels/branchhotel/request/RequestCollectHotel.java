/*
 * Sets or clears a hotel's favourite flag. The constructor picks the cancel URL when collectType
 * is 1 and the collect URL for any other value, then posts the hotel id. On success it reports the
 * new flag, 3 - collectType, to the callback, broadcasts the same flag in a CollectionEvent on the
 * default EventBus, and toasts the server's message. On failure it shows a toast chosen by
 * collectType.
 */
package cn.com.pelletro.mobilehotel.hotels.branchhotel.request;

import android.content.Context;

import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.entity.MyBaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.util.HttpUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.UrlConstants;
import cn.com.pelletro.mobilehotel.eventbus.CollectionEvent;

import com.blankj.utilcode.util.ToastUtils;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class RequestCollectHotel extends MyBaseRequest {
    String url = "";
    private final String hotelId;
    private final int collectType;
    private final HashMap<String, String> params;

    public RequestCollectHotel(Context context, String hotelId,  int collectType) {
        super(context);
        this.hotelId = hotelId;
        this.collectType = collectType;
        params = new HashMap<>();
        params.put("hotelId", hotelId);
        // Only the value 1 selects cancellation; every other value, not just 2, posts to the
        // collect URL.
        if (collectType == 1) {
            url = UrlConstants.CANCEL_COLLECT_HOTEL;
        } else {
            url = UrlConstants.COLLECT_HOTEL;
        }

    }

    @Override
    protected String doRequest() throws Exception {
        return HttpUtils.getStringByPost(url, params);
    }

    @Override
    protected void onAfterFail() {
        super.onAfterFail();
        // Only 2 gets the collect-failed text; every other value, including 1, gets the
        // cancel-failed text.
        if (collectType == 2) {
            ToastUtils.showShort("收藏失败");
        } else {
            ToastUtils.showShort("取消收藏失败");
        }
    }

    @Override
    protected boolean dispatchSuccess(BaseRequest.RequestObjectCallBack callBack, BaseBean data) {
        // Both the callback and the parsed reply are required. Otherwise it returns false, and no
        // event or toast is sent.
        if (callBack != null && data != null) {
            // 2 收藏, 1 取消收藏: 回传新的收藏状态
            callBack.onLoaderFinish(3 - collectType);
            // The event carries the hotel id and the same flipped flag given to the callback: 2
            // becomes 1 and 1 becomes 2. EventBus subscribers therefore see the same state as the
            // caller.
            CollectionEvent collectionEvent = new CollectionEvent();
            collectionEvent.setHotelId(hotelId);
            collectionEvent.setIsCollection(3 - collectType);
            EventBus.getDefault().post(collectionEvent);
            ToastUtils.showShort(data.getRetMsg());
            return true;
        }
        return false;
    }
}
