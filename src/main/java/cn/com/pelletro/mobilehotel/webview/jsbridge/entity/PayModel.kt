/*
 * Mutable payment request model: orderNo, token and extInfos have no defaults and must be given at
 * construction, while payType defaults to 0.
 */
package cn.com.pelletro.mobilehotel.webview.jsbridge.entity

import androidx.annotation.Keep

/**
 * Each WeChat app field is nullable but defaults to an empty string, not null.
 */
@Keep
class PayModel (
    var payType :Int? = 0,
    var orderNo :String?,//	订单编号
    var token:String,//	用户token
    var extInfos:String,//	扩展参数
    var wxAppId:String ?= "" ,
    var wxAppSign:String ?= "" ,
    var wxAppPartnerId:String ?= "" ,
    var wxAppPackageValue:String ?= "" ,
    var wxAppNonceStr:String ?= "" ,
    var wxAppTimeStamp:String ?= "" ,
){
}
