/*
 * Describes a member's identity document (number, name, photos, linked phone) and turns its
 * numeric type into a display label.
 */
package cn.com.pelletro.mobilehotel.mine.api.entity

import androidx.annotation.Keep
import cn.com.pelletro.mobilehotel.mine.request.NoArgAllOpen

@NoArgAllOpen
@Keep
data class MemberCertificates(
    var certificateId: Int = 1, // integer($int32) 证件id:1=身份证|2=护照|3=港澳通行证|4=台胞证
    var code: String? = null, //证件号码
    var fullName: String? = null,//证件姓名
    var photoFront: String? = null, //证件正面照
    var photoReverse: String? = null, //证件反面照
    var smsCode: String? = null, //短信验证码
    var telephone: String? = null, //证件关联手机号
) {
    /**
     * Recomputed on every read from certificateId, so it follows later changes; any id outside 1
     * to 4, such as 0 or 5, gives an empty string.
     */
    val certificateIdText: String
        get() = when (certificateId) {
            1 -> "身份证"
            2 -> "护照"
            3 -> "港澳通行证"
            4 -> "台胞证"
            else -> ""
        }
}
