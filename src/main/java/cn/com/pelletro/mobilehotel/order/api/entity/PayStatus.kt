/*
 * Pairs a numeric pay status with a flag saying whether querying should continue; both values are
 * required.
 */
package cn.com.pelletro.mobilehotel.order.api.entity

import androidx.annotation.Keep

@Keep
data class PayStatus(
    val continueQuery: Boolean,
    val payStatus: Int
)
