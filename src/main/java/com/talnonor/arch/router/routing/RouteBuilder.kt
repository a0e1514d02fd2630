package com.talnonor.arch.router.routing

import android.os.Bundle
import com.talnonor.arch.router.RouteCallback
import java.io.Serializable

/**
 * Common part of the route builders: the url, the extras and how an activity is opened.
 *
 * @param B the builder type the setters return
 * @param R the router build() makes
 */
@Suppress("UNCHECKED_CAST")
abstract class RouteBuilder<B, R>(
    /**
     * The url or path as given.
     */
    val rawUrl: String
) {
    val extras: Bundle = Bundle()

    internal var callback: RouteCallback? = null
    internal var enterAnim: Int = 0
    internal var exitAnim: Int = 0
    internal var flags: Int = 0
    internal var options: Bundle? = null

    abstract fun build(): R

    private fun self(): B = this as B

    /**
     * Told whether the route opened; without one, failures are only logged.
     */
    fun callback(callback: RouteCallback?): B {
        this.callback = callback
        return self()
    }

    /**
     * Animations for the opened activity; 0 for both leaves the default.
     */
    fun transition(enterAnim: Int, exitAnim: Int): B {
        this.enterAnim = enterAnim
        this.exitAnim = exitAnim
        return self()
    }

    /**
     * Intent flags; replaces any set before.
     */
    fun flags(flags: Int): B {
        this.flags = flags
        return self()
    }

    /**
     * The options Bundle passed to startActivity.
     */
    fun options(options: Bundle?): B {
        this.options = options
        return self()
    }

    // A null value removes the key, so the target keeps its own default.

    fun putExtra(key: String, value: String?): B {
        if (value == null) extras.remove(key) else extras.putString(key, value)
        return self()
    }

    fun putExtra(key: String, value: Int): B {
        extras.putInt(key, value)
        return self()
    }

    fun putExtra(key: String, value: Int?): B {
        if (value == null) extras.remove(key) else extras.putInt(key, value)
        return self()
    }

    fun putExtra(key: String, value: Boolean): B {
        extras.putBoolean(key, value)
        return self()
    }

    fun putExtra(key: String, value: Boolean?): B {
        if (value == null) extras.remove(key) else extras.putBoolean(key, value)
        return self()
    }

    fun putExtra(key: String, value: Long): B {
        extras.putLong(key, value)
        return self()
    }

    fun putExtra(key: String, value: Double): B {
        extras.putDouble(key, value)
        return self()
    }

    fun putExtra(key: String, value: Float): B {
        extras.putFloat(key, value)
        return self()
    }

    fun putExtra(key: String, value: Short): B {
        extras.putShort(key, value)
        return self()
    }

    fun putExtra(key: String, value: Byte): B {
        extras.putByte(key, value)
        return self()
    }

    fun putExtra(key: String, value: Char): B {
        extras.putChar(key, value)
        return self()
    }

    /**
     * Maps, lists and beans.
     */
    fun putExtra(key: String, value: Serializable?): B {
        if (value == null) extras.remove(key) else extras.putSerializable(key, value)
        return self()
    }
}
