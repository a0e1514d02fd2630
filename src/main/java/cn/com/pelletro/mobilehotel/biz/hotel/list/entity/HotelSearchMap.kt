/*
 * Holds optional entrance icon, site icon, unselected site icon and hotel info style strings,
 * alongside the IHotelModel index, style and type.
 */
package cn.com.pelletro.mobilehotel.biz.hotel.list.entity

import androidx.annotation.Keep

@Keep
data class HotelSearchMap(
    val entranceIcon: String? = null,
    val hotelInfoStyle: String? = null,
    override val modelIndex: Int? = null,
    override val modelStyle: ModelStyle? = null,
    override val modelType: String? = null,
    val siteIcon: String? = null,
    val siteIconUnselect: String? = null
) :IHotelModel
