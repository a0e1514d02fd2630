/*
 * Posts the caller's parameters to the caller's URL and turns the reply into a list of
 * FeeDetailInfo objects. fetchData does the network call, and handleSuccess converts the parsed
 * BaseBean and hands the list to the callback.
 */
package cn.com.pelletro.mobilehotel.hotels.branchhotel.request;

import android.content.Context;

import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.entity.MyBaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.util.HttpUtils;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.beans.FeeDetailInfo;

import java.util.HashMap;
import java.util.List;

public class RequestDateInfo extends MyBaseRequest {
    private final String url;
    private final HashMap<String, String> params;

    /**
     * 请求   回传List<FeeDetailInfo> 数据
     * @param url 请求路径
     * @param params 请求参数
     */
    public RequestDateInfo(Context context, String url, HashMap<String, String> params) {
        super(context);
        this.url = url;
        this.params = params;
    }

    @Override
    protected String fetchData() throws Exception {
        return HttpUtils.getStringByPost(url, params);
    }

    @Override
    protected boolean handleSuccess(BaseRequest.RequestObjectCallBack callBack, BaseBean data) {
        // Reads the reply's array payload as FeeDetailInfo items. When none can be read, the
        // method returns false without touching the callback, so the callback only ever receives a
        // non-null list.
        List<FeeDetailInfo> feeDetailInfoList = data.getArrayData(FeeDetailInfo.class);
        if(feeDetailInfoList != null) {
            callBack.onLoaderFinish(feeDetailInfoList);
            return true;
        }
        return false;
    }
}
