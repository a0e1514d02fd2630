/*
 * Payment request fields: orderNo and orderType must be given, pageChannel defaults to 2, and
 * cashier and shop id default to null.
 */
package cn.com.pelletro.mobilehotel.mine.api.entity

import androidx.annotation.Keep
import cn.com.pelletro.mobilehotel.mine.request.NoArgAllOpen

@NoArgAllOpen
@Keep
data class DoPayBody(
    var cashier: Cashier? =null,
    var orderNo: String,
    var orderType: Int,
    var pageChannel: Int = 2,
    var singleStoreDepositShopId: String? = null
)
