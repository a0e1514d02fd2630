/*
 * Gives out request codes for activity launches and holds the callback for each code until its
 * result is dispatched. register must run before dispatchResult for the same code. Codes start at
 * 1000 and rise by one per registration, so the second registration gets 1001.
 */
package com.talnonor.arch.router.routing

import android.content.Intent
import com.talnonor.arch.router.logger.RLog
import java.util.concurrent.atomic.AtomicInteger

object ActivityResultRegister {

    private var callbacks: MutableMap<Int, ActivityResultCallback> = mutableMapOf()
    private val requestCodeCounter: AtomicInteger = AtomicInteger(1000)


    fun dispatchResult(
        requestCode: Int,
        resultCode: Int,
        intent: Intent?,
    ): Boolean {
        RLog.i("dispatchResult=$requestCode, resultCode=$resultCode")
        // Removing the entry before calling it means each callback fires at most once, and an
        // unknown or already dispatched code returns false.
        return callbacks.remove(requestCode)?.let {
            it.onActivityResult(resultCode, intent)
            true
        } ?: false
    }


    fun register(callback: ActivityResultCallback): Int {
        val newId = requestCodeCounter.andIncrement
        RLog.i("register, requestCode=$newId")
        callbacks[newId] = callback
        return newId
    }

    fun remove(requestCode: Int) {
        callbacks.remove(requestCode)
    }
}
