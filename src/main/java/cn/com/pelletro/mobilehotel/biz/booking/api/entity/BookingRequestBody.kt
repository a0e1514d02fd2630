/*
 * Holds everything one hotel booking request carries, as a single value object with no behaviour
 * of its own. Almost every property is nullable and defaults to null, so a caller fills in only
 * the fields that apply. Only checkInMember and source must always be given. The coupon,
 * red-packet, benefit, member-card and bind-card fields are var, so they can be changed on an
 * instance after it is built.
 */
package cn.com.pelletro.mobilehotel.biz.booking.api.entity

import androidx.annotation.Keep

@Keep
data class BookingRequestBody(
        /*
        * 预约入住来源
        * */
        val pageChannel: Int = 2,
        /**
         * 活动ID
         */

        val activityId: String? = null,
        /**
         * 预计到店时间
         */
        val arrivalTime: String? = null,
    // 使用绑定卡支付
        var bindCard: MembershipBean? = null,
        /**
         * 渠道
         */
        val channel: Int? = null,
        //入住时间
        val checkInDate: String? = null,
        /*住客人（必填）*/
        val checkInMember: MutableList<CheckInMember>,

        /*手机号*/
        val checkInPhone: String? = null,
        //离店时间
        val checkOutDate: String? = null,
        /**
         * 是否企业协议价
         */
        val corporatePrice: Boolean? = null,
        /*使用积分抵扣的积分数*/
        val deductPoints: Int? = null,

        /*
        * 展示金额
        * */
        val displayAmount: Int? = null,

        /*
        * 分销渠道
        * */
        val distributionChannel: Int? = null,

        /*
        * 分销商ID
        * */
        val distributorId: Long? = null,
        //企业员工手机号
        val employerMobile: String? = null,
        //酒店ID
        val hotelId: String? = null,
        /**
         * 酒店名字
         */
        val hotelName: String? = null,

        /*
        * 优惠券 id
        * */
        var couponId: String? = null,

        /*
        * 商品券 id
        * */
        var itemId: String? = null,

        // 券集合
        var couponIdList: MutableList<CouponKey>? = null,

        /*
        * 红包优惠券 id
        * */
        var redPacketCouponId: String? = null,
        /**
         * 红包商品券 id
         */
        var redPacketItemId: String? = null,
        // 红包券集合
        var redPacketCouponIdList: MutableList<CouponKey>? = null,
        // 权益集合
        var serviceBenefitsList: MutableList<ServiceBenefitsGroupSelectedInfo>? = null,

        /*
        * 会员卡ID
        * */
        var memberCardId: String? = null,

        //一级渠道
        val level1Channel: String? = null,

        //二级渠道
        val level2Channel: String? = null,

        /*
        * 是否是会员日价格
        * */
        val memberDayPrice: Boolean? = null,

        /*
        * 线上订房是否使用优惠券
        * */
        val onLineBookingForCoupon: Boolean? = false,

        /**
         * 订单来源
         */
        val orderSource: Int? = null,

        /**
         * 支付方式
         */
        val payMethod: Int? = null,

        // 推荐人门店ID
        val recommendShopId: String? = null,
        // 推荐人ID
        val recommendUserId: Int? = null,

        //        string	备注
        val remark: MutableList<String>? = null,
        //        string	备注
        val rightRemark: String? = null,

        //房间数
        val roomNum: Int? = null,
        //规则码
        val roomRuleNo: String? = null,

        //房型名称
        val roomType: String? = null,
        //房型编码
        val roomTypeCode: String? = null,

        //被分享人会员id
        val sharingMemberId: Int? = null,
        /**
         * 来源渠道
         */
        val source: Int,
        /*
        * 优惠券抵扣后是否使用权益卡
        * */
        var useContainCard: Boolean? = null,

        /*
        * 使用积分抵扣
        * */
        val usePointsDeduct: Boolean? = null,

    /*
    * 优惠券抵扣
    * */
        var usedCoupon: Int? = null,


    /*
    * 红包优惠券抵扣
    * */
        var usedRedPacket: Int? = null,
)
