/*
 * Exposes the WeChat app key, app ID and original ID as constants. Each is read once from
 * AppConfig when the class is first initialized.
 */
package cn.com.pelletro.mobilehotel.util.pay;

import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig;

/**
 * 微信支付
 */

public class WeChatMsgUtil {
    public static final String wxAppKey = AppConfig.getWxAppKey();

    public static final String wxAppId = AppConfig.getWxAppId();
    //原始ID
    public static final String wxOriginId = AppConfig.getWxOriginId();
}
