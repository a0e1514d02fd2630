package cn.com.pelletro.mobilehotel.pay.wechat;

import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig;

/**
 * Read once when the class loads; a later change to AppConfig is not seen here.
 */
public class WeChatMsgUtil {

	/** The order a WeChat payment was last started for, and its extra data (the older pay screens set them). */
	public static String orderId;
	public static String payExtra;
	/** The kind of order paid (3: an extend-stay order). */
	public static int payType;
	/** Where the last hotel payment was started from (the cashier's intent type). */
	public static int intentType;
	
	public static final String wxAppKey =   AppConfig.getWxAppKey();
	
	public static final String wxAppId = AppConfig.getWxAppId();
	public static final String wxOriginId =	AppConfig.getWxOriginId();
	/** The app's WeChat app id, through which its ads open mini programs. */
	public static final String APP_ID = wxAppId;
	public static final String MINI_APP_ID = wxAppId;
	/** The mini program an ad opens when it names none. */
	public static final String DEFAULT_ORIGIN_ID = wxOriginId;
	public static final String MINI_ORIGIN_ID = wxOriginId;

}
