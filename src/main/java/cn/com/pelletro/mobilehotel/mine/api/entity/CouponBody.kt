/*
 * Holds coupon query parameters; unset fields default to page 1, size 10 and sort type 1, with
 * filters null.
 */
package cn.com.pelletro.mobilehotel.mine.api.entity

import androidx.annotation.Keep
import cn.com.pelletro.mobilehotel.mine.request.NoArgAllOpen

@NoArgAllOpen
@Keep
data class CouponBody(
    var couponType: List<Int>? = null,
    var page: Int? = 1,
    var sharingMemberId: Int? = null,
    var size: Int? = 10,
    var sortType: Int? = 1,
    var validStatus: List<Int>? = null
)
