/*
 * Registered under a router path, this signer adds no signature. It copies every header from the
 * network service router into the rebuilt request, then sets os to android.
 */
package com.talnonor.arch.net.sign

import android.os.Bundle

import com.talnonor.arch.net.protocol.interceptor.IIHotelsSign
import com.talnonor.arch.net.protocol.router.SMNetServiceRouter
import com.talnonor.arch.router.annotations.Export
import com.talnonor.arch.router.annotations.Route

import okhttp3.Request

/**
 * @Description 简单签名
 */
@Export
@Route(value = "/arch/net/sign/pelletro", clazz = IIHotelsSign::class)
class PelleTroSign: AbsSign(), IIHotelsSign {

    companion object {
        private const val TAG = "PelleTroSign"
    }

    override fun init(`object`: Bundle?) {

    }

    override fun onAttachedHeaders(request: Request, newRequestBuilder: Request.Builder) {
        // 添加通用头部信息
        SMNetServiceRouter.get()?.getRequestHeaders()?.forEach { (key, value) ->
            newRequestBuilder.header(key, value)
        }
        // header() replaces any earlier value with the same name, so this os value always wins
        // over a router-supplied os header.
        newRequestBuilder.header("os", "android")
    }
}
