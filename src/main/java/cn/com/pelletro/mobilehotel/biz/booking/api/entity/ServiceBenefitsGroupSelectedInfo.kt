/*
 * Data holder, kept from code shrinking, with an optional type code and string list.
 */
package cn.com.pelletro.mobilehotel.biz.booking.api.entity

import androidx.annotation.Keep

@Keep
open class ServiceBenefitsGroupSelectedInfo (
    val type: Int? = null, // 权益组-权益类型
    val useList: List<String>? = null,
)
