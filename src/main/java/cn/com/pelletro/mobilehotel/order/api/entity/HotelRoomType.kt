/*
 * Holds one hotel room type as an immutable value: its beds, window, area, price, point and sale
 * fields. Each field is nullable and defaults to null, so an instance can be built from any subset
 * of them, or from none.
 */
package cn.com.pelletro.mobilehotel.order.api.entity

import androidx.annotation.Keep

@Keep
data class HotelRoomType(
    val activityName: Any? = null,
    val bedNum: String? = null,
    val bedType: String? = null,
    val bedTypeName: Any? = null,
    val bedWidth: String? = null,
    val bedWidthName: Any? = null,
    val hourTime: Any? = null,
    val marketPrice: Any? = null,
    val maxAdultNum: Int? = null,
    val maxCommissionPrice: Any? = null,
    val maxPoint: Any? = null,
    val maxPointsDeductAmount: Any? = null,
    val maxRealAmount: Any? = null,
    val memberPrice: Any? = null,
    val point: Any? = null,
    val priceSpread: Any? = null,
    val realAmount: Any? = null,
    val roomArea: Double? = null,
    val roomFacilitiesServices: String? = null,
    val roomTypeCode: String? = null,
    val roomTypeImgList: Any? = null,
    val roomTypeName: String? = null,
    val sellStatus: Any? = null,
    val windowType: Int? = null,
    val windowTypeName: String? = null
)
