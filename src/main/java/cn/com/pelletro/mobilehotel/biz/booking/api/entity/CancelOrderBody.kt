package cn.com.pelletro.mobilehotel.biz.booking.api.entity

import androidx.annotation.Keep

/**
 * 描述：取消订单request body
 *
 */
@Keep
data class CancelOrderBody(
    var desc :String = "",
    var orderNo :String = "",
    var isForce: Boolean = false,//是否强制取消
)
