/*
 * Order-saving request whose fetchByPost returns null and whose handleBean returns false for every
 * bean, without calling the callback.
 */
package cn.com.pelletro.mobilehotel.hotels.orderhotel;

import android.content.Context;

import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.entity.MyBaseRequest;

public class RequestSaveHotelOrder extends MyBaseRequest {

  public RequestSaveHotelOrder(Context context) {
    super(context);
  }

  @Override
  protected boolean handleBean(BaseRequest.RequestObjectCallBack back, BaseBean baseBean) {
    return false;
  }

  @Override
  protected String fetchByPost() {
    return null;
  }
}
