/*
 * Request interceptor that adds no signature. It relies on AbsSign.intercept to add the GET
 * pageChannel parameter and contributes only headers through onAttachedHeaders.
 */
package com.talnonor.arch.net.sign

import android.os.Bundle
import com.talnonor.arch.net.protocol.interceptor.IIHotelsSign
import com.talnonor.arch.net.protocol.router.SMNetServiceRouter
import com.talnonor.arch.router.annotations.Export
import com.talnonor.arch.router.annotations.Route
import okhttp3.Request

/**
 * ## NoSign 模块（sign-none）
 *
 * 不对任何请求做签名处理，仅补充 `os=android` 等通用 Header，并自动为 GET 请求添加 `pageChannel=2`。
 * 适用于不需要验签的场景。
 *
 * 公共 Header 从 `SMNetServiceRouter` 获取的网络服务中读取。
 */
@Route(value = "/arch/net/sign/no", clazz = IIHotelsSign::class)
@Export
open class NoSign : AbsSign(), IIHotelsSign {

    companion object {
        private const val TAG = "NoSign"
    }

    override fun init(extras: Bundle?) {
        // no-op
    }

    override fun onAttachedHeaders(request: Request,
                                   newRequestBuilder: Request.Builder) {
        // 追加通用 header，如 os
        SMNetServiceRouter.get()?.requestHeaders?.forEach { (k, v) -> newRequestBuilder.header(k, v) }
        // Set after the router headers, so this value replaces any os header the router supplied.
        newRequestBuilder.header("os", OS_ANDROID)
    }
}
