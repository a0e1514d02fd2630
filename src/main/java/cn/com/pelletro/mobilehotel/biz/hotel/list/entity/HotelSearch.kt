/*
 * Holds optional style strings for the city, date, search history, normal search and search parts,
 * alongside the IHotelModel index, style and type, all defaulting to null.
 */
package cn.com.pelletro.mobilehotel.biz.hotel.list.entity

import androidx.annotation.Keep

@Keep
data class HotelSearch(
    val cityStyle: String? = null,
    val dateStyle: String? = null,
    override val modelIndex: Int? = null,
    override val modelStyle: ModelStyle? = null,
    override val modelType: String? = null,
    val searchHistoryStyle: String? = null,
    val searchNormalStyle: String? = null,
    val searchStyle: String? = null
) :IHotelModel
