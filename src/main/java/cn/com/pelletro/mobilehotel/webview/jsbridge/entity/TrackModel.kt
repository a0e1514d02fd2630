/*
 * Tracking event: a name plus its submitted content, both optional strings.
 */
package cn.com.pelletro.mobilehotel.webview.jsbridge.entity

import androidx.annotation.Keep

@Keep
data class TrackModel(
    val eventName:String ?= null, //接口名称
    val eventData:String ?= null ,//接口提交的内容
)
