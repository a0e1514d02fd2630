/*
 * Signs strings through a native library and maps each returned string array into a typed result
 * by slot position. Both sign and signOnly log and notify every registered listener when the first
 * slot, the error code, is non-empty. The library loads when the object is first initialised,
 * before any native call.
 */
package com.talnonor.arch.smc

import com.talnonor.arch.logger.core.SMLog

object SMC {
    private const val TAG: String = "SMC"

    /**
     * Kept in registration order, and a listener added twice is called twice.
     */
    private val mOnSignFailureListeners = mutableListOf<OnSignFailureListener>()

    init {
        System.loadLibrary("smc")
    }

    fun addOnSignFailureListener(listener:OnSignFailureListener) {
        mOnSignFailureListeners.add(listener)
    }

    fun removeOnSignFailureListener(listener:OnSignFailureListener) {
        mOnSignFailureListeners.remove(listener)
    }

    fun sign(data: String): Result {
        // Needs at least six slots in the order read below; a shorter array throws an index error.
        val array = nativeSign(data)
        val code = array[0]
        val result = Result(
            errorCode = code,
            encrypted = array[1],
            sign = array[2],
            iv = array[3],
            timestamp = array[4],
            nonce = array[5]
        )
        // Listeners get failed=false when a code came back together with non-empty encrypted text.
        if (code.isNotEmpty()) {
            SMLog.e(TAG, "sign failed! code=$code")
            for (l in mOnSignFailureListeners) {
                l.onSignFailure(data, code, !result.isSuccess())
            }
        }
        return result
    }

    fun signOnly(data: String): SignOnlyResult {
        val array = nativeSignOnly(data)
        val code = array[0]
        val result = SignOnlyResult(
            errorCode = code,
            sign = array[1],
            timestamp = array[2],
            nonce = array[3]
        )
        if (code.isNotEmpty()) {
            SMLog.e(TAG, "signOnly failed! code=$code")
            for (l in mOnSignFailureListeners) {
                // failed is true only when sign came back empty, whatever the code says.
                l.onSignFailure(data, code, !result.isSuccess())
            }
        }
        return result
    }

    private external fun nativeSign(data: String): Array<String>
    private external fun nativeSignOnly(data: String): Array<String>

    data class Result(
        val errorCode: String = "",
        val encrypted: String,
        val sign: String,
        val iv: String? = null,
        val timestamp: String,
        val nonce: String,
    ) {
        // Ignores errorCode, so the output alone decides success.
        fun isSuccess(): Boolean {
            return encrypted.isNotEmpty()
        }
    }

    data class SignOnlyResult(
        val errorCode: String = "",
        val sign: String,
        val timestamp: String,
        val nonce: String,
    ) {
        fun isSuccess(): Boolean {
            return sign.isNotEmpty()
        }
    }

    fun interface OnSignFailureListener {
        fun onSignFailure(data: String, code: String, failed: Boolean)
    }
}
