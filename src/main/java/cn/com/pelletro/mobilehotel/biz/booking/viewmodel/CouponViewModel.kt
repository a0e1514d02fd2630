/*
 * Holds the booking screen's coupon selection and keeps it in step with a delegate's member card,
 * red packet and price refresh. init derives a default from the booking detail, preferring the
 * per-night coupon list and falling back to one whole-order coupon. switchCouponOrRedPacket
 * filters keys and routes to the red packet or to switchCoupon, which may show a confirm dialog
 * first. State is written and the price refreshed only in that callback, so a coupon choice can
 * take effect later or never.
 */
package cn.com.pelletro.mobilehotel.biz.booking.viewmodel

import androidx.core.util.Consumer
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import cn.com.pelletro.mobilehotel.biz.booking.api.entity.BookingDetail
import cn.com.pelletro.mobilehotel.biz.booking.api.entity.CouponKey
import com.lxj.xpopup.XPopup
import com.talnonor.arch.logger.core.SMLog

/**
 * 优惠券状态管理。
 *
 * 依赖 [BookingDelegate] 协调：init 时按当前会员卡选出最优优惠券；switchCoupon 在优惠券
 * 与已选红包互斥时弹 [XPopup] 二次确认，通过 [Consumer] 回调确认后才落状态并刷新价格。
 */
class CouponViewModel(private val delegate: BookingDelegate) : ViewModel() {
    var usedCoupon = false
    /**
     * Set by init to 2 for the per-night list or 1 for a whole-order coupon; switchCoupon stores
     * whatever rule it is given.
     */
    var couponReductionRule = 1
    var couponList: List<CouponKey>? = null
    private var couponRedPacketCanUse = false

    fun init(isFromBookOrder: Boolean, data: BookingDetail) {
        // Read before the early return, so the exclusion check also works when coming from a
        // booking order; a null flag counts as false.
        couponRedPacketCanUse = data.couponRedPacketCanUse == true
        if (isFromBookOrder) {
            // From a booking order the existing couponList and rule are left untouched.
            return
        }

        val bookCouponInfo = data.bookCouponInfo ?: run {
            return
        }
        // The card choice changes which coupons are picked, so the member card should be settled
        // before init runs.
        val hasCard = delegate.memberCardViewModel.selectedCard.get() != null
        // 按"用户是否有会员卡"取间夜优惠券列表；非空即使用。
        val couponIds = bookCouponInfo.getCouponIdList(hasCard)
        if (!couponIds.isNullOrEmpty()) {
            couponReductionRule = 2
            // List equality compares element by element, so a manual pick equal to the computed
            // one is kept and only logged.
            if (couponIds != couponList) {
                if (!couponList.isNullOrEmpty()) {
                    SMLog.i("BookingViewModel", "已为您选择最优间夜优惠券")
                }
                couponList = couponIds
            } else {
                SMLog.i("BookingViewModel", "init, 与手动选择的间夜优惠券相同")
            }
        } else {
            val couponId = bookCouponInfo.getCouponId(hasCard)
            val itemId = bookCouponInfo.getItemId(hasCard)
            // Both ids are required; otherwise the selection is cleared while couponReductionRule
            // keeps its previous value.
            if (!couponId.isNullOrBlank() && !itemId.isNullOrBlank()) {
                couponReductionRule = 1
                val couponIdList = mutableListOf(
                    CouponKey(
                        couponId = couponId,
                        itemId = itemId,
                    )
                )
                if (couponIdList != couponList) {
                    if (!couponList.isNullOrEmpty()) {
                        SMLog.i("BookingViewModel", "init, 已为您选择最优整单优惠券")
                    }
                    couponList = couponIdList
                } else {
                    SMLog.i("BookingViewModel", "init, 与手动选择的整单优惠券相同")
                }
            } else {
                couponList = null
            }
        }
    }

    // 进来的是切换到优惠券的逻辑
    fun switchCoupon(
        activity: FragmentActivity,
        reductionRule: Int = couponReductionRule,
        couponKey: List<CouponKey>? = null
    ) {
        SMLog.i(
            "BookingViewModel",
            "switchCoupon, reductionRule=$reductionRule, couponKey=${couponKey?.toString()}"
        )

        // A null or empty list means deselect: it clears and refreshes the price with no dialog.
        if (couponKey.isNullOrEmpty()) {
            // 清除优惠券
            clearCoupon(activity)
            return
        }

        // 如果点了不能使用红包的优惠券，提示用户并清除红包
        confirmRedPacketExclusion(activity, Consumer { canUse ->
            if (!canUse) return@Consumer
            // Runs only after confirmation; cancelling the dialog leaves the previous coupon state
            // intact.
            couponReductionRule = reductionRule
            couponList = couponKey
            usedCoupon = true
            delegate.refreshPrice(activity)
        })
    }

    // 切换优惠券或红包
    fun switchCouponOrRedPacket(
        activity: FragmentActivity,
        isRedPacket: Boolean,
        reductionRule: Int? = null,
        couponKey: List<CouponKey>? = null
    ) {
        // Keys with a blank itemId or couponId are dropped; if none remain, switchCoupon clears
        // the coupon.
        val currentCouponKey = couponKey?.filter {
            it.itemId.isNotBlank() && it.couponId.isNotBlank()
        }?.toMutableList()
        SMLog.i(
            "BookingViewModel",
            "switchCouponOrRedPacket, isRedPacket=$isRedPacket, reductionRule=$reductionRule, couponList=${currentCouponKey?.size ?: 0}"
        )

        if (isRedPacket) {
            delegate.redPacketViewModel.switchRedPacket(
                activity,
                reductionRule ?: delegate.redPacketViewModel.redPacketReductionRule,
                currentCouponKey
            )
        } else {
            // A null rule falls back to the current coupon rule.
            switchCoupon(activity, reductionRule ?: couponReductionRule, currentCouponKey)
        }
    }

    /**
     * Passing refresh as false lets a caller change several selections before a single price
     * request.
     */
    fun clearCoupon(activity: FragmentActivity, refresh: Boolean = true) {
        couponList = null
        usedCoupon = false
        if (refresh) {
            delegate.refreshPrice(activity)
        }
    }

    fun isSelectedCoupon() = !couponList.isNullOrEmpty()

    // 点了不能使用红包的优惠券，提示用户并清除红包
    private fun confirmRedPacketExclusion(activity: FragmentActivity, onNext: Consumer<Boolean>) {
        // The dialog appears only when the two cannot be combined and a red packet is selected;
        // otherwise it proceeds at once.
        if (!couponRedPacketCanUse && delegate.redPacketViewModel.isSelectedRedPacket()) {
            XPopup.Builder(activity)
                .dismissOnTouchOutside(false)
                .asConfirm(
                    "确认",
                    "优惠券不可与红包同时使用，选择优惠券后将不享受红包优惠",
                    "取消", "确定",
                    {
                        // The red packet is cleared without its own refresh because the coupon
                        // callback refreshes the price right after.
                        delegate.redPacketViewModel.clearRedPacket(activity, false)
                        onNext.accept(true)
                    }, {
                        onNext.accept(false)
                    }, false
                )
                .show()
        } else {
            onNext.accept(true)
        }
    }
}
