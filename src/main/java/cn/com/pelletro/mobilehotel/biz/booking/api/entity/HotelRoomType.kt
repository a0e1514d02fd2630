package cn.com.pelletro.mobilehotel.biz.booking.api.entity

import androidx.annotation.Keep

/**
 * A room type of the hotel in the booking's hotel info (HotelInfo.hotelRoomTypeList).
 */
@Keep
class HotelRoomType
