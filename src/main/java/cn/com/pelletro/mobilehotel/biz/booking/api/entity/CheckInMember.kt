package cn.com.pelletro.mobilehotel.biz.booking.api.entity

import androidx.annotation.Keep

/**
 *
 * @FileName:
 * cn.com.pelletro.mobilehotel.biz.booking.api.entity.CheckInMember
 * @Description： 入住人信息
 */
@Keep
data class CheckInMember(
    var checkInIdentity :String? = null,
    var checkInName :String? = null,
    var id :Int? = null,
    var mobile :String? = null
)
