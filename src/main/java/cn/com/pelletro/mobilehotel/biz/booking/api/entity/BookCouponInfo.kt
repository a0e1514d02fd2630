/*
 * Holds two alternative coupon selections for a booking, one computed with the membership-card
 * discount and one without, and returns the matching coupon ID, item ID or usable coupon list
 * according to the isCardFirst flag.
 */
package cn.com.pelletro.mobilehotel.biz.booking.api.entity

import androidx.annotation.Keep

@Keep
data class BookCouponInfo(
    private val conatinCardCouponId: String? = null,
    private val conatinCardItemId: String? = null,
    /**
     * 获取包含会员价的优惠金额
     */
    val containCardRealAmount: Long? = null,
    private val noConatinCardCouponId: String? = null,
    private val noConatinCardItemId: String? = null,
    /**
     * 获取除会员价的优惠金额
     */
    val noContainCardRealAmount: Long? = null,
    private val cardCouponIdList: List<CouponKey>? = null,
    private val noCardCouponIdList: List<CouponKey>? = null,
) {

    /**
     * @param isCardFirst 是否让会员卡优惠在前
     * 获取优惠券券ID
     */
    fun getCouponId(isCardFirst: Boolean): String? {
        // True picks the conatinCard fields and false the noConatinCard ones, so callers must pass
        // the same flag to all three getters to get one consistent selection.
        return if (isCardFirst) {
            conatinCardCouponId
        } else {
            noConatinCardCouponId
        }
    }


    /**
     * @param isCardFirst 是否让会员卡优惠在前
     * 获取优惠券包含比较多的ItemID
     */
    fun getItemId(isCardFirst: Boolean): String? {
        return if (isCardFirst) {
            conatinCardItemId
        } else {
            noConatinCardItemId
        }
    }

    /**
     * @param isCardFirst 是否让会员卡优惠在前
     * 获取用户可使用券列表
     */
    fun getCouponIdList(isCardFirst: Boolean): List<CouponKey>? {
        return if (isCardFirst) {
            cardCouponIdList
        } else {
            noCardCouponIdList
        }
    }
}
