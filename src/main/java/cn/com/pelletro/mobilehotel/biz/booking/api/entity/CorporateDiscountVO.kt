/*
 * Holds one optional discount amount, null when absent.
 */
package cn.com.pelletro.mobilehotel.biz.booking.api.entity

import androidx.annotation.Keep

@Keep
data class CorporateDiscountVO(
    //折扣金额
    val discountAmount: Int? = null
)
