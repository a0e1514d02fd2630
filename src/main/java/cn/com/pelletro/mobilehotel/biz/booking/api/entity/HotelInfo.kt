/*
 * Holds one hotel's details as an immutable value, from the address and two latitude/longitude
 * pairs kept as strings to nested policy, room type and image lists. Every property is nullable
 * with a null default, so an instance can be built from any subset of fields, and the Any-typed
 * ones accept values of any shape.
 */
package cn.com.pelletro.mobilehotel.biz.booking.api.entity

import androidx.annotation.Keep
import cn.com.pelletro.mobilehotel.order.api.entity.HotelPolicy
import cn.com.pelletro.mobilehotel.order.api.entity.HotelRoomType

@Keep
data class HotelInfo(
    val address: String? = null,
    val baiduLatitude: String? = null,
    val baiduLongitude: String? = null,
    val bookFlag: Int? = null,
    val brandLogo: Any? = null,
    val brandCode: String? = null,
    val brandName: String? = null,
    val cityName: String? = null,
    val decorationDate: String? = null,
    val description: String? = null,
    val districtName: String? = null,
    val facList: Any? = null,
    val fansAmount: Any? = null,
    val fansFlagshipShop: Any? = null,
    val googleLatitude: String? = null,
    val googleLongitude: String? = null,
    val hotelId: String? = null,
    val hotelLevel: Any? = null,
    val hotelLevelName: String? = null,
    val hotelLogo: String? = null,
    val hotelName: String? = null,
    val hotelPhone: String? = null,
    val hotelPolicyList: List<HotelPolicy>? = null,
    val hotelRoomTypeList: List<HotelRoomType>? = null,
    val imageList: List<Image>? = null,
    val labels: List<String>? = null,
    val openDate: String? = null,
    val openingTime: Any? = null,
    val purchaseNotes: String? = null,
    val purchaseNotesAlertRule: Int? = null,
    val quickEntry: Any? = null,
    val roomStyle: Any? = null,
    val provinceName: String? = null
)
