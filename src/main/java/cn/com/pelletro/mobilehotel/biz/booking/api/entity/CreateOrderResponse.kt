package cn.com.pelletro.mobilehotel.biz.booking.api.entity

import androidx.annotation.Keep

/**
 *
 * @FileName:
 * cn.com.pelletro.mobilehotel.biz.booking.api.entity.CreateOrderResponse
 */
@Keep
class CreateOrderResponse  (
		val orderNo: String? =null,
		val cardOrderNo: String? =null,
	)
