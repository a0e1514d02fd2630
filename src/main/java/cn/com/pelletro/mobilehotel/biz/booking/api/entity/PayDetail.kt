/*
 * Holds a payment summary: check-in and check-out dates and times, grouped order details, a gift,
 * pay amount and room totals, all nullable without defaults.
 */
package cn.com.pelletro.mobilehotel.biz.booking.api.entity

import androidx.annotation.Keep

@Keep
data class PayDetail(
    val checkInDate: String?,
    val checkInTime: String?,
    val checkOutDate: String?,
    val checkOutTime: String?,
    val desc: String?,
    val orderDetails: List<OrderDetailGroup>?,
    val orderGift: OrderGift?,
    val payAmount: Int?,
    val totalRoomCount: Int?,
    val totalRoomPeriod: Int?
)
