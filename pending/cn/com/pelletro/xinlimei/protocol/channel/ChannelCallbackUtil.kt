/*
 * Extension helpers that reply through a String-result callback in one JSON shape. Each builds a
 * map of code, message and data, serializes it with the shared gson instance and always delivers
 * it as Result.success, so callers detect failure by code 1, not by Result.failure. Each returns
 * the same callback, so calls can be chained.
 */
package cn.com.pelletro.xinlimei.protocol.channel

import com.talnonor.arch.utils.gson

fun ((Result<String>) -> Unit).onResult(
    code: Int = 0,
    message:String? = "success",
    data:Any?=null
):((Result<String>) -> Unit){
    // 将结果和解析后的数据对象放入一个Map
    val map = mutableMapOf<String, Any?>()
    map["code"] = code
    map["message"] = message
    map["data"] = data
    // 将Map转换为JSON字符串
    val jsonResponse = gson.toJson(map)
    this(Result.success(jsonResponse)) // 将JSON字符串包装在Result中
    return this
}


fun ((Result<String>) -> Unit).onSuccess(data:Any?=null):(Result<String>) -> Unit{
    return onResult(data = data)
}


fun ((Result<String>) -> Unit).onError(message:String? = "调用失败"):(Result<String>) -> Unit{
    // Every error helper goes through here with code 1; onArgumentError and onNotSupported differ
    // only in their message.
    return onResult(1,message)
}

fun ((Result<String>) -> Unit).onError(throwable:Throwable):(Result<String>) -> Unit{
    return onError(throwable.message)
}

fun ((Result<String>) -> Unit).onArgumentError():(Result<String>) -> Unit{
    return onError("参数错误, 缺少必要参数！")
}

fun ((Result<String>) -> Unit).onNotSupported():(Result<String>) -> Unit{
    return onError("暂不支持！")
}
