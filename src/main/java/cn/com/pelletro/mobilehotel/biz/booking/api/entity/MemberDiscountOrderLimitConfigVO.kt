package cn.com.pelletro.mobilehotel.biz.booking.api.entity

import androidx.annotation.Keep

/**
 * 会员价订单数量配置
 */
@Keep
data class MemberDiscountOrderLimitConfigVO(
    val memberDiscountRoomMax: Int? = null
)
