/*
 * Adds empty default cancel and failed hooks to the success callback.
 */
package cn.com.pelletro.mobilehotel.pay.wechat;

public interface WeChatPaySuccessCallBackPlus extends WeChatPaySuccessCallBack{

	default void cancel(){
	}

	default void failed(){
	}

}
