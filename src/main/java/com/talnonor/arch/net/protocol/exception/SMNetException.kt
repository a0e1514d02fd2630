/*
 * A runtime exception that carries an optional server code and payload. It is built from a bare
 * cause, from a code and message, or from a response.
 */
package com.talnonor.arch.net.protocol.exception

import com.talnonor.arch.net.protocol.SMNetResponse
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

class SMNetException : RuntimeException {
    var code: Int ? = null
    var data: Any ? = null

    constructor(cause: Throwable?): super(cause)
    constructor(code: Int?, error: String?): super(error) {
        this.code = code
    }
    constructor(code: Int?, error: String?, cause: Throwable?): super(error, cause) {
        this.code = code
    }
    /**
     * Code, data and message come from the response accessors, so the response's result-first
     * fallback decides their values.
     */
    constructor(response: SMNetResponse<*>): super(response.message) {
        this.code = response.code
        this.data = response.data
    }

    /**
     * Only the direct cause is checked, so a network exception wrapped inside another cause yields
     * false.
     */
    val isNetworkError: Boolean
        get() = when (cause) {
            is UnknownHostException -> true
            is SocketTimeoutException -> true
            is SocketException -> true
            is ConnectException -> true
            else -> false
        }
}
