package cn.com.pelletro.mobilehotel.mine.api.entity

import androidx.annotation.Keep

import cn.com.pelletro.mobilehotel.mine.request.NoArgAllOpen

/**
 * 更新个人信息请求体
 */
@NoArgAllOpen
@Keep
data class UpdateMebInfoBody(
    var sex: Int? = 0,
    var nickName: String? = null,
    var name: String? = null,
    var birthday: String? = null,
    var avatar: String? = null,
    var memberCertificates: List<MemberCertificates>? = null
)
