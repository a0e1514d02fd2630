/*
 * Groups the optional sections of the search page, each defaulting to null so a missing section is
 * simply absent. searchBar and searchMarking wrap typed lists.
 */
package cn.com.pelletro.mobilehotel.biz.hotel.list.entity

import androidx.annotation.Keep

@Keep
data class SearchConfig(
    val hotelSearch: HotelSearch? = null,
    val hotelSearchAi: HotelSearchAi? = null,
    val hotelSearchMap: HotelSearchMap? = null,
    val imageAdvert: ImageAdvert? = null,
    val imageAdvert2: ImageAdvert? = null,
    val imageAdvert3: ImageAdvert? = null,
    val searchBar: HotelListModule<List<FilterGroupModel>>? = null,
    val searchMarking: HotelListModule<List<ContentX>>? = null,
)
