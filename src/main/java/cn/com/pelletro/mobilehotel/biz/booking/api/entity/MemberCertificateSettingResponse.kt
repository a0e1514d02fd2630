package cn.com.pelletro.mobilehotel.biz.booking.api.entity

import androidx.annotation.Keep

/** 是否实名的响应信息*/
@Keep
data class MemberCertificateSettingResponse(
    var existCertificate: Boolean = false,          // 是否已实名
    var needVerifyCertificate: Boolean = false,     // 是否需要实名
)
