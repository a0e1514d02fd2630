/*
 * String constants used as message keys, plus two equals helpers that compare a received key with
 * one expected key or with several. Both helpers use TextUtils.equals, so two nulls count as equal
 * and a null never matches a non-null key.
 */
package cn.com.pelletro.mobilehotel.util;

import android.text.TextUtils;

public class EventBusKeyUtil {

    public static final String LOGIN_SUCCESS = "登录成功";
    public static final String LOGOUT = "退出登录";
    public static final String REFRESH_SUCCESS = "刷新成功";
    public static final String EXCHANGE_SUCCESS = "兑换成功";
    public static final String SELECT_TRIP = "selectTrip";
    public static final String GO_HOMEPAGE = "goHomepage";
    /**
     * 点击内付费会员弹窗--立即开通样式一 点击后跳转支付页面
     */
    public static final String PAY_FOR_MEMBER_UPDATE_POSITIVE = "payForMemberUpdatePositive";

    public static final String PAY_FOR_MEMBER_UPDATE_NEGATIVE = "payForMemberUpdateNegative";

    public static final String GO_PERSONAL_CENTER = "goPersonalCenter";
    /**
     * 跳转尚小二
     */
    public static final String GO_SHANG_XIAO_ER = "goShangXiaoEr";
    /**
     * 午夜弹窗
     * */
    public static final String DAY_BREAK_DIALOG = "dayBreakDialog";

    /**
     * A call that passes exactly one expected key resolves to this overload, not to the varargs
     * one.
     */
    public static boolean equals(String key, String expected) {
        return TextUtils.equals(key, expected);
    }
    /**
     * Returns true at the first expected key that matches and false when none does, including an
     * empty list. For example, equals(LOGOUT, LOGIN_SUCCESS, LOGOUT) returns true on the second
     * comparison.
     */
    public static boolean equals(String key, String... expected) {
        for (String expectedkey : expected) {
            if (TextUtils.equals(key, expectedkey)) {
                return true;
            }
        }
        return false;
    }
}
