package cn.com.pelletro.mobilehotel.hotels.online.choose.room;

import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;

/**
 * The callback of OnlineSelectRoomActivity's room-data request: hands the loaded bean (floors and
 * the room-choosing notice) to the screen.
 */
class RoomListCallback implements BaseRequest.RequestObjectCallBack<Object> {
    private final OnlineSelectRoomActivity activity;

    RoomListCallback(OnlineSelectRoomActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoaderFinish(Object result) {
        OnlineSelectRoomActivity.onArrangeResult(activity, (BaseBean) result);
    }
}
