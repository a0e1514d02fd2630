/*
 * Extension helpers on a channel result callback that wrap every reply as a gson JSON string of
 * code, message and data, always delivered as Result.success. Failure is signalled only by code 1
 * inside that payload. Each helper returns the same callback, so calls can be chained.
 */
package cn.com.pelletro.xinlimei.protocol.app.channel

import com.talnonor.arch.utils.gson

fun ((Result<String>)->Unit).onResult(
    code:Int=0,
    message:String?="success",
    data: Any?=null
):((Result<String>)->Unit){
    invoke(
        Result.success(
            gson.toJson(
                mapOf(
                    "code" to code,
                    "message" to message,
                    "data" to data
                )
            )
        )
    )
    return this
}

/**
 * channel回调表示方法执行成功
 */
fun ((Result<String>)->Unit).onSuccess(
    data: Any?=null
):((Result<String>)->Unit){
    onResult(data = data)
    return this
}



/**
 * channel回调表示方法执行失败
 */
fun ((Result<String>) -> Unit).onError(
    message: String? = "调用失败"
): ((Result<String>) -> Unit) {
    onResult(code = 1, message = message)
    return this
}

fun ((Result<String>) -> Unit).onError(throwable: Throwable): ((Result<String>) -> Unit)  {
    // throwable.message may be null, and that null then reaches the payload instead of the default
    // message.
    onError(throwable.message)
    return this
}

fun ((Result<String>) -> Unit).onArgumentError(): ((Result<String>) -> Unit) {
    onError("参数错误, 缺少必要参数！")
    return this
}

fun ((Result<String>) -> Unit).onNotSupported(): ((Result<String>) -> Unit) {
    onError( "暂不支持！")
    return this
}
