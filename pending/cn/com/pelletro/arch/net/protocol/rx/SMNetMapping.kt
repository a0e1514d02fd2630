/*
 * Mapping step for a stream of SMNetResponse values. A failed response is thrown as
 * SMNetException, which ends the stream with an error. A successful one yields convert() of its
 * data, which may be null.
 */
package cn.com.pelletro.arch.net.protocol.rx

import cn.com.pelletro.arch.net.protocol.SMNetResponse
import cn.com.pelletro.arch.net.protocol.exception.SMNetException
import io.reactivex.functions.Function

abstract class SMNetMapping<T, R>: Function<SMNetResponse<T>, R> {

    abstract fun convert(data: T?): R?

    override fun apply(response: SMNetResponse<T>): R? {
        val data = response.getData()
        if (!response.isSuccess()) {
            throw SMNetException(response)
        }
        return convert(data)
    }
}
