/*
 * Carries the red-packet coupon chosen for a booking: its coupon ID, item ID and usable coupon
 * list, each null by default.
 */
package cn.com.pelletro.mobilehotel.biz.booking.api.entity

import androidx.annotation.Keep

@Keep
data class BookRedPacketInfo(
    /**
     * 获取优惠券券ID
     */
    val redPacketCouponId: String? = null,
    /**
     * 获取优惠券包含比较多的ItemID
     */
    val redPacketItemId: String? = null,
    /**
     * 获取用户可使用券列表
     */
    val redPacketCouponIdList: List<CouponKey>? = null
)
