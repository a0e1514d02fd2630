/*
 * Carries a payment request: orderNo, token and extInfos must be passed, payType defaults to 0 and
 * each wx-prefixed field to an empty string.
 */
package cn.com.pelletro.mobilehotel.webview.model

import androidx.annotation.Keep

@Keep
class PayModel(
    var payType: Int? = 0,
    var orderNo: String?,
    var token: String,
    var extInfos: String,
    var wxAppId: String? = "",
    var wxAppSign: String? = "",
    var wxAppPartnerId: String? = "",
    var wxAppPackageValue: String? = "",
    var wxAppNonceStr: String? = "",
    var wxAppTimeStamp: String? = ""
)
