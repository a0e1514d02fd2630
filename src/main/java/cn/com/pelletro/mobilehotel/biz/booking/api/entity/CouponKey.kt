/*
 * Keys a coupon by couponId and itemId; the overridden equals, hashCode and toString all leave out
 * the isManual flag.
 */
package cn.com.pelletro.mobilehotel.biz.booking.api.entity

import androidx.annotation.Keep
import com.google.gson.annotations.Expose

/**
 * @FileName:
 * cn.com.pelletro.mobilehotel.biz.booking.api.entity.CouponKey
 */
@Keep
data class CouponKey(
	val couponId: String,
	val itemId: String,
	@Expose(serialize = false)
	var isManual: Boolean = false,
) {


	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (javaClass != other?.javaClass) return false

		other as CouponKey

		if (couponId != other.couponId) return false
		if (itemId != other.itemId) return false

		return true
	}

	/**
	 * Uses only the two ids, matching equals, so keys that differ only in isManual share one set
	 * or map entry.
	 */
	override fun hashCode(): Int {
		var result = couponId.hashCode()
		result = 31 * result + itemId.hashCode()
		return result
	}

	override fun toString(): String {
		return "CouponKey(couponId='$couponId', itemId='$itemId')"
	}
}
