/*
 * Derives login state and member fields from the user record stored under
 * SharePreferenceKeyUtil.userInfo. A user counts as logged in when that record has a non-empty
 * member card id. Each getter reads the record again, so it reflects the latest save, and falls
 * back to XINYUE or an empty string when logged out. saveUserInfo writes the record and reports
 * the sign-in to Umeng analytics. The requestUserInfo overloads start a RequestUserInfo and pass
 * its results to an optional callback.
 */
package cn.com.pelletro.mobilehotel.biz.common.util;

import android.content.Context;
import android.text.TextUtils;

import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.entity.CorporateInfo;
import cn.com.pelletro.mobilehotel.biz.common.entity.RequestUserInfo;
import cn.com.pelletro.mobilehotel.biz.common.entity.UserCode;
import cn.com.pelletro.mobilehotel.biz.common.entity.UserInfo;

import com.umeng.analytics.MobclickAgent;

public class UserInfoUtil {
    public static boolean enabled = true;
    /** Set when a company manager reopens a rejected certification; its resubmit then returns to the company home. */
    public static boolean isCompanyManager;

    public UserInfoUtil() {
    }

    /**
     * Reads the record twice, once inside isLogin and once for the level.
     */
    public static String getCardLevelName() {
        return isLogin() ? getUserInfo().getMemberCardLeave() : UserCode.XINYUE.getLevelCode();
    }

    /**
     * Never returns null: a missing or unreadable record yields a new, empty CorporateInfo.
     */
    public static CorporateInfo getCorporateInfo() {
        CorporateInfo corporateInfo = null;

        try {
            corporateInfo = SharePreferencesUtil.getBean(CorporateInfo.class, SharePreferenceKeyUtil.corporateInfo);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (corporateInfo == null) {
            corporateInfo = new CorporateInfo();
        }

        return corporateInfo;
    }

    public static String getHotelMemberInfo() {
        return isLogin() ? getUserInfo().getCardLevelName() : "";
    }

    public static String getHotelVipInfo() {
        // Prefixes the member's right info with fixed text and a comma, but only when logged in.
        return isLogin() ? "预订入住," + getUserInfo().getShowRightInfo() : "";
    }

    public static String getUserId() {
        UserInfo info = getUserInfo();
        // getUserInfo never returns null, so this always takes the first branch.
        return info != null ? info.getMemberCardId() : "";
    }

    /**
     * Reads the record from preferences on every call and substitutes an empty UserInfo when none
     * is stored, so callers never get null.
     */
    public static UserInfo getUserInfo() {
        UserInfo userInfo = null;

        try {
            userInfo = SharePreferencesUtil.getBean(UserInfo.class, SharePreferenceKeyUtil.userInfo);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (userInfo == null) {
            userInfo = new UserInfo();
        }

        return userInfo;
    }

    public static UserCode getUserLeave() {
        return isLogin() ? getUserInfo().getCardLevelCode() : UserCode.XINYUE;
    }

    public static String getUserPhone() {
        return isLogin() ? getUserInfo().getMemberPhone() : "";
    }

    public static String getUserVipcardNum() {
        return isLogin() ? getUserInfo().getMemberCardId() : "";
    }

    public static boolean isLogin() {
        // Goes false once exit() or deleteData removes the stored record.
        return !TextUtils.isEmpty(getUserId());
    }


    public static void requestUserInfo(Context context) {
        // Non-forced request for AppConfig's member id, with no callback.
        requestUserInfo(context,false, AppConfig.getMemberId(),null);
    }

    public static void saveUserInfo(Object userInfo) {
        // Saving comes first so that getUserId and getUserPhone below read the new record; a null
        // userInfo writes nothing and leaves the old record in place.
        SharePreferencesUtil.saveObjectBean(userInfo, SharePreferenceKeyUtil.userInfo);

        try {
            // The profile id is id-name-phone; for example id "1", name "N" and phone "P" give
            // "1-N-P", and a null field appears as "null".
            MobclickAgent.onProfileSignIn(String.format("%s-%s-%s", getUserId(), getUserInfo().getMemberName(), getUserPhone()));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static void requestUserInfo(Context context, boolean force, BaseRequest.RequestObjectCallBack callback) {
        requestUserInfo(context,force,AppConfig.getMemberId(),callback);
    }

    /**
     * callback may be null. A success carrying a null result calls neither of its methods.
     */
    public static void requestUserInfo(Context context, boolean force, String memberId, BaseRequest.RequestObjectCallBack callback) {
        new RequestUserInfo(context, force,memberId).start(new BaseRequest.RequestObjectCallBack<Object>() {
            @Override
            public void onLoaderFail() {
                if(callback!=null){
                    callback.onLoaderFail();
                }
            }

            @Override
            public void onLoaderFinish(Object object) {
                if(callback!=null&&object!=null){
                    callback.onLoaderFinish(object);
                }
            }
        });
    }
}
