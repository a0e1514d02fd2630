/*
 * Fetches the profile for one member id. The constructor builds the body {memberId: userId},
 * doBackGround posts it to Constants.NEWPERSONDATA, and resoloveData turns the reply into a
 * UserInfo, saves it through UserInfoUtil when allowed, and passes it on.
 */
package cn.com.pelletro.mobilehotel.mine.request;

import android.content.Context;

import cn.com.pelletro.mobilehotel.base.BaseBean;
import cn.com.pelletro.mobilehotel.base.MyBaseRequest;
import cn.com.pelletro.mobilehotel.mine.UserInfoUtil;
import cn.com.pelletro.mobilehotel.mine.bean.UserInfo;
import cn.com.pelletro.mobilehotel.startup.BaseRequest;
import cn.com.pelletro.mobilehotel.util.Constants;
import cn.com.pelletro.mobilehotel.util.HttpUtils;

import java.util.HashMap;

public class RequestUserInfo extends MyBaseRequest {

	private final boolean isLoginOrRegist;
	private String userId;
	private HashMap<String, String> hashMap;

	public RequestUserInfo(Context context, boolean isLoginOrRegist,
			String userId) {
		super(context);
		this.isLoginOrRegist = isLoginOrRegist;
		this.userId = userId;
		HashMap<String, String> hashMap = new HashMap<String, String>();
		hashMap.put("memberId", userId);
		this.hashMap=hashMap;
	}

	@Override
	protected String doBackGround() throws Exception {
		String result = "";
		try {
			// Any exception from the request is printed and swallowed, which leaves "" as the
			// result.
			result = HttpUtils.getStringByPostNocryo(Constants.NEWPERSONDATA,
					hashMap);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	@Override
	protected boolean resoloveData(BaseRequest.RequestObjectCallBack requestCallBack,
			BaseBean baseBean) {
		if (baseBean != null) {
			UserInfo userInfo = baseBean.getObjectData(UserInfo.class);
			if (userInfo != null) {
				// The profile is saved only during login or registration, or when a card id is
				// already stored; otherwise it reaches the callback unsaved. requestCallBack has
				// no null check, so it must be non-null.
				if (isLoginOrRegist || UserInfoUtil.isLogin()) {
					UserInfoUtil.saveUserInfo(userInfo);// 登录注册时或者已登录都去更新数据
				}
				requestCallBack.onLoaderFinish(userInfo);
				return true;
			}
		}
		return false;
	}
}
