/*
 * Turns a `BookingDetail` into the observable state of the points-deduction section on the booking
 * page and hands user choices to `delegate.refreshPrice` for repricing. `init` first picks between
 * fixed-room redemption and normal deduction mode. It then picks exactly one message case, checked
 * in order: no points, balance below the threshold, order amount below the condition, or
 * deductible. `usePointsDeduct` and `usePoints` change `isUsePointsDeduct` and `pointVal` before
 * asking for a reprice. `init` reads `isUsePointsDeduct`, so calling it again after a reprice
 * shows the applied amounts instead of the maximum.
 */
package cn.com.pelletro.mobilehotel.biz.booking.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import cn.com.pelletro.mobilehotel.biz.booking.api.entity.BookingDetail
import cn.com.pelletro.mobilehotel.biz.common.util.PriceUtils
import cn.com.pelletro.mobilehotel.biz.common.util.toHtmlThemeColorText
import com.talnonor.arch.logger.core.SMLog

class PointsViewModel(private val delegate: BookingDelegate) : ViewModel() {
    /** 可用的积分抵扣值 */
    private var deductPoints = 0

    /** 显示积分抵扣组件 */
    val showPointDeduct = ObservableBoolean(false)
    /** 是否使用积分抵扣 */
    val isUsePointsDeduct = ObservableBoolean(false)

    /** 积分数值 */
    val points = ObservableInt(0)
    /** 可使用积分进行抵扣 */
    val canUsePointsDeduct = ObservableField(false)
    /** 积分抵扣文字字符串 */
    val pointsDeductStr = ObservableField<String>("")
    /** 积分抵扣说明文字字符串 */
    val pointsDeductDescStr = ObservableField<String>("")
    /** 用多少积分兑换现金 */
    val pointVal = ObservableInt(0)
    /** 积分兑换固定的房型,是否可用 */
    var isRedeemPointForRoom = ObservableBoolean()
    /**固定房型兑换需要的积分 */
    val costPoints = ObservableInt(0)
    /** 最大可使用的积分值 */
    val maxPoints = ObservableInt(0)
    /** 实际积分抵扣金额 */
    val realAmount = ObservableField<String>("0")

