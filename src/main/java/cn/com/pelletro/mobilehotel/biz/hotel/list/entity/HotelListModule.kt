/*
 * Pairs a nullable content payload of any type T with the IHotelModel index, style and type.
 */
package cn.com.pelletro.mobilehotel.biz.hotel.list.entity

import androidx.annotation.Keep

@Keep
data class HotelListModule<T>(
    val content:T? = null,
    override val modelIndex: Int? = null,
    override val modelStyle: ModelStyle? = null,
    override val modelType: String? = null
):IHotelModel
