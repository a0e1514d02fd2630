package cn.com.pelletro.mobilehotel.webview.model

import androidx.annotation.Keep

/**
 * 统计模型
 */
@Keep
data class TrackModel(
    // 事件名
    val eventName: String? = null,
    // 事件参数
    val eventData: String? = null
)
