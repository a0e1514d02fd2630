/*
 * Keeps the signed-in member's profile in shared preferences and answers questions about it.
 * saveUserInfo stores a UserInfo under one key, and each getter reads it back through getUserInfo
 * on every call, so no copy is held in memory. isLogin counts a member as logged in when the
 * stored card id is non-empty. The requestUserInfo overloads fetch a fresh profile through
 * RequestUserInfo, which itself calls isLogin and saveUserInfo, and by default use the stored card
 * id as the member id.
 */
package cn.com.pelletro.mobilehotel.mine;

import android.content.Context;
import android.text.TextUtils;

import cn.com.pelletro.mobilehotel.mine.bean.UserInfo;
import cn.com.pelletro.mobilehotel.mine.request.RequestUserInfo;
import cn.com.pelletro.mobilehotel.startup.BaseRequest;
import cn.com.pelletro.mobilehotel.util.SharePreferenceKeyUtil;
import cn.com.pelletro.mobilehotel.util.SharePreferencesUtil;

public class UserInfoUtil {
	public static void saveUserInfo(Object object) {

		SharePreferencesUtil.saveObjectBean(object, SharePreferenceKeyUtil.user_info);
	}

	/**
	 * The card id getter maps null to "", so this returns a non-null string whether or not a
	 * profile is stored.
	 */
	public static String getUserId() {
		UserInfo userInfo = getUserInfo();
		return userInfo != null ? userInfo.getMemberCardId() : "";
	}

	public static String getUserPhone() {
		UserInfo userInfo = getUserInfo();
		return userInfo != null ? userInfo.getMemberPhone() : "";
	}

	public static String getUserVipcardNum() {
		UserInfo userInfo = getUserInfo();
		return userInfo != null ? userInfo.getMemberCardId() : "";
	}

	/**
	 * Falls back to 3, the same level that getCardLevelName gives for a missing or unrecognised
	 * level code.
	 */
	public static int getUserLeave() {
		UserInfo userInfo = getUserInfo();
		return userInfo != null ? userInfo.getCardLevelName() : 3;
	}

	public static boolean isLogin() {
		return !TextUtils.isEmpty(getUserId());

	}

	public static UserInfo getUserInfo() {
		UserInfo userInfo = SharePreferencesUtil.getBean(UserInfo.class,
				SharePreferenceKeyUtil.user_info);
		return userInfo;
	}

	public static void requestUserInfo(Context context) {
		requestUserInfo(context, false, getUserId(), null);
	}

	public static void requestUserInfo(Context context,
			boolean isLoginOrRegist, BaseRequest.RequestObjectCallBack objectCallBack) {
		requestUserInfo(context, isLoginOrRegist, getUserId(), objectCallBack);
	}

	public static void requestUserInfo(Context context,
			boolean isLoginOrRegist, String userId,
			final BaseRequest.RequestObjectCallBack objectCallBack) {
		RequestUserInfo requestUserInfo = new RequestUserInfo(context,
				isLoginOrRegist, userId);
		// The wrapper passes on a finish only when the result is non-null and drops both outcomes
		// when the caller gave no callback, so RequestUserInfo always receives a non-null
		// callback.
		requestUserInfo.start(new BaseRequest.RequestObjectCallBack() {

			@Override
			public void onLoaderFinish(Object result) {
				if (objectCallBack != null && result != null)
					objectCallBack.onLoaderFinish(result);
			}

			@Override
			public void onLoaderFail() {
				if (objectCallBack != null)
					objectCallBack.onLoaderFail();

			}
		});
	}
}
