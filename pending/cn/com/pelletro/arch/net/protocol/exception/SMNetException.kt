/*
 * Carries a network failure as an unchecked exception with an optional code and payload, built
 * from a cause, from a failed SMNetResponse, or from an explicit code and message.
 */
package cn.com.pelletro.arch.net.protocol.exception

import cn.com.pelletro.arch.net.protocol.SMNetResponse
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

class SMNetException : RuntimeException {

  var code: Int? = null
  var data: Any? = null

  constructor(e: Throwable?): super(e)

  constructor(response: SMNetResponse<*>): super(response.getMessage()) {
    code = response.getCode()
    data = response.getData()
  }

  constructor(code: Int?, s: String?) : super(s) {
    this.code = code
  }

  constructor(code: Int?, s: String?, e: Throwable?) : super(s, e) {
    this.code = code
  }

  /**
   * Only the constructors that take a Throwable set a cause, so an exception built from a response
   * or from a code and message alone reports false here.
   */
  fun isNetworkError(): Boolean {
    return (cause is UnknownHostException ||
            cause is SocketTimeoutException ||
            cause is SocketException ||      //拒绝连接
            cause is ConnectException)
  }
}
