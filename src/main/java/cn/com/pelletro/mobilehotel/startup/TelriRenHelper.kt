package cn.com.pelletro.mobilehotel.startup

import android.content.Context
import com.blankj.utilcode.util.ThreadUtils
import com.talnonor.arch.basic.SMApp
import com.talnonor.arch.logger.core.SMLog

/**
 * The app's door to the device-risk SDK (com.telriren). Its entry, com.telriren.android.shell.FMAgent,
 * keeps its entry points as private static methods and answers through InvocationHandlers, so it
 * is driven by reflection. Without the SDK, or when it fails, the blackbox is "".
 */
object TelriRenHelper {
    private const val TAG = "TelriRenHelper"
    private const val AGENT_CLASS = "com.telriren.android.shell.FMAgent"

    /**
     * Reads the blackbox (the device fingerprint the server checks) on a worker thread and hands it
     * to callback on the main thread.
     */
    fun getBlackBoxAsync(callback: (String) -> Unit) {
        Thread {
            val blackBox = getBlackBox()
            ThreadUtils.getMainHandler().post { callback(blackBox) }
        }.apply { name = "telriren-blackbox" }.start()
    }

    private fun getBlackBox(): String {
        return try {
            val method = Class.forName(AGENT_CLASS).getDeclaredMethod("getBlackbox", Context::class.java)
            method.isAccessible = true
            method.invoke(null, SMApp.getContext()) as? String ?: ""
        } catch (e: Throwable) {
            SMLog.e(TAG, "getBlackBox failed: $e")
            ""
        }
    }
}
