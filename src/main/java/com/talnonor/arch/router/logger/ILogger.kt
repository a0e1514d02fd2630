package com.talnonor.arch.router.logger

/**
 * A log sink set as SMRouter.logger; RLog falls back to android.util.Log without one.
 */
interface ILogger {
    fun d(tag: String, message: String)

    fun i(tag: String, message: String)

    fun v(tag: String, message: String)

    fun w(tag: String?, message: String)

    fun e(tag: String, message: String)

    fun e(tag: String, e: Throwable?)
}
