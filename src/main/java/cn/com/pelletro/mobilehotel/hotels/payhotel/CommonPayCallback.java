/*
 * An empty package-private interface that adds nothing to the payment success callback it extends.
 */
package cn.com.pelletro.mobilehotel.hotels.payhotel;

import cn.com.pelletro.mobilehotel.pay.wechat.WeChatPaySuccessCallBackPlus;

interface CommonPayCallback extends WeChatPaySuccessCallBackPlus {
}
