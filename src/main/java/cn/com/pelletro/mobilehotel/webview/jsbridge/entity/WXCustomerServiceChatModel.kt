/*
 * WeChat customer service chat data; every field is an optional string defaulting to null.
 */
package cn.com.pelletro.mobilehotel.webview.jsbridge.entity

import androidx.annotation.Keep

@Keep
data class WXCustomerServiceChatModel(
    val url:String ?= null ,//客服消息卡片所指向的链接
    val appId:String ?= null ,//微信客服AppId
    val corpId:String ?= null ,//微信客服AppId对应的企业id

)
