package cn.com.pelletro.mobilehotel.biz.hotel.list.entity

import androidx.annotation.Keep

/**
 * 模块样式
 * 描述模块距离
 */
@Keep
data class ModelStyle(
    val margin: List<Int>? = null,
    val style: String? = null,
)
