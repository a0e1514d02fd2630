/*
 * A callback with an empty default paySuccess, so implementers override only what they need.
 */
package cn.com.pelletro.mobilehotel.pay.wechat;

public interface WeChatPaySuccessCallBack {

	default void paySuccess(){
	}

}
