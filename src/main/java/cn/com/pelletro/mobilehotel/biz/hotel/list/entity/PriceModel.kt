/*
 * Price condition entry pairing a price string with its display name.
 */
package cn.com.pelletro.mobilehotel.biz.hotel.list.entity

import androidx.annotation.Keep

@Keep
data class PriceModel(
    val price: String?,
    val name: String?
):ConditionsData