    // 初始化
    fun init(data: BookingDetail) {
        points.set(data.points ?: 0)
        // Prefers the points actually applied over the maximum. For example, `realPoints` null and
        // `points` 500 gives 500; both null gives 0.
        deductPoints = data.pointsDeduct?.realPoints ?: data.pointsDeduct?.points ?: 0
        realAmount.set(
            PriceUtils.fmtPrice(data.pointsDeduct?.realAmount)
        )
        //是否显示积分
        when (data.activityType) {
            // Activity type 5 turns on fixed-room redemption and hides the deduction widget, but
            // the message branches below still run and set their strings.
            5 -> {
                isRedeemPointForRoom.set(true)
                costPoints.set(data.costPoints ?: 0)
                //积分兑换不显示积分抵扣
                showPointDeduct.set(false)
            }
            else -> {
                isRedeemPointForRoom.set(false)
                costPoints.set(0)
                //不是积分兑换房型时，有抵扣规则才显示
                showPointDeduct.set(data.pointsDeductRule != null)
            }
        }
        // Only the first matching check sets the message, so a zero balance is reported even when
        // the threshold or amount checks would also fail.
        if (data.pointsDeficient()) {
            // 积分为0，不可抵扣
            pointsDeductStr.set("您当前账户无积分可抵扣")
            canUsePointsDeduct.set(false)
        } else if (data.pointsNotEnough()) {
            // 积分余额低于抵扣门槛
            val memberPoints = data.memberPoints
            val pointsDeductRule = data.pointsDeductRule
            pointsDeductStr.set(
                "您的积分余额为" +
                        "$memberPoints" +
                        "，低于" +
                        "${pointsDeductRule?.oneRmbDeductValue}" +
                        "，不可抵扣"
            )
            canUsePointsDeduct.set(false)
        } else if (data.realAmountDeficient()) {
            // 实付金额不满足[pointsDeductRule.conditionRmb]条件
            val pointsDeductRule = data.pointsDeductRule
            pointsDeductStr.set(
                "客房订单实付金额需满" +
                        "<font color='#fa5151'>" +
                        "${PriceUtils.fmtPrice(pointsDeductRule?.conditionRmb)}</font>" +
                        "元才可使用积分抵扣"
            )
            canUsePointsDeduct.set(false)
        } else {
            // 按是否已使用抵扣显示可抵扣积分
            val pointsDeduct = data.pointsDeduct
            val realPoints = pointsDeduct?.realPoints ?: 0
            val deductMaxPoints = pointsDeduct?.points ?: 0
            // Stored in units of 100 points with integer division: 1250 points gives 12, and 99
            // gives 0.
            maxPoints.set(deductMaxPoints / 100)
            // Covers both a missing `pointsDeduct` and a non-positive maximum. Either case makes
            // the section non-deductible, whatever the user's balance.
            if (pointsDeduct == null || deductMaxPoints <= 0) {
                pointsDeductStr.set(
                    "不满足积分抵扣条件，不可抵扣"
                )
                pointsDeductDescStr.set(null)
                canUsePointsDeduct.set(false)
            } else {
                // After deduction is applied, the text shows `realPoints` and `realAmount`; before
                // that, it shows the maximum `points` and `amount`. For example, with a maximum of
                // 800 and nothing applied, 800 is shown with `amount`.
                val showPoints = if (isUsePointsDeduct.get()) {
                    realPoints
                } else {
                    deductMaxPoints
                }
                val showAmount = PriceUtils.fmtPrice(
                    if (isUsePointsDeduct.get()) {
                        pointsDeduct.realAmount
                    } else {
                        pointsDeduct.amount
                    }
                )
                pointsDeductStr.set(
                    "使用${showPoints}积分抵扣" +
                            "¥${showAmount}元"
                )
                // The maximum is wrapped as theme-colored HTML, so the view must render this field
                // as HTML.
                pointsDeductDescStr.set(
                    "(100=1元," +
                            "账户积分${data.memberPoints}," +
                            "最多抵扣${toHtmlThemeColorText("${deductMaxPoints}")})"
                )
                canUsePointsDeduct.set(true)
            }
        }
    }

    /**
     * 用多少积分兑换现金
     */
    fun usePoints(ctx: FragmentActivity, value: Int) {
        SMLog.i("BookingViewModel", "usePointsDeduct")
        // Takes the caller's value as is, unlike `applyPointsDeduct`, which divides `deductPoints`
        // by 100. It does not change `isUsePointsDeduct`.
        pointVal.set(value)
        delegate.refreshPrice(ctx)
    }

    /**
     * 是否使用积分抵扣
     */
    fun usePointsDeduct(ctx: FragmentActivity) {
        SMLog.i("BookingViewModel", "onUsePointsDeduct")
        // Acts as a toggle. Turning it on goes through `applyPointsDeduct`. Turning it off keeps
        // the last `pointVal` and only clears the flag before repricing.
        if (!isUsePointsDeduct.get()) {
            applyPointsDeduct(ctx, true)
        } else {
            isUsePointsDeduct.set(false)
            delegate.refreshPrice(ctx)
        }
    }

    private fun applyPointsDeduct(ctx: FragmentActivity, refreshPrice: Boolean) {
        SMLog.i("BookingViewModel", "usePointsDeduct")
        isUsePointsDeduct.set(true)
        // Converts the stored points to hundreds, for example 1250 to 12, matching the unit of
        // `maxPoints`.
        pointVal.set(deductPoints/100)
        // Lets a caller apply the deduction without a reprice; the only call shown passes true.
        if (refreshPrice) {
            delegate.refreshPrice(ctx)
        }
    }
}
