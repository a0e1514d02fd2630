package cn.com.pelletro.mobilehotel.order.api.entity

import androidx.annotation.Keep

import java.io.Serializable

/**
 * 酒店政策
 *
 * @property title 标题
 * @property content 内容
 */
@Keep
data class HotelPolicy(
    val content: String? = "",
    val title: String? = "",
) : Serializable
