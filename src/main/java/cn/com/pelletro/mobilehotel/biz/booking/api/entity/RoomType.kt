/*
 * Describes one room type: beds, occupancy limits, area range, window and images. Every field is
 * nullable and defaults to null, so any value not supplied stays null.
 */
package cn.com.pelletro.mobilehotel.biz.booking.api.entity

import androidx.annotation.Keep

/**
 * Keeps the class and its members from being removed or renamed when the code is shrunk.
 */
@Keep
data class RoomType(
    val allowExtraBed: Int? = null,
    val bedNum: String? = null,
    val bedType: String? = null,
    val bedTypeName: String? = null,
    val bedWidth: String? = null,
    val floorNo: String? = null,
    val imageList: List<Image>? = null,
    val maxAdultNum: Int? = null,
    val maxChildAge: Int? = null,
    val maxChildNum: Int? = null,
    val roomArea: Double? = null,
    val roomAreaMax: Double? = null,
    val roomFacilitiesServices: String? = null,
    val roomType: Int? = null,
    val roomTypeCode: String? = null,
    val roomTypeName: String? = null,
    val windowType: Int? = null,
    val windowTypeName: String? = null,
)
