/*
 * Runtime exception with either a given message or a network response's message, falling back to a
 * fixed text, followed by its code in parentheses.
 */
package cn.com.pelletro.mobilehotel.biz.common.exception

import com.talnonor.arch.net.protocol.SMNetResponse

class SMAPIException : RuntimeException {
    constructor(message: String) : super(message)
    constructor(smResponse: SMNetResponse<*>) : this((smResponse.message ?: "请求失败") + "(${smResponse.code})")
}
