/*
 * Carries a member's profile and reads ID details only from the first certificate in its list,
 * returning an empty string instead of null.
 */
package cn.com.pelletro.mobilehotel.mine.api.entity

import androidx.annotation.Keep

import cn.com.pelletro.mobilehotel.mine.request.NoArgAllOpen

@NoArgAllOpen
@Keep
data class PersonalProfile(
    val nickName: String? = "",
    val mobile: String? = "",
    val originalMobile: String? = "",
    val name: String? = "",
    val avatar: String? = "",
    val birthday: String? = "",
    val sexName: String? = "",
    val shopId: String? = "",
    val brandLogo: String? = "",
    val brandName: String? = "",
    val memberLevelId: Int = 0,
    val memberCertificates: List<MemberCertificates>? = null
) {
    /**
     * 获取证件号码
     */
    fun idCard(): String {
        // A null or empty certificate list, or a null code on the first entry, yields an empty
        // string, and later entries are ignored.
        return memberCertificates?.firstOrNull()?.code ?: ""
    }

    /**
     * 获取证件类型
     */
    fun idCardType(): String {
        return memberCertificates?.firstOrNull()?.certificateIdText ?: ""
    }

    /**
     * 是否填写证件
     */
    fun isCertificates(): Boolean {
        // A blank value counts as unfilled, so a code made only of spaces gives false.
        return idCard().isNotBlank()
    }
}
