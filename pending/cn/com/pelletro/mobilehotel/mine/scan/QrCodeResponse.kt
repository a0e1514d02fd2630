/*
 * Holds the hotel id and code type that decide where a scan leads.
 */
package cn.com.pelletro.mobilehotel.mine.scan

import androidx.annotation.Keep

@Keep
data class QrCodeResponse(
    var fansHotelId: String?,
    var codeType: Int?
)
