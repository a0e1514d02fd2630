/*
 * Fetches home-page activity data by posting params to HOME_ACTIVITY_URL, then parses the
 * response's object data into a HomeActivityBean for the callback.
 */
package cn.com.pelletro.mobilehotel.homepager.network;

import android.content.Context;

import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.entity.MyBaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.util.Constants;
import cn.com.pelletro.mobilehotel.biz.common.util.HttpUtils;
import cn.com.pelletro.mobilehotel.homepager.points.HomeActivityBean;

import java.util.HashMap;

public class RequestHomeActivity extends MyBaseRequest {
    private final HashMap<String, String> params;
    private final Context context;

    public RequestHomeActivity(Context context, HashMap<String, String> params) {
        super(context);
        this.context = context;
        this.params = params;
    }

    @Override
    protected String doRequest() throws Exception {
        String reslut = "";
        reslut = HttpUtils.getStringByPostNocryo(Constants.HOME_ACTIVITY_URL, params);
        return reslut;
    }

    /**
     * A null bean throws inside the try and is caught, so it yields false just like a missing
     * callback or a null parse result; the callback runs only when both exist.
     */
    @Override
    protected boolean dispatchSuccess(BaseRequest.RequestObjectCallBack callBack, BaseBean baseBean) {
        HomeActivityBean homeActivityBean = null;
        try {
            // Parsing runs even when there is no callback, so a malformed payload is logged and
            // false is returned either way.
            homeActivityBean = baseBean.getObjectData(HomeActivityBean.class);
            if (callBack != null && homeActivityBean != null) {
                callBack.onLoaderFinish(homeActivityBean);
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}
