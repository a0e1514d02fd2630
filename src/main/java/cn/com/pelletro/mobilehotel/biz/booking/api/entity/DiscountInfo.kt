/*
 * Holds one discount line, possibly with nested subDiscountInfo, and derives display text from it;
 * the numeric type code decides which category checks match, what the title shows and which
 * subtitle setSubTitle keeps.
 */
package cn.com.pelletro.mobilehotel.biz.booking.api.entity

import androidx.annotation.Keep
import cn.com.pelletro.mobilehotel.biz.common.util.PriceUtils
import java.text.DecimalFormat

@Keep
data class DiscountInfo(
    val discount: Double? = null,
    val discountAmount: Int? = null,
    val fullAmount: Int? = null,
    val label: String? = null,
    val name: String? = null,
    val type: Int? = null,
    val wechatCouponType: Any? = null,
    var desc: String? = null,
    val subDiscountInfo: List<DiscountInfo>? = null,
) {

    val amount: String
        get() {
            return PriceUtils.fmtPrice(discountAmount)
        }

    val title: String
        get() {
            // Member discount rate: name "X" with discount 8.5 gives "X（8.5折）"; the "#.##" pattern
            // keeps at most two decimals, so 8.0 prints as 8.
            return if (type == -1 && discount != null) {
                //如果是会员折扣类型，需要根据 discount 字段显示折扣率，最多保留两位小数
                val df = DecimalFormat("#.##")
                name + "（" + df.format(discount) + "折）"
            } else {
                name?:""
            }
        }

    var subTitle: String? = null

    fun setSubTitle( subTitle: String?, redPacketSubTitle: String?): DiscountInfo {
        // The coupon check runs first, so -100000 takes subTitle and -100001 takes
        // redPacketSubTitle, while types outside both groups clear it; returning this allows
        // chaining.
        this.subTitle = if (isCouponType()) {
            subTitle
        } else if (isRedPacket()) {
            redPacketSubTitle
        } else {
            null
        }
        return this
    }
    fun isShowMoreArrow(): Boolean {
        return isCouponType() || isPlaceholderType()|| isRedPacket()
    }

    // 优惠券类型
    fun isCouponType(): Boolean {
        return type == -3 || type == -4 || type == 11|| type == -100000

    }

    fun isPlaceholderType(): Boolean {
        return type == -100000||type == -100001
    }

    fun isMemberDiscount(): Boolean {
        return type == -1
    }

    fun isRedPacket():Boolean{
        return type == 12||type == -100001
    }
}
