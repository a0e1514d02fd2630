/*
 * Mutable request fields: unless passed, pageChannel is 2 and the other fields are empty strings.
 */
package cn.com.pelletro.mobilehotel.mine.api.entity

import androidx.annotation.Keep

import cn.com.pelletro.mobilehotel.mine.request.NoArgAllOpen

@Keep
@NoArgAllOpen
data class CashierPayListBody(
    var orderNo: String = "",
    var pageChannel: Int? = 2,
    var sharingMemberId: String? = "",
    var singleStoreDepositShopId: String? = ""

)
