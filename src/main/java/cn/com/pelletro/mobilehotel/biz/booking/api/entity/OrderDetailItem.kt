/*
 * Holds one order detail line; every field is nullable and has no default.
 */
package cn.com.pelletro.mobilehotel.biz.booking.api.entity

import androidx.annotation.Keep

@Keep
data class OrderDetailItem(
    val amount: Int?,
    val name: String?,
    val quantity: Int?,
    val desc: String?)
