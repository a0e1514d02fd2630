package cn.com.pelletro.mobilehotel.biz.common.entity

import androidx.annotation.Keep
import java.io.Serializable

/**
 * 描述 : 功能：模块样式配置
 *
 */
@Keep
data class ModelStyle(
    val style: String? = null,
    val whRate: String? = null,
    val margin: List<Int>? = null,
    val navNum: Int? = null
) : Serializable
