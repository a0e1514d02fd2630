/*
 * Carries optional caps on order count, nights and rooms, separate enterprise caps, and a tip for
 * the room cap; every field defaults to null.
 */
package cn.com.pelletro.mobilehotel.biz.booking.api.entity

import androidx.annotation.Keep

@Keep
data class OrderLimitConfigVO(
    val enterpriseOrderCountMax: Int? = null,
    val enterpriseOrderNightMax: Int? = null,
    val enterpriseOrderRoomMax: Int? = null,
    val orderCountMax: Int? = null,
    val orderNightMax: Int? = null,
    val orderRoomMax: Int? = null,
    val orderRoomMaxTips: String? = null
)
