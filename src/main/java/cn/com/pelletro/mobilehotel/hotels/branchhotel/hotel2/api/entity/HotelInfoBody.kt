package cn.com.pelletro.mobilehotel.hotels.branchhotel.hotel2.api.entity

import androidx.annotation.Keep
import cn.com.pelletro.mobilehotel.mine.request.NoArgAllOpen

/**
 * Request body shared by the room-type, carousel-picture and hotel-info calls; startDate and
 * endDate are required, the rest may be null, and pageChannel defaults to 2.
 */
@Keep
@NoArgAllOpen
data class HotelInfoBody(
    var pageChannel: Int = 2,
    var startDate: String,
    var endDate: String,
    var hotelId: String?,
    var adultNum: Int?,
    var couponId: String?,
    var filterRoomNum: Int?,
    var itemId: String?,
    var lat: String?,
    var lon: String?,
    var sharingMemberId: String?,
    var showType: Int?,
    var filterTypeList: List<Int>?
) {
    // The empty body Java callers fill through the setters (@NoArgAllOpen has no compiler plugin here).
    constructor() : this(2, "", "", null, null, null, null, null, null, null, null, null, null)
}
