/*
 * Fetches the member's profile with one POST request and turns the reply into a UserInfo. The
 * constructor builds a header map carrying memberId and, unless the caller supplies one, a default
 * request body. doRequest sends both, and dispatchSuccess parses the reply, may store the result
 * through UserInfoUtil, and then hands it to the callback.
 */
package cn.com.pelletro.mobilehotel.biz.common.entity;

import android.content.Context;

import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig;
import cn.com.pelletro.mobilehotel.biz.common.util.Constants;
import cn.com.pelletro.mobilehotel.biz.common.util.HttpUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.UserInfoUtil;

import java.util.HashMap;
import java.util.Map;

public class RequestUserInfo extends MyBaseRequest {

    /**
     * When true, the parsed info is stored even if UserInfoUtil.isLogin() is false.
     */
    private final boolean forceSave;
    private final HashMap<String, String> headers4;
    private final String memberId;
    /**
     * Not final, because a null argument is replaced in the constructor by a new map of default
     * entries.
     */
    private Map<String, Object> params;

    public RequestUserInfo(Context context, boolean forceSave, String memberId) {
        this(context, forceSave, memberId, null);
    }

    public RequestUserInfo(Context context, boolean forceSave, String memberId, Map<String, Object> params) {
        super(context);
        // A caller's map is kept by reference and sent as is, and none of the default entries
        // below are added to it.
        this.params = params;
        this.forceSave = forceSave;
        this.memberId = memberId;
        HashMap<String, String> hashMap = new HashMap<>();
        this.headers4 = hashMap;
        hashMap.put("memberId", memberId);
        if (params == null) {
            this.params = new HashMap<>();
            this.params.put("sourceType", "MC1687944310642224681");
            this.params.put("deviceType", "1");
            // Uses the same fixed code as sourceType when AppConfig has no fusion member id.
            this.params.put("mid", AppConfig.getFusionMemberId() != null ? AppConfig.getFusionMemberId() : "MC1687944310642224681");
            this.params.put("brandCode", "BC1687944310640371501");
            this.params.put("token", AppConfig.getAuthToken());
            this.params.put("authType", "12");
        }
    }

    @Override
    protected String doRequest() throws Exception {
        try {
            return HttpUtils.getStringByPostNocryo(Constants.USER_INFO_URL, this.headers4, this.params);
        } catch (Exception e) {
            e.printStackTrace();
            // A failed request gives an empty string instead of passing the exception on.
            return "";
        }
    }

    @Override
    protected boolean dispatchSuccess(BaseRequest.RequestObjectCallBack requestObjectCallBack, BaseBean baseBean) {
        UserInfo objectData;
        // A null bean, or a body that does not parse as UserInfo, returns false without saving
        // anything or calling the callback.
        if (baseBean == null || (objectData = baseBean.getObjectData(UserInfo.class)) == null) {
            return false;
        }
        if (this.forceSave || UserInfoUtil.isLogin()) {
            UserInfoUtil.saveUserInfo(objectData);
        }
        // The callback is called only after the save step.
        requestObjectCallBack.onLoaderFinish(objectData);
        return true;
    }
}
