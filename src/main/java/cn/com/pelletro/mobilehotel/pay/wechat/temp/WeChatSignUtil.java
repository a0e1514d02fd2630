package cn.com.pelletro.mobilehotel.pay.wechat.temp;

/**
 * Title: 微信签名类
 */
public class WeChatSignUtil {

}
