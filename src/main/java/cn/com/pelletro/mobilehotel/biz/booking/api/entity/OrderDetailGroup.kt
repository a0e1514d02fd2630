/*
 * Groups nullable order detail items under a type and description with a non-null total amount.
 */
package cn.com.pelletro.mobilehotel.biz.booking.api.entity

import androidx.annotation.Keep

@Keep
data class OrderDetailGroup(
    val type: String?,
    val desc: String?,
    val items: List<OrderDetailItem>?,
    val totalAmount: Int)
