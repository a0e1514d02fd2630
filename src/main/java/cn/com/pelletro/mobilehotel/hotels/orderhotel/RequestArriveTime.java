/*
 * Fetches the list of arrival times. doRequest posts the caller's parameters to
 * UrlConstants.arrivalTime, and dispatchSuccess normalises each time string before handing the
 * list to the callback.
 */
package cn.com.pelletro.mobilehotel.hotels.orderhotel;

import android.content.Context;

import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.entity.MyBaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.util.HttpUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.UrlConstants;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 查询到店时间列表
 */
public class RequestArriveTime extends MyBaseRequest {

  /**
   * Raw map supplied by the caller and sent unchanged as the POST parameters.
   */
  private final HashMap params;

  public RequestArriveTime(Context context, HashMap params) {
    super(context);
    this.params = params;
  }

  @Override
  protected String doRequest() throws Exception {
    return HttpUtils.getStringByPost(UrlConstants.arrivalTime, params);
  }

  @Override
  protected boolean dispatchSuccess(BaseRequest.RequestObjectCallBack back, BaseBean baseBean) {
    if(back == null){
      return false;
    }
    List<String> array = baseBean.getArrayData(String.class);
    //为不含"前"的时间补上"前"
    List<String> timeList = new ArrayList<>();
    // A null array returns false without calling back; an empty one still calls back with an empty
    // list.
    if(array!=null){
      for (String time : array) {
        // Times without 前 get it appended, so "18:00" becomes "18:00前" and "20:00前" is kept as is.
        if(!time.contains("前")){
          String newTime = time+"前";
          timeList.add(newTime);
        } else {
          timeList.add(time);
        }
      }
      back.onLoaderFinish(timeList);
      return true;
    }
    return false;
  }
}
