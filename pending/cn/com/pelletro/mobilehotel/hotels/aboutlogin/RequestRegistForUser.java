/*
 * Registers a new member and either logs them in right away or returns the new id to the caller.
 * registForUser builds the form, adding an invite code only when one is given, then starts the
 * request. parseResponse does not read the server body: it takes the member id from the sent
 * fields. The autoLogin flag chosen at construction decides whether it saves that id and fetches
 * user info, or passes the id straight to the callback.
 */
package cn.com.pelletro.mobilehotel.hotels.aboutlogin;

import android.content.Context;
import android.text.TextUtils;

import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.entity.MyBaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.util.HttpUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.SharePreferencesUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.UrlConstants;
import cn.com.pelletro.mobilehotel.biz.common.util.UserInfoUtil;

import java.util.HashMap;

import net.sourceforge.simcpux.MD5;

/**
 * @ClassName: RequestRegistForUser
 * @Description:用户注册
 */
public class RequestRegistForUser extends MyBaseRequest {
    /**
     * When true, a successful registration saves the id as the current user and chains into a
     * user-info request; when false, the callback gets the plain member id string.
     */
    private final boolean autoLogin;
    private final HashMap<String, String> params;


    public RequestRegistForUser(Context contextHolder, HashMap<String, String> params, boolean autoLogin) {
        super(contextHolder);
        this.params = params;
        this.autoLogin = autoLogin;
    }

    @Override
    protected String postRequest() throws Exception {
        return HttpUtils.getStringByPost(UrlConstants.REGIST_FOR_USER_URL, params);
    }

    @Override
    protected boolean parseResponse(BaseRequest.RequestObjectCallBack callBack, BaseBean baseBean) {
        // The id comes from the request fields, not from baseBean, so any reply reaching this
        // method is taken to refer to the id that was sent.
        String memberId = params.get("memberId");
        if (callBack != null && !TextUtils.isEmpty(memberId)) {
            if (autoLogin) {
                SharePreferencesUtil.saveStringData("user_id", memberId);
                // Unlike login, no token is stored here; only the user id is saved before the info
                // fetch, which then reports to the callback.
                UserInfoUtil.requestUserInfo(contextHolder.get(), true, memberId, callBack);
            } else {
                callBack.onLoaderFinish(memberId);
            }
            return true;
        } else {
            return false;
        }
    }

    public static void registForUser(Context context, boolean autoLogin, String memberId, String memberShortMsg, String memberName, String memberPwd, String inviteCode, BaseRequest.RequestObjectCallBack callback) {
        HashMap<String, String> params = new HashMap<>();
        params.put("memberId", memberId);
        // The password leaves the device only as the digest that MD5.getMessageDigest returns for
        // its bytes in the default charset.
        params.put("memberPwd", MD5.getMessageDigest(memberPwd.getBytes()));
        params.put("memberName", memberName);
        params.put("memberShortMsg", memberShortMsg);
        // A null or empty invite code is left out of the form entirely instead of being sent as a
        // blank field.
        if (!TextUtils.isEmpty(inviteCode)) {
            params.put("inviteCode", inviteCode);
        }
        RequestRegistForUser requestRegistForUser = new RequestRegistForUser(context, params, autoLogin);
        requestRegistForUser.start(callback);
    }


}
