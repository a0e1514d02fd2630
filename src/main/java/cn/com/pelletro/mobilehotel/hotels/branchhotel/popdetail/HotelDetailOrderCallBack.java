/*
 * Callback a host implements to react to room-type actions: going to order filling, showing member
 * prices, a price memo or a room detail popup.
 */
package cn.com.pelletro.mobilehotel.hotels.branchhotel.popdetail;

import cn.com.pelletro.mobilehotel.hotels.branchhotel.beans.HotelRoomDetailType;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.beans.VipHotelTypeBean;

public interface HotelDetailOrderCallBack {

    void toFillOrderDetail(HotelRoomDetailType bean, boolean isSelectVipRoomType);

    void showVipPrice(HotelRoomDetailType bean);

    void showPriceMemo(VipHotelTypeBean bean);

    void showPopDetail(HotelRoomDetailType bean);
}
