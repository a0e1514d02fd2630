/*
 * Carries one traveler's fields as mutable nullable properties, each defaulting to an empty string
 * or zero, so callers may set any subset.
 */
package cn.com.pelletro.mobilehotel.mine.api.entity

import androidx.annotation.Keep
import cn.com.pelletro.mobilehotel.mine.request.NoArgAllOpen

@Keep
@NoArgAllOpen
data class AddTravelerBody(
    var create: String? = "",
    var createTime: String? = "",
    var email: String? = "",
    var id: Int? = 0,
    var idCode: String? = "",
    var idType: String? = "",
    var memberId: String? = "",
    var memo: String? = "",
    var name: String? = "",
    var phone: String? = "",
    var status: String? = "",
    var updateTime: String? = "",
    var updater: String? = "",
)
