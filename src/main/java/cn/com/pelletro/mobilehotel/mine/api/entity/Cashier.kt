/*
 * Holds one payment's data as a mutable data class; amount, gateId, merchantOrderNo, subject and
 * token have no defaults, while the other fields start at empty strings, zero or 1.
 */
package cn.com.pelletro.mobilehotel.mine.api.entity

import androidx.annotation.Keep

import cn.com.pelletro.mobilehotel.mine.request.NoArgAllOpen

@Keep
@NoArgAllOpen
data class Cashier(
    var amount: Int,
    var depositAmount: Int? = 0,
    var gateId: Int,
    var jumpToUrl: String? = "",
    var merchantOrderNo: String,
    /*
        支付类型
        */
    var payMode: Int = 1,
    var subject: String?,
    var token: String,
    var extInfos: String? = "",
    var wxAppId: String? = "",
    var wxAppSign: String? = "",
    var wxAppPartnerId: String? = "",
    var wxAppPackageValue: String? = "",
    var wxAppNonceStr: String? = "",
    var wxAppTimeStamp: String? = "",
    //支付通道
    var payType: Int? = 0

    ) {
    /**
     * Reads extInfos on each access, so it stores nothing itself and always matches extInfos.
     */
    val prepayid: String?
        get() {
            return extInfos
        }
}
