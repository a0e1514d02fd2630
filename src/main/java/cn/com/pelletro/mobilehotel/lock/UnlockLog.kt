/*
 * Sends unlock-flow log messages at four levels to SMLog under one shared tag, so they can be
 * filtered together.
 */
package cn.com.pelletro.mobilehotel.lock

import com.talnonor.arch.logger.core.SMLog

/**
 * 开门日志
 */
object UnlockLog {

    private const val TAG = "unlock"

    val instance: UnlockLog get() = this

    fun d(msg: String) {
        SMLog.d(TAG, msg)
    }

    fun e(msg: String) {
        SMLog.e(TAG, msg)
    }

    fun i(msg: String) {
        SMLog.i(TAG, msg)
    }

    fun w(msg: String) {
        SMLog.w(TAG, msg)
    }
}
