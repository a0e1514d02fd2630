package cn.com.pelletro.mobilehotel.pay.wechat;

import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig;

/**
 * Read once when the class loads; a later change to AppConfig is not seen here.
 */
public class WeChatMsgUtil {

	/** The order a WeChat payment was last started for, and its extra data (the older pay screens set them). */
	public static String orderId;
	public static String payExtra;
	
	public static final String wxAppKey =   AppConfig.getWxAppKey();
	
	public static final String wxAppId = AppConfig.getWxAppId();
	public static final String wxOriginId =	AppConfig.getWxOriginId();

}
