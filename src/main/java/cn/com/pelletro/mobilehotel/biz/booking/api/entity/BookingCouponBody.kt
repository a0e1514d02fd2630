/*
 * Immutable booking request data: hotel, activity, date range, room plan and type, discounted
 * amounts with and without a membership card, card choice, and optional paging.
 */
package cn.com.pelletro.mobilehotel.biz.booking.api.entity

import androidx.annotation.Keep

/**
 * withCoupon has no default, so every caller must set it; all other fields may be left out.
 */
@Keep
data class BookingCouponBody(
    //酒店id
    val hotelId: String? = null,
    //活动id
    val activityId: String? = null,
    //开始日期
    val startDate: String? = null,
    //结束日期
    val endDate: String? = null,
    //房间套餐id
    val roomRuleNo: String? = null,
    //房型ID
    val roomTypeCode: String? = null,
    //提速卷记录id
    val sharingMemberId: Int? = null,
    //应付折扣后的金额,包含会员卡
    val containCardRealAmount: Long? = null,
    //应付折扣后的金额,不包含会员卡
    val noContainCardRealAmount: Long? = null,
    //是否使用团卡
    val useContainCard: Boolean = false,
    //团卡id
    val cardId: Int? = null,
    //是否加载优惠券
    val withCoupon: Boolean,
    val page :Int? = null,
    val size :Int? = null,
)
