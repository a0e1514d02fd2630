/*
 * Read-only result fields; every property has a default, so an omitted constructor argument yields
 * an empty string, zero amount or null cashier.
 */
package cn.com.pelletro.mobilehotel.mine.api.entity

import androidx.annotation.Keep
import cn.com.pelletro.mobilehotel.mine.request.NoArgAllOpen

@NoArgAllOpen
@Keep
data class DoPayResultBean(
    val cashier: Cashier? = null,
    val fansHotelId: String? = "",
    val orderNo: String? = "",
    val payAmount: Int? = 0,
    val payStreamNo: String? = ""
)
