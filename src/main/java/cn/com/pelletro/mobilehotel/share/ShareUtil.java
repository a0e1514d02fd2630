/*
 * Collects the app identifiers and secrets passed to the sharing SDK at startup; the WeChat pair
 * is read from the payment message helper, so sharing and payment use the same values.
 */
package cn.com.pelletro.mobilehotel.share;

import cn.com.pelletro.mobilehotel.pay.wechat.WeChatMsgUtil;

public class ShareUtil {
    public static final String QQ_APP_KEY="YOUR_QQ_APP_KEY";
    public static final String QQ_APP_ID="YOUR_QQ_APP_ID";
    public static final String WECHAT_APP_ID= WeChatMsgUtil.wxAppId;
    public static final String WECHAT_APP_SECRET=WeChatMsgUtil.wxAppKey;
    public static final String SINA_APP_ID="YOUR_SINA_APP_ID";
    public static final String SINA_APP_SECRET="YOUR_SINA_APP_SECRET";
}
