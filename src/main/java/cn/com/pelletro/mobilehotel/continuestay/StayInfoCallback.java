package cn.com.pelletro.mobilehotel.continuestay;

import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.RequestErrorHandler;

import java.util.List;

/**
 * Answer of the extend-stay room query: shows the order's rooms, counts the rooms free on each
 * date and works out how many nights each room can be extended.
 */
class StayInfoCallback implements BaseRequest.RequestObjectCallBack {
    private final ContinueStayActivity2 activity;

    StayInfoCallback(ContinueStayActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onLoaderFinish(Object o) {
        List<ContinueStayBean> rooms = (List<ContinueStayBean>) o;
        activity.roomList = rooms;
        activity.initDayCounts(rooms);
        activity.roomAdapter.setNewList(rooms);
        activity.refreshMaxContinueDays(null);
        activity.roomInfoText.setText(activity.orderInfo.getRoomTypeName());
    }

    @Override
    public void onLoaderFail() {
    }

    @Override
    public void onLoaderFail(Object o) {
        RequestErrorHandler.onLoaderFail(this, o);
    }

    @Override
    public Boolean showErrorToast() {
        return RequestErrorHandler.showErrorToast(this);
    }
}
