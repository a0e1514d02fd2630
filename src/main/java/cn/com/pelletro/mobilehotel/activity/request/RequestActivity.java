/*
 * doRequest posts the given params to Constants.ACTIVITY_URL through
 * HttpUtils.getStringByPostNocryo. dispatchSuccess then reads the data array of the parsed result
 * as ActivityBean objects and hands that list to the callback.
 */
package cn.com.pelletro.mobilehotel.activity.request;

import android.content.Context;

import cn.com.pelletro.mobilehotel.activity.bean.ActivityBean;
import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.entity.MyBaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.util.Constants;
import cn.com.pelletro.mobilehotel.biz.common.util.HttpUtils;

import java.util.HashMap;
import java.util.List;

/**
 * 活动中心列表
 */
public class RequestActivity extends MyBaseRequest {
    private final HashMap<String, Object> params;
    private final String url;

    public RequestActivity(Context context, HashMap<String, Object> params) {
        super(context);
        this.params = params;
        url = Constants.ACTIVITY_URL;
    }

    @Override
    protected String doRequest() throws Exception {
        return HttpUtils.getStringByPostNocryo(url, params);
    }

    @Override
    protected boolean dispatchSuccess(BaseRequest.RequestObjectCallBack object, BaseBean result) {
        try {

            List<ActivityBean> dataBeans = result.getArrayData(ActivityBean.class);

            // Returns false without calling back when either the list or the callback is null. A
            // null result or a parse error throws inside the try, is printed, and also ends in
            // false.
            if (dataBeans == null || object == null) {
                return false;
            }
            object.onLoaderFinish(dataBeans);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }


}
