/*
 * Holds the string keys used to post and observe login results and WeChat Pay results.
 */
package cn.com.pelletro.mobilehotel.hotels.hotellist.layout.newhotel;

public class EventBusKey {
    /**
     * 登录结果
     */
    public static final String LOGIN_RESULT_KEY = "login_result";
    /**
     * 微信支付的结果
     */
    public static final String PAY_TYPE_WXPAY_KEY = "pay_type_key_wxpay";
}
