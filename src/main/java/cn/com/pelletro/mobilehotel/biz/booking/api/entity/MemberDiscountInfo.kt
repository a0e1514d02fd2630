package cn.com.pelletro.mobilehotel.biz.booking.api.entity

import androidx.annotation.Keep

/**会员折扣信息*/
@Keep
data class MemberDiscountInfo(
    val currentDiscountAmount: Any? = null,
    val discount: Double? = null,
    val discountAmount: Int? = null,
    val name: String? = null
)
