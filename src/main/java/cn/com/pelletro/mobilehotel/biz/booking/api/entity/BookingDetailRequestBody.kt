package cn.com.pelletro.mobilehotel.biz.booking.api.entity

import androidx.annotation.Keep

/**
 * @Description:订单详情请求 BO
 */
@Keep
class BookingDetailRequestBody(
    val pageChannel: Int = 2,
    val activityId: String? = null,
    val cardId: Int? = null,
    val containCardCouponId: String? = null,
    val containCardItemId: String? = null,
    val corporatePrice: Boolean? = null,
    val deductPoints: Int? = null,
    val endDate: String? = null,
    val hotelId: String? = null,
    val loadAllRules: String? = null,
    val memberDayPrice: Boolean? = null,
    val onLineBookingForCoupon: Boolean? = null,

    var roomNum: Int,
    val roomRuleNo: String? = null,
    val roomTypeCode: String? = null,
    val sharingMemberId: Int? = null,
    val startDate: String? = null,
    val useContainCard: Boolean? = null,
    val usePointsDeduct: Boolean? = null,

    // 不可用券
    var usedCoupon : Int = 0,//是否使用了不可用券 0 否 1 是
    var couponId: String? = null,// 不可用卡券id
    var itemId: String? = null,//不可用卡券itemId
    var couponIdList: List<CouponKey>? = null,
    //可用券
    var usedRedPacket : Int = 0,//是否使用了可用券 0 否 1 是
    var redPacketItemId: String? = null,//可用卡券型权益itemId
    var redPacketCouponId: String? = null,//可用卡券型权益id
    var redPacketCouponIdList: List<CouponKey>? = null,
    var serviceBenefitsList:List<ServiceBenefitsGroupSelectedInfo>? = null //权益包信息
)
