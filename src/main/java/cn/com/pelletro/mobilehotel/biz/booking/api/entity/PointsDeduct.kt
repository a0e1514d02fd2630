package cn.com.pelletro.mobilehotel.biz.booking.api.entity

import androidx.annotation.Keep

/**
 * 积分抵扣
 */
@Keep
data class PointsDeduct(
    val amount: Int? = null,
    val points: Int? = null,
    val realAmount: Int? = null,
    val realPoints: Int? = null
)
