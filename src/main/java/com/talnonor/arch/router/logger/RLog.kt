/*
 * Sends the router's log messages to SMRouter.logger when one is set, and otherwise to
 * android.util.Log. Every method except w uses the fixed TAG. Each call checks the logger again,
 * so setting or clearing SMRouter.logger takes effect on the next message.
 */
package com.talnonor.arch.router.logger

import android.util.Log
import com.talnonor.arch.router.SMRouter

object RLog {

    private const val TAG = "SMRouter"

    fun d(message: String) {
        if (SMRouter.logger != null) {
            SMRouter.logger?.d(TAG, message)
        } else {
            Log.d(TAG, message)
        }
    }

    fun e(message: String) {
        if (SMRouter.logger != null) {
            SMRouter.logger?.e(TAG, message)
        } else {
            Log.e(TAG, message)
        }
    }

    fun i(message: String) {
        if (SMRouter.logger != null) {
            SMRouter.logger?.i(TAG, message)
        } else {
            Log.i(TAG, message)
        }
    }

    fun v(message: String) {
        if (SMRouter.logger != null) {
            SMRouter.logger?.v(TAG, message)
        } else {
            Log.v(TAG, message)
        }

    }

    /**
     * Unlike the other methods, this one passes the caller's tag through unchanged, and that tag
     * may be null.
     */
    fun w(tag: String?, message: String) {
        if (SMRouter.logger != null) {
            SMRouter.logger?.w(tag, message)
        } else {
            Log.w(tag, message)
        }
    }

    fun e(e: Throwable?) {
        if (SMRouter.logger != null) {
            SMRouter.logger?.e(TAG, e)
        } else {
            Log.e(TAG, "", e)
        }
    }

    /**
     * When a custom logger is set, only the throwable is forwarded and the message s is dropped.
     */
    fun e(s: String?, e: Throwable?) {
        if (SMRouter.logger != null) {
            SMRouter.logger?.e(TAG, e)
        } else {
            Log.e(TAG, s, e)
        }
    }


}
