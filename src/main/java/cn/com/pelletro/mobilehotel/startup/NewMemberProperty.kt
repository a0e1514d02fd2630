package cn.com.pelletro.mobilehotel.startup

import androidx.annotation.Keep

/**
 * 会员体系 属性
 */
@Keep
data class NewMemberProperty(
        val levelIcon: String? = null,
        val rightsDescription: String? = "会员权益",
        val memberCurrentRights: List<CurrentRightVosBean>? = ArrayList()
)
