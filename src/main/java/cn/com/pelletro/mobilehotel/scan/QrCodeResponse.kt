package cn.com.pelletro.mobilehotel.scan

import androidx.annotation.Keep

/**
 * 扫码回调数据
 */
@Keep
data class QrCodeResponse(var fansHotelId: String?, var codeType: Int?)
