/*
 * Listener for an attempt to open a lock, reporting the start, success, or failure with a message,
 * error code and retry flag.
 */
package cn.com.pelletro.xinlimei.protocol.app.lock

interface OpenLockCallback {
    fun onOpening(deviceSn: String)
    fun onOpenSuccess()

    fun onOpenFailed(deviceSn: String, msg: CharSequence, errorCode: Int = 0, canRetry: Boolean = true)
}
