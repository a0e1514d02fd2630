/*
 * Logs a member in with an id and short-message code, then hands off to a user-info fetch that
 * delivers the final result. loginForUser assembles the form fields and starts the request. On a
 * reply, parseResponse stores the returned member id and token in shared preferences and then
 * calls UserInfoUtil.requestUserInfo with the same callback, so the caller is notified by that
 * follow-up call rather than here. On failure with no network a toast replaces the base failure
 * handling.
 */
package cn.com.pelletro.mobilehotel.hotels.aboutlogin;

import android.content.Context;
import android.text.TextUtils;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.entity.MyBaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.util.Constants;
import cn.com.pelletro.mobilehotel.biz.common.util.HttpUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.NetStatusUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.SharePreferencesUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.UserInfoUtil;

import com.blankj.utilcode.util.ToastUtils;

import java.util.HashMap;

/**
 * @ClassName: RequestLoginForUser
 * @Description:用户登录
 */
public class RequestLoginForUser extends MyBaseRequest {

    /**
     * Caller-supplied form fields, held by reference, so changes made to the map after
     * construction are what gets posted.
     */
    private final HashMap<String, String> params;

    public RequestLoginForUser(Context context, HashMap<String, String> params) {
        super(context);
        this.params = params;
    }

    public static void loginForUser(Context context, String memberId, String memberShortMsg,
            BaseRequest.RequestObjectCallBack callback) {
        HashMap<String, String> params = new HashMap<>();
        params.put("memberId", memberId);
        params.put("memberShortMsg", memberShortMsg);
        params.put("memberLoginType", "1");
        RequestLoginForUser requestLoginForUser = new RequestLoginForUser(context,params);
        requestLoginForUser.start(callback);
    }

    @Override
    protected String postRequest() throws Exception {
        return HttpUtils.getStringByPost(Constants.LOGIN_FOR_USER_URL, params);
    }

    @Override
    protected boolean parseResponse(BaseRequest.RequestObjectCallBack callBack, BaseBean baseBean) {
        // The reply is decoded into a LoginBean before the callback check, so decoding happens
        // even when no callback was passed.
        LoginBean mLoginBean = baseBean.getObjectData(LoginBean.class);
        // Success needs both a callback and a non-empty member id in the decoded bean; otherwise
        // nothing is stored and false is returned.
        if (callBack != null && !TextUtils.isEmpty(mLoginBean.getMemberId())) {
            // The id and token are written first, and requestUserInfo is then given the context
            // held in contextHolder along with the same callback.
            SharePreferencesUtil.saveStringData("user_id", mLoginBean.getMemberId());
            SharePreferencesUtil.saveStringData("token", mLoginBean.getToken());
            UserInfoUtil.requestUserInfo(contextHolder.get(), true, mLoginBean.getMemberId(), callBack);
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected boolean handleFailure(BaseRequest.RequestObjectCallBack callBack, BaseBean baseBean) {
        // With a network connection the base class's failure handling applies; without one, the
        // user sees the connect-fail toast and false is returned without touching the callback.
        if (NetStatusUtil.isNetConnect()) {
            return super.handleFailure(callBack, baseBean);
        } else {
            ToastUtils.showShort(R.string.connectfailtoast);
            return false;
        }
    }

}
