/*
 * Carries a scan failure's message, optional content code and error type.
 */
package cn.com.pelletro.mobilehotel.mine.scan

data class QrCodeError(val message: String, val contentCode: String? = null, val errorType: Int = 0)
