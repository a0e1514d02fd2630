/*
 * Holds the fields of a login request: account, login type, SMS code and device identifiers, each
 * mutable with a default.
 */
package cn.com.pelletro.mobilehotel.mine.api.entity

import androidx.annotation.Keep
import cn.com.pelletro.mobilehotel.mine.request.NoArgAllOpen

@NoArgAllOpen
@Keep
data class LoginBody(
    var memberId: String = "", //用户名、手机号
    var memberLoginType: String = "1",
    var memberShortMsg: String = "", //验证码
    var oaid: String? = "", //oaid, 设备的唯一标识
    var imei: String? = "", //设备号
    var androidId: String? = "", //安卓id
    var packageName: String? = "" //包名
)
