/*
 * Holds a booking's pricing, points and discount data and derives display values from it.
 * safeDiscountInfoList copies each discount entry through setSubTitle and, when no coupon or
 * red-packet entry exists, adds a placeholder row through the two private helpers. The points
 * checks compare memberPoints and realAmount with pointsDeductRule, and answer true when the rule
 * is missing. The amount getters read the raw discountInfoList, so placeholder rows never affect
 * them.
 */
package cn.com.pelletro.mobilehotel.biz.booking.api.entity

import androidx.annotation.Keep

@Keep
open class BookingDetail(
    val activityId: String?=null,
    val activityType: Int?=null,
    val additionalBenefits: String?=null,
    val amount: Int?=null,
    val bookCouponInfo: BookCouponInfo? = null, //优惠券
    val bookRedPacketInfo: BookRedPacketInfo? = null, //红包
    val costPoints: Int?=null,
    private val discountInfoList: MutableList<DiscountInfo>? = null,
    val discountTotal: Int?=null,//优惠总额
    val displayTotalAmount: Int?=null,
    private val hasCoupon: Boolean? = false,
    private val hasRedPacket: Boolean? = false,
    val hotelId: String? = null,
    val memberPoints: Int = 0,
    val minInventory: Int?=null,
    val pmsRoomTypeCode: String?=null,
    val points: Int?=null,
    val pointsDeduct: PointsDeduct? = null,
    val pointsDeductRule: PointsDeductRule? = null,
    val realAmount: Int = 0,
    val roomNum: Int?=null,
    val supportZeroAmountPay: Int?=null,
    var withCoupon :Boolean? = false,
    var couponRedPacketCanUse :Boolean? = false,
    val bookingDetailCouponDesc:String?=null,
    val bookingDetailRedPacketDesc:String?=null,
    val serviceBenefits: ServiceBenefits?=null,
    val couponAfterAmount: Int? = null,//使用优惠券后房费
    val memberRights: List<MemberRight?>?,
    val recommendGiftDesc:String?=null,
    val recommendGiftPriceList: List<MemberCard>? = null,
    val roomRateList: MutableList<RoomRate2>?=null,
    val payDetail: PayDetail?=null,

) {
    fun pointsDeficient(): Boolean {
        return memberPoints == 0
    }

    fun pointsNotEnough(): Boolean {
        // A null rule yields true. A null oneRmbDeductValue counts as 0. For example, a rule value
        // of 100 with 50 member points gives true.
        return  pointsDeductRule?.let { memberPoints < it.oneRmbDeductValue?:0 }?.let { it}?:true
    }

    fun realAmountDeficient(): Boolean {
        if(pointsDeduct!=null) return false
        // Any existing pointsDeduct forces false before the rule is checked. Otherwise, a
        // realAmount of 80 against a conditionRmb of 100 gives true, and a missing rule gives
        // true.
        return  pointsDeductRule?.let {  realAmount<it.conditionRmb?:0 }?.let { it}?:true
    }

    //首个房价的市场价
    fun getMarketPrice(): Int? {
        return roomRateList?.firstOrNull()?.marketPrice
    }
    fun getRightRemark(): String? {
        // Keeps only rights whose show is true, formats each as name(intro), and joins them with
        // ", ". Returns null when memberRights is null.
        return memberRights?.filter { it?.show == true }?.map { "${it?.name}(${it?.intro})" }?.joinToString(", ")
    }
    fun safeDiscountInfoList(
        isDeductObtained: Boolean = false,
        isDeductAvailable: Boolean = false,
        isWithServiceBenefits: Boolean = false,
    ): MutableList<DiscountInfo> {
        // 优惠券占位插在最后一个红包之前
        var priorityIndex = discountInfoList?.indexOfLast { it.isRedPacket() }?:-1
        val safeDiscountInfoList: MutableList<DiscountInfo> =
            discountInfoList?.map { it.setSubTitle(bookingDetailCouponDesc,bookingDetailRedPacketDesc) }?.toMutableList() ?: mutableListOf()
        if (safeDiscountInfoList.filter { it.isCouponType() }.isEmpty()) {
                // The first message is chosen only when service benefits are absent and either the
                // deduction was not obtained or hasCoupon is true.
                val msg = if (!isWithServiceBenefits &&(!isDeductObtained || (hasCoupon == true))){
                    "暂不用券"
                } else {
                "无可用优惠券"
            }
            addCouponPlaceholder(msg,priorityIndex, safeDiscountInfoList)
        }
        if (safeDiscountInfoList.filter { it.isRedPacket() }.isEmpty()) {
                val msg =if (!isWithServiceBenefits &&(!isDeductAvailable ||  (hasRedPacket == true))){
                    "暂不用红包"
                } else{
                    "无可用红包"
                }
                // The red-packet placeholder always goes last, after any coupon placeholder, so
                // the index computed earlier is still valid when the coupon row is inserted.
                addRedPacketPlaceholder(msg,safeDiscountInfoList)
        }
        return safeDiscountInfoList
    }

    private fun addCouponPlaceholder(
        msg: String,
        index: Int,
        safeDiscountInfoList: MutableList<DiscountInfo>
    ) {
        // The placeholder also goes through setSubTitle, so it gets the same subtitle handling as
        // real entries.
        val element = DiscountInfo(
            null, null, null, null, "优惠券", -100000, null, msg, null
        ).setSubTitle(bookingDetailCouponDesc,bookingDetailRedPacketDesc)
        if (index > -1) {
            safeDiscountInfoList.add(index, element)
        } else {
            safeDiscountInfoList.add(element)
        }
    }

    private fun addRedPacketPlaceholder(msg: String,safeDiscountInfoList: MutableList<DiscountInfo>) {
        val element = DiscountInfo(
            null, null, null, null, "红包", -100001, null, msg, null
        ).setSubTitle(bookingDetailCouponDesc,bookingDetailRedPacketDesc)
        safeDiscountInfoList.add(element)
    }
    //房费的优惠券优惠
    fun getCouponDiscountAmount(): String? {
        // Returns null when the list is null or holds no coupon entry. Only the first coupon
        // entry's amount is returned.
        return discountInfoList?.firstOrNull {
            it.isCouponType()
        }?.amount
    }

    //房费的红包优惠
    fun getRedPacketDiscountAmount(): String? {
        return discountInfoList?.firstOrNull {
            it.isRedPacket()
        }?.amount
    }

    //房费的会员优惠
    fun getMemberDiscountAmount(): String? {
        return discountInfoList?.firstOrNull {
            it.isMemberDiscount()
        }?.amount
    }

}
