/*
 * Holds one service order's hotel, room, stay and status details in a mutable data class whose
 * properties can all be null. Every property has a default, so an instance can be built with no
 * arguments. Text fields start as an empty string and roomNum starts as 0. The status, floor,
 * type, flag and benefit-list fields start as null.
 */
package cn.com.pelletro.mobilehotel.home.model

import androidx.annotation.Keep

/**
 * Keeps the class and its member names through code shrinking, so lookups by name still match.
 */
@Keep
data class ServiceOrderInfoEntity(
    /**
     * 酒店id
     */
    var hotelId:String?="",
    /**
     * 酒店code
     */
    var hotelCode:String?="",
    /**
     * 酒店名称
     */
    var hotelName:String?="",
    /**
     * PMS订单号
     */
    var pmsOrderNo:String?="",
    /**
     * 入住时间
     */
    var checkInTime:String?="",
    /**
     * 离店时间
     */
    var leaveTime:String?="",
    /**
     * 行程状态
     */
    var itineraryStatus:Int?=null,
    /**
     * 酒店图片
     */
    var mainHotelImage:String?="",
    /**
     * 房型名称
     */
    var roomTypeName:String?="",
    /**
     * 房型code
     */
    var roomTypeCode:String?="",
    /**
     * 房间号
     */
    var roomNo:String?="",
    /**
     * 房间个数
     */
    var roomNum:Int?=0,
    /**
     * 楼层
     */
    var floor:Int?=null,
    /**
     * 订单类型
     */
    var orderType:Int?=null,
    /**
     * 开通房间的方式
     */
    var openRoomType:Int?=null,
    /**
     * 团队id
     */
    var groupId:String?="",
    /**
     * 城市名称
     */
    var cityName:String?="",
    /**
     * 入住天数
     */
    var stayDay:String?="",
    /**
     * 三方订单号
     */
    var channelOrderNo:String?="",
    /**
     * PSB状态
     */
    var psbStatus: Int? = null,

    /**
     * 开始展示标识
     * */
    var startDisplayFlag: Boolean? = null,
    var specialBenefits: List<SpecialBenefit>? = null,
){


}
