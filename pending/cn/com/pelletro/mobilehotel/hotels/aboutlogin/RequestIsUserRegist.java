/*
 * Asks the server whether a member id is registered and reports the answer to a callback as a
 * Boolean. The static requestIsRegist builds one request object per call and starts it with the
 * callback; postRequest, parseResponse and handleFailure are the overrides the base request
 * drives. Both result paths act only when a callback was supplied.
 */
package cn.com.pelletro.mobilehotel.hotels.aboutlogin;

import android.content.Context;

import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.entity.MyBaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.util.HttpUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.UrlConstants;

import java.util.HashMap;

public class RequestIsUserRegist extends MyBaseRequest {

    /**
     * Form fields sent in the POST body; it holds only memberId, filled once in the constructor.
     */
    private final HashMap<String, String> params;
    private final String memberId;

    public RequestIsUserRegist(Context contextHolder, String memberId) {
        super(contextHolder);
        this.memberId = memberId;
        this.params = new HashMap<>();
        params.put("memberId", memberId);
    }

    @Override
    protected String postRequest() throws Exception {
        return HttpUtils.getStringByPost(UrlConstants.IS_USER_REGIST_URL, params);
    }

    @Override
    protected boolean parseResponse(BaseRequest.RequestObjectCallBack callBack, BaseBean baseBean) {
        if (callBack != null) {
            String retValue = baseBean.getRetValue();
            // Only the exact string "1" reports true; any other retValue reports false.
            if (retValue.equals("1")) {
                callBack.onLoaderFinish(true);
            } else {
                callBack.onLoaderFinish(false);
            }
            // The boolean result says whether the callback was notified; it is false only when
            // callBack is null.
            return true;
        } else {
            return false;
        }
    }

    // 请求失败时按已注册处理
    @Override
    protected boolean handleFailure(BaseRequest.RequestObjectCallBack callBack, BaseBean retParams) {
        if (callBack != null) {
            callBack.onLoaderFinish(true);
            return true;
        } else {
            return false;
        }
    }


    /**
     * Each call creates a fresh request, so no parameters or state are shared between lookups.
     */
    public static void requestIsRegist(Context context, String memberId, BaseRequest.RequestObjectCallBack callback) {
        RequestIsUserRegist requestIsRegist = new RequestIsUserRegist(context,memberId);
        requestIsRegist.start(callback);
    }
}
