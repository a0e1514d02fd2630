/*
 * Builds the analytics payload for a submitted hotel order and sends it as the "submit_order"
 * event. The private builder reads hotel, room and stay state from the view model's
 * hotelInfoViewModel and prices and deductions from the BookingDetail. The extension function then
 * hands that map to TrackUtils.track.
 */
package cn.com.pelletro.mobilehotel.biz.booking.utils

import cn.com.pelletro.mobilehotel.biz.booking.api.entity.BookingDetail
import cn.com.pelletro.mobilehotel.biz.booking.viewmodel.BookingViewModel
import cn.com.pelletro.mobilehotel.biz.common.util.DateUtils
import cn.com.pelletro.mobilehotel.biz.common.util.PriceUtils
import cn.com.pelletro.mobilehotel.biz.common.util.TrackUtils
import java.util.Date

/**
 * When hotelInfoViewModel.info is null, every hotel and room field in the map is null. The one
 * exception is the brand code, which falls back to a fixed constant.
 */
private fun buildTrackMap(mobile: String, model: BookingViewModel, orderNo: String, data: BookingDetail): HashMap<String, Any?> {
    val hotelInfo = model.hotelInfoViewModel.info?.hotelInfo
    val roomType = model.hotelInfoViewModel.info?.roomType
    val point = data.pointsDeduct
    // One label, chosen by the isHourRoom flag, fills both room_type and room_price_type. It is
    // the hour-room label when the flag is set and the full-day label otherwise.
    val roomNature = if (model.hotelInfoViewModel.isHourRoom.get()) {
        "钟点房"
    } else {
        "全日房"
    }
    // reserve_date is the device's current date when the map is built, and room_cnt counts the
    // occupants entries. The amount fields pass through PriceUtils.fmtPrice and become Float. The
    // coupon, red packet and member discounts use safe calls, so a null getter result stays null.
    val map = hashMapOf<String, Any?>(
        "order_mobile" to mobile,
        "hotel_brand_code" to (hotelInfo?.brandCode ?: "BC1687944310640371501"),
        "hotel_brand_name" to hotelInfo?.brandName,
        "hotel_code" to hotelInfo?.hotelId,
        "hotel_name" to hotelInfo?.hotelName,
        "hotel_address" to hotelInfo?.address,
        "hotel_province" to hotelInfo?.provinceName,
        "hotel_city" to hotelInfo?.cityName,
        "hotel_district" to hotelInfo?.districtName,
        "room_type" to roomNature,
        "reserve_date" to DateUtils.fmtYYYYMMdd(Date()),
        "check_in_date" to model.hotelInfoViewModel.startDate.get(),
        "check_out_date" to model.hotelInfoViewModel.endDate.get(),
        "room_nights" to model.hotelInfoViewModel.nights.get(),
        "room_type_name" to roomType?.roomTypeName,
        "room_type_code" to roomType?.roomTypeCode,
        "room_price_type" to roomNature,
        "room_type_price" to model.marketPrice.get(),
        "order_id" to orderNo,
        "room_cnt" to (model.hotelInfoViewModel.occupants.size),
        "order_amount" to PriceUtils.fmtPrice(data.amount).toFloat(),
        "actual_amount" to PriceUtils.fmtPrice(data.realAmount).toFloat(),
        "discount_amount" to PriceUtils.fmtPrice(data.displayTotalAmount).toFloat(),
        "point_minus_amount" to PriceUtils.fmtPrice(point?.realAmount).toFloat(),
        "point_minus_cnt" to point?.points,
        "coupon_minus_amount" to data.getCouponDiscountAmount()?.toFloat(),
        "est_arrival" to model.hotelInfoViewModel.arrivalTime.get(),
        "stay_pref" to model.hotelInfoViewModel.preference.joinToString(","),
        "rp_discount_amount" to (data.getRedPacketDiscountAmount()?.toFloat()),
        "member_discount_amount" to data.getMemberDiscountAmount()?.toFloat(),
    )
    return map
}

fun BookingViewModel.track(data: BookingDetail, mobile: String, orderNo: String) {
    TrackUtils.track("submit_order") {
        // The cast only changes the static type of the map the lambda returns. Entries holding
        // null are passed along as they are.
        @Suppress("UNCHECKED_CAST") (buildTrackMap(mobile, this, orderNo, data) as Map<String, Any>)
    }
}
