/*
 * Turns an unsuccessful response into a thrown SMNetException; otherwise it passes the possibly
 * null data to the subclass's convert.
 */
package com.talnonor.arch.net.protocol.rx

import com.talnonor.arch.net.protocol.SMNetResponse
import com.talnonor.arch.net.protocol.exception.SMNetException
import io.reactivex.functions.Function

abstract class SMNetMapping<T, R>: Function<SMNetResponse<T>, R> {

    override fun apply(response: SMNetResponse<T>): R {
        if (!response.isSuccess) throw SMNetException(response)
        return convert(response.data)
    }

    abstract fun convert(data: T?): R
}
