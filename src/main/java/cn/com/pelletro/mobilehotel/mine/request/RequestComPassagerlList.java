/*
 * Posts a caller-supplied string map to a caller-supplied URL with getStringByPostNocryo, then
 * relies on MyBaseRequest to parse the reply. On success the whole bean is passed to the callback.
 */
package cn.com.pelletro.mobilehotel.mine.request;

import android.content.Context;

import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.entity.CommonPassagerInfo;
import cn.com.pelletro.mobilehotel.biz.common.entity.MyBaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.util.HttpUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class RequestComPassagerlList extends MyBaseRequest {
    private final HashMap<String, String> params;

    private final String url;

    private final Context context;

    private final List<CommonPassagerInfo>passagerList= new ArrayList<>();

    public RequestComPassagerlList(Context context, HashMap<String, String> params, String url) {
        // The map and URL are stored by reference and used unchanged when doRequest runs.
        super(context);
        this.context = context;
        this.params = params;
        this.url = url;

    }

    @Override
    protected String doRequest() throws Exception {
        // toString produces the String that MyBaseRequest expects from doRequest.
        return HttpUtils.getStringByPostNocryo(url, params).toString();

    }

    @Override
    protected boolean dispatchSuccess(BaseRequest.RequestObjectCallBack requestObjectCallBack, BaseBean t) {
        // Only the callback is tested; a null bean is still forwarded, and false is returned only
        // when there is no callback.
        if (requestObjectCallBack != null) {
            requestObjectCallBack.onLoaderFinish(t);
            return true;
        }
        return false;
    }

}
