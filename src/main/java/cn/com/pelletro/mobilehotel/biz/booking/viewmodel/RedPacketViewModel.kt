/*
 * Holds the booking page's red-packet choice: the selected coupon keys, the reduction rule and
 * whether a red packet is in use. init takes the choice from the server's booking detail.
 * switchRedPacket and clearRedPacket change it on user action and re-quote through
 * delegate.refreshPrice. When red packets may not be combined with coupons and a coupon is already
 * selected, switching first asks for confirmation, and only on confirm clears the coupon and
 * applies the red packet.
 */
package cn.com.pelletro.mobilehotel.biz.booking.viewmodel

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import cn.com.pelletro.mobilehotel.biz.booking.api.entity.BookingDetail
import cn.com.pelletro.mobilehotel.biz.booking.api.entity.CouponKey
import cn.com.pelletro.mobilehotel.biz.booking.api.entity.ReductionRule as ReductionRuleDef
import com.lxj.xpopup.XPopup
import com.talnonor.arch.logger.core.SMLog

class RedPacketViewModel(private val delegate: BookingDelegate) : ViewModel() {

    /**
     * Set only by init from couponRedPacketCanUse, with null counting as false; when false,
     * switchRedPacket must ask before it replaces a selected coupon.
     */
    private var redPacketCanUse = false
    var redPacketCouponList: List<CouponKey>? = null
    /**
     * Starts true; applyRedPacket sets it true and clearRedPacket sets it false, while clearing
     * leaves redPacketReductionRule unchanged.
     */
    var usedRedPacket: Boolean = true
    @ReductionRuleDef
    var redPacketReductionRule: Int = 1

    /**
     * Shared final step of switchRedPacket: stores the rule and keys, then re-quotes the price
     * through the delegate.
     */
    private fun applyRedPacket(
        context: FragmentActivity,
        @ReductionRuleDef reductionRule: Int = redPacketReductionRule,
        couponKey: List<CouponKey>? = null
    ) {
        SMLog.i(
            "BookingViewModel",
            "setRedPacket, reductionRule=$reductionRule, couponKey=$couponKey"
        )
        usedRedPacket = true
        redPacketReductionRule = reductionRule
        redPacketCouponList = couponKey
        delegate.refreshPrice(context)
    }

    /**
     * @param refresh true：清除后重新询价；false：不重新询价
     */
    fun clearRedPacket(context: FragmentActivity, refresh: Boolean = true) {
        SMLog.i("BookingViewModel", "clearRedPacket,refresh=$refresh")
        usedRedPacket = false
        redPacketCouponList = null
        if (refresh) {
            delegate.refreshPrice(context)
        }
    }

    /**
     * 是否选中了红包
     */
    fun isSelectedRedPacket(): Boolean {
        // Only the key list decides selection; usedRedPacket is not consulted, so an empty list
        // counts as unselected.
        return !redPacketCouponList.isNullOrEmpty()
    }

    /**
     * When the server's choice differs from the stored list, the server's choice wins. For
     * example, if the user picked one whole-order key and the detail carries a room-night list,
     * the rule becomes 2 and the list is replaced.
     */
    fun init(detail: BookingDetail) {
        redPacketCanUse = detail.couponRedPacketCanUse ?: false
        // With no bookRedPacketInfo, nothing changes and the previous keys and rule stay in place.
        detail.bookRedPacketInfo?.run {
            if (!redPacketCouponIdList.isNullOrEmpty()) {
                // 间夜红包
                redPacketReductionRule = 2
                if (redPacketCouponList != redPacketCouponIdList) {
                    if (!redPacketCouponList.isNullOrEmpty()) {
                        SMLog.i("BookingViewModel", "已为您选择最优间夜红包")
                    }
                    redPacketCouponList = redPacketCouponIdList
                } else {
                    SMLog.i("BookingViewModel", "init, 与手动选择的间夜红包相同")
                }
                // run is inline, so this return leaves init itself and skips the clearing below.
                return
            } else if (!redPacketItemId.isNullOrBlank() && !redPacketCouponId.isNullOrBlank()) {
                // 整单红包
                redPacketReductionRule = 1
                // The single whole-order coupon is wrapped in a one-element list so it can be
                // compared with, and stored as, redPacketCouponList.
                val couponKey = mutableListOf(
                    CouponKey(
                        redPacketCouponId,
                        redPacketItemId,
                        false
                    )
                )
                if (redPacketCouponList != couponKey) {
                    if (!redPacketCouponList.isNullOrEmpty()) {
                        SMLog.i("BookingViewModel", "init, 已为您选择最优间夜红包")
                    }
                    redPacketCouponList = couponKey
                } else {
                    SMLog.i("BookingViewModel", "init, 与手动选择的整单红包相同")
                }
                return
            }
            // The detail offers no red packet, so the selection is dropped; the rule and
            // usedRedPacket keep their earlier values.
            redPacketCouponList = null
        }
    }

    fun switchRedPacket(
        context: FragmentActivity,
        @ReductionRuleDef reductionRule: Int = redPacketReductionRule,
        couponKey: List<CouponKey>? = null
    ) {
        SMLog.i("BookingViewModel", "switchRedPacket, reductionRule=$reductionRule, couponKey=$couponKey")
        // A null or empty key list means deselection, which clears and re-quotes the price.
        if (couponKey.isNullOrEmpty()) {
            clearRedPacket(context, refresh = true)
            return
        }
        // The dialog appears only when combining is disallowed and a coupon is already chosen;
        // cancelling it, which has a null listener, leaves everything unchanged.
        if (!redPacketCanUse && delegate.couponViewModel.isSelectedCoupon()) {
            XPopup.Builder(context)
                .dismissOnTouchOutside(false)
                .asConfirm(
                    "确认",
                    "红包与优惠券不可同时使用，选择红包后将不享受优惠券抵扣优惠",
                    "取消",
                    "确定",
                    {
                        // The coupon is cleared before applyRedPacket, so the re-quote that
                        // follows sees the red packet without the coupon.
                        delegate.couponViewModel.clearCoupon(context, false)
                        applyRedPacket(context, reductionRule, couponKey)
                    },
                    null, false
                ).show()
        } else {
            applyRedPacket(context, reductionRule, couponKey)
        }
    }
}
