/*
 * Holds booking data for one room (dates, hotel, room type, rule, rates, properties) and derives
 * display text from it. The four property getters search roomProperties by type tag on each read,
 * and getRoomDetailList joins them with room type fields into labelled lines.
 */
package cn.com.pelletro.mobilehotel.biz.booking.api.entity

import androidx.annotation.Keep

/**
 * @Description: 预订/订单信息
 */

@Keep
open class BookingHotelInfo(
    // 开始时间
    val startDate :String?= null,
    // 结束时间
    val endDate :String?= null,

    // 酒店信息
    val hotelInfo :HotelInfo?=null,
    // 房型信息
    val roomType : RoomType? = null,
    // 房型策略信息
    val roomRuleInfo : RoomRuleInfo?=null,

    // 房型Code
    val pmsRoomTypeCode :String?=null,
    // 服务偏好
    val preferOptions :List<String>? =null,
    // 房价信息
    val roomRateList :List<RoomRate>?=null,
    // 可预订房间是否较少
    val lessRoom :Boolean = false,
    // 房型的特殊属性：窗户|面积|床型|早餐
    val roomProperties: List<RoomProperty>? = null,

    val orderLimitConfigVO: OrderLimitConfigVO? = null,
){

    // 房型设施服务
    fun facilitiesList() :MutableList<String>?{
        // Returns null when roomType or its facilities string is null; an empty string yields a
        // list with one empty element.
        return roomType?.roomFacilitiesServices?.split(",")?.toMutableList()
    }

    // 房型属性相关处理
    val windowDesc get() = roomProperties?.find { it.type == "WINDOW" }?.desc
    /**
     * Each getter returns the desc of the first property with that type, or null if none matches.
     */
    val areaDesc get() = roomProperties?.find { it.type == "AREA" }?.desc
    val bedDesc get() = roomProperties?.find { it.type == "BED" }?.desc
    val breakfastDesc get() = roomProperties?.find { it.type == "BREAKFAST" }?.desc

    // 根据房型属性获取房型的详情
    fun getRoomDetailList(): MutableList<String> {
        val list = mutableListOf<String>()
        // Without a room type the list stays empty, even when window or area properties exist.
        roomType?.let {
            if (!windowDesc.isNullOrBlank()) {
                list.add("窗户：" + windowDesc)
            }
            if (!it.floorNo.isNullOrBlank()) {
                list.add("楼层：" + it.floorNo)
            }
            if (!areaDesc.isNullOrBlank()) {
                list.add("面积：" + areaDesc)
            }
            // Occupancy always appears, showing 1 when maxAdultNum is null.
            list.add("可住：" + (it.maxAdultNum ?: 1))
            if (!bedDesc.isNullOrBlank()) {
                // Bed text is added without a label.
                list.add(bedDesc!!)
            }
            // Only the value 1 means an extra bed is allowed; null or any other value shows it is
            // not.
            list.add("加床：" + if (it.allowExtraBed == 1) "可加床" else "不可加床")
            // Null or zero child limits are left out of the list.
            if ((it.maxChildNum ?: 0) > 0) {
                list.add("最大入住儿童数：" + it.maxChildNum)
            }
            if ((it.maxChildAge ?: 0) > 0) {
                list.add("最大入住儿童年龄：" + it.maxChildAge)
            }
        }
        return list
    }
}
