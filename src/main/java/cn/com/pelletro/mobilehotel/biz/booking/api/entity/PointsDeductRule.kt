/*
 * Carries four nullable integer settings, each defaulting to null so any may be omitted.
 */
package cn.com.pelletro.mobilehotel.biz.booking.api.entity

import androidx.annotation.Keep

@Keep
data class PointsDeductRule(
    val conditionRmb: Int? = null,
    val maxDeductValue: Int? = null,
    val oneRmbDeductValue: Int? = null,
    val withCoupon: Int? = null
)
