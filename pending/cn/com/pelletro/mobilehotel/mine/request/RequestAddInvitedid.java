/*
 * Records an invitation by posting the current user's member id together with a given share id to
 * the add-invited endpoint. On success the whole parsed bean goes to the callback.
 */
package cn.com.pelletro.mobilehotel.mine.request;

import android.content.Context;

import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.entity.MyBaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.util.Constants;
import cn.com.pelletro.mobilehotel.biz.common.util.HttpUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.UserInfoUtil;

import java.util.HashMap;

public class RequestAddInvitedid extends MyBaseRequest {
    private final HashMap<String,String> params;
    private final String shareId;

    public RequestAddInvitedid(Context context, String shareId) {
        super(context);
       this.shareId = shareId;
        // The map starts empty and is filled only when doRequest runs.
        params= new HashMap<>();
    }

    @Override
    protected String doRequest() throws Exception {
        // The member id is read from UserInfoUtil at request time, so it is whoever is logged in
        // when the request runs. Both puts overwrite, so running doRequest again still sends
        // exactly these two keys.
        params.put("memberId", UserInfoUtil.getUserId());
        params.put("shareId",shareId);
        return HttpUtils.getStringByPost(Constants.URL_ADD_INVITED_ID, params);

    }



    @Override
    protected boolean dispatchSuccess(BaseRequest.RequestObjectCallBack requestObjectCallBack, BaseBean t) {
        if (requestObjectCallBack != null&&t!=null) {
            requestObjectCallBack.onLoaderFinish(t);
            return true;
        }
        return false;
    }
}
