/*
 * Scan error with message, optional content code and numeric type (default 0).
 */
package cn.com.pelletro.mobilehotel.scan

data class QrCodeError(val message: String, val contentCode: String? = null, val errorType: Int = 0)
