/*
 * Holds one membership card offer and derives benefit views from flexibleBenefit on every access,
 * since the getters keep no stored state. Checked items yield the selected ids with null ids
 * dropped, and requiredBenefitCount gives the minimum number of picks needed.
 */
package cn.com.pelletro.mobilehotel.biz.booking.api.entity

import androidx.annotation.Keep
import cn.com.pelletro.mobilehotel.biz.common.util.PriceUtils
import com.google.gson.annotations.SerializedName

/** 会员卡信息*/
@Keep
data class MemberCard(
    val cardId: Int? = null,
    val giftName: String? = null,
    @SerializedName("levelOrder")
    val cardType: Int? = null,
    val validityValue: Int? = null,
    val thirdPartRightsListStr: String? = "",
    val giftAmount: Int? = null,
    val flexibleBenefit: FlexibleBenefit? = null,
    val realNameAuthTip: String? = null,//实名弹窗提示
){
    /** 可选会员利益*/
    val benefitList
        get() = flexibleBenefit?.flexibleBenefitItems

    /** 选中的可选会员利益*/
    private val benefitSelectedList
        get() = benefitList?.filter { it.isChecked }?.toMutableList()

    /** 选中的会员利益 id*/
    val benefitSelectedIds
        get() = benefitSelectedList?.map { it.id }?.mapNotNull { it }?.toMutableList()

    /** 格式化后的礼品金额*/
    val priceVal get() = PriceUtils.fmtPrice(giftAmount)


    //至少选N个 即可结算
    val requiredBenefitCount: Int get() {
        // A missing benefitCount becomes 0, so no selection is required.
        val benefitCount = flexibleBenefit?.benefitCount ?: 0
        // Null items count as zero options.
        val benefitSize = flexibleBenefit?.flexibleBenefitItems?.size ?: 0
        // For example, benefitCount 3 with 2 items requires 2.
        return minOf(benefitCount, benefitSize)//不超过可选利益的数量
    }
}
