/*
 * Nullable result flag and cause of a stock check, kept intact under code shrinking by @Keep.
 */
package cn.com.pelletro.mobilehotel.hotels.payhotel.entity

import androidx.annotation.Keep

@Keep
data class CheckStockResponse(
    val result: Boolean?,
    val cause: String?,
)
