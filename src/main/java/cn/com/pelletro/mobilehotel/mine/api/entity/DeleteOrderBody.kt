/*
 * Wraps one required, non-null orderNo string with no default.
 */
package cn.com.pelletro.mobilehotel.mine.api.entity

import androidx.annotation.Keep
import cn.com.pelletro.mobilehotel.mine.request.NoArgAllOpen

@NoArgAllOpen
@Keep
data class DeleteOrderBody(
    var orderNo: String
)
