/*
 * Carries one room rule's breakfast, cancellation, payment, price, channel and hourly settings;
 * every field is nullable and defaults to null, so any subset can be built.
 */
package cn.com.pelletro.mobilehotel.biz.booking.api.entity

import androidx.annotation.Keep

/**
 * Keeps the class and its field names from being stripped or renamed by code shrinking, which
 * name-based reflection relies on.
 */
@Keep
data class RoomRuleInfo(
    val activeRuleVos: Any? = null,
    // 早餐人数
    val breakfastNum: Int? = null,
    // 退订政策说明
    val cancelIntro: String? = null,
    // 退订政策简单说明
    val cancelIntroSimple: String? = null,
    // 退订日期最早为入住前？天
    val cancelPolicyBeforeDays: Int? = null,
    // 退订类型
    val cancelType: Int? = null,
    // 退订类型名称
    val cancelTypeName: String? = null,
    // 直销渠道
    val directSellChannel: Int? = null,
    val distributionSellChannel: Any? = null,
    // 支付方式
    val payType: Int? = null,
    // 价格类型
    val priceType: Int? = null,
    // 优惠名称
    val roomRuleName: String? = null,
    // 优惠编号
    val roomRuleNo: String? = null,
    // 小时钟数
    val hourDuration: Int? = null
)
