/*
 * Collects settings for a network client through a fluent builder: create() fixes the base URL,
 * and each add or timeout method changes this instance and returns it so calls can be chained.
 * Interceptors go into two separate lists, ordinary and network, in the order they were added, and
 * nothing here removes or deduplicates them.
 */
package cn.com.pelletro.arch.net.protocol

import androidx.annotation.Keep
import cn.com.pelletro.arch.net.protocol.interceptor.IIHotelsSign
import cn.com.pelletro.arch.net.protocol.router.PelleTroSignRouter
import okhttp3.Interceptor

@Keep
class SMNetOptions private constructor(var basicUrl: String) {

    /**
     * Defaults to 30 until connectTimeout() is called; no unit is applied here and the value is
     * stored as given.
     */
    var connectTimeout: Long = 30

    var writeTimeout: Long = 30

    var readTimeout: Long = 30

    /**
     * The list object never changes, only its contents, so anyone holding this reference sees
     * later additions.
     */
    val interceptors = mutableListOf<Interceptor>()

    var networkInterceptors = mutableListOf<Interceptor>()

    companion object {

        fun create(basicUrl: String): SMNetOptions {
            return SMNetOptions(basicUrl)
        }
    }

    /**
     * Each call gets a new instance from PelleTroSignRouter and appends it, so calling this twice
     * adds two.
     */
    fun addAppSign(): SMNetOptions {
        val sciSign: IIHotelsSign = PelleTroSignRouter.newInstance()
        interceptors.add(sciSign)
        return this
    }

    fun addInterceptor(interceptors: Interceptor): SMNetOptions {
        this.interceptors.add(interceptors)
        return this
    }

    fun addInterceptors(interceptors: List<Interceptor>): SMNetOptions {
        this.interceptors.addAll(interceptors)
        return this
    }

    fun addNetworkInterceptor(networkInterceptors: Interceptor): SMNetOptions {
        this.networkInterceptors.add(networkInterceptors)
        return this
    }

    fun addNetworkInterceptors(networkInterceptors: List<Interceptor>): SMNetOptions {
        this.networkInterceptors.addAll(networkInterceptors)
        return this
    }

    fun connectTimeout(connectTimeout: Long): SMNetOptions {
        this.connectTimeout = connectTimeout
        return this
    }

    fun readTimeout(readTimeout: Long): SMNetOptions {
        this.readTimeout = readTimeout
        return this
    }

    fun writeTimeout(writeTimeout: Long): SMNetOptions {
        this.writeTimeout = writeTimeout
        return this
    }
}
