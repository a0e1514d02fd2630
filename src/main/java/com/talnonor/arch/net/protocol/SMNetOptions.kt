/*
 * Collects the settings for an HTTP client: a base URL, three timeouts and two ordered lists of
 * OkHttp interceptors. Every setter and adder returns the same instance, so a setup is written as
 * one chain that starts at create. The three sign methods each get an interceptor from their
 * router and append it to the application interceptor list, so the order of the calls sets the
 * order of the interceptors.
 */
package com.talnonor.arch.net.protocol

import androidx.annotation.Keep
import com.talnonor.arch.net.protocol.interceptor.IEThankV2Sign
import com.talnonor.arch.net.protocol.interceptor.IIHotelsSign
import com.talnonor.arch.net.protocol.interceptor.IWafSign
import com.talnonor.arch.net.protocol.router.EncryptSignRouter
import com.talnonor.arch.net.protocol.router.NoSignRouter
import com.talnonor.arch.net.protocol.router.WafSignRouter
import okhttp3.Interceptor

@Keep
class SMNetOptions private constructor(basicUrl: String) {
    var basicUrl: String
    /**
     * The timeouts stay at 30 unless a setter overrides them, and no range check is made, so zero
     * or negative values are stored as given.
     */
    var connectTimeout: Long = 30
    var writeTimeout: Long = 30
    var readTimeout: Long = 30
    /**
     * Entries are appended in call order and duplicates are not filtered, so calling addAppSign
     * twice adds two interceptors.
     */
    val interceptors: MutableList<Interceptor> = mutableListOf()
    var networkInterceptors: MutableList<Interceptor> = mutableListOf()

    init {
        this.basicUrl = basicUrl
    }

    /**
     * The router instance is typed as IIHotelsSign, and it can be added only because that type is
     * an Interceptor; addEncryptSign and addWafSign follow the same pattern.
     */
    fun addAppSign(): SMNetOptions {
        val sign: IIHotelsSign = NoSignRouter.newInstance()
        interceptors.add(sign)
        return this
    }
    fun addEncryptSign(): SMNetOptions {
        val sign: IEThankV2Sign = EncryptSignRouter.newInstance()
        interceptors.add(sign)
        return this
    }
    fun addInterceptor(interceptors: Interceptor): SMNetOptions {
        this.interceptors.add(interceptors)
        return this
    }
    /**
     * addAll copies the elements, so later changes to the passed list do not reach this one.
     */
    fun addInterceptors(interceptors: MutableList<Interceptor>): SMNetOptions {
        this.interceptors.addAll(interceptors)
        return this
    }
    /**
     * Network interceptors are kept in their own list, apart from the application interceptors.
     */
    fun addNetworkInterceptor(networkInterceptors: Interceptor): SMNetOptions {
        this.networkInterceptors.add(networkInterceptors)
        return this
    }
    fun addNetworkInterceptors(networkInterceptors: MutableList<Interceptor>): SMNetOptions {
        this.networkInterceptors.addAll(networkInterceptors)
        return this
    }
    fun addWafSign(): SMNetOptions {
        val sign: IWafSign = WafSignRouter.newInstance()
        interceptors.add(sign)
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

    companion object {
        fun create(basicUrl: String): SMNetOptions {
            return SMNetOptions(basicUrl)
        }
    }
}
