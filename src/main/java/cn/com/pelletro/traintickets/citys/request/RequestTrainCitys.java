package cn.com.pelletro.traintickets.citys.request;

import android.content.Context;

import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.traintickets.bean.StationTelecodeBean;
import cn.com.pelletro.traintickets.request.MyBaseTrainRequest;

import java.util.List;

/**
 * Downloads the full station telecode list; the caller gets the List of StationTelecodeBean.
 */
public class RequestTrainCitys extends MyBaseTrainRequest {

    public RequestTrainCitys(Context context, String url) {
        super(context, url);
    }

    @Override
    protected boolean dispatchSuccess(BaseRequest.RequestObjectCallBack callback, BaseBean bean) {
        List<StationTelecodeBean> stations = bean.getArrayData(StationTelecodeBean.class);
        if (stations != null && callback != null) {
            callback.onLoaderFinish(stations);
            return true;
        }
        return false;
    }
}
