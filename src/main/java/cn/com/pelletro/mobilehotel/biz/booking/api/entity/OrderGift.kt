/*
 * Lists gift detail items under a description, reusing OrderDetailItem for each entry.
 */
package cn.com.pelletro.mobilehotel.biz.booking.api.entity

import androidx.annotation.Keep

@Keep
data class OrderGift(val desc: String?, val items: List<OrderDetailItem>?)
