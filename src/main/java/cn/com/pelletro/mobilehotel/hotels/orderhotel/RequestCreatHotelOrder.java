/*
 * Posts the caller's order parameters to UrlConstants.createOrder. On a non-null reply, it passes
 * the whole BaseBean to the callback without reading any field from it.
 */
package cn.com.pelletro.mobilehotel.hotels.orderhotel;

import android.content.Context;

import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.entity.MyBaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.util.HttpUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.UrlConstants;

import java.util.HashMap;

/**
 * 订单页面生成订单并生成支付流程
 */
public class RequestCreatHotelOrder extends MyBaseRequest {

  private final HashMap<String, Object> params;

  public RequestCreatHotelOrder(Context context, HashMap<String, Object> params) {
    super(context);
    this.params = params;
  }

  @Override
  protected String doRequest() throws Exception {
    return HttpUtils.getStringByPost(UrlConstants.createOrder, params);
  }

  @Override
  protected boolean dispatchSuccess(BaseRequest.RequestObjectCallBack back, BaseBean baseBean) {
    // A null bean returns false. Unlike the other requests here, the callback is not checked
    // before use, so callers must supply one.
    if(baseBean!=null){
      back.onLoaderFinish(baseBean);
      return true;
    }
    return false;
  }
}
