package com.talnonor.arch.net.sign

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * 基础签名拦截器抽象类：
 * - 拦截到 GET 请求时，自动添加 pageChannel=2 参数（子类覆写 intercept 时不再生效）
 * - 保证在 "签名" 之前完成 query 注入
 */
abstract class AbsSign : Interceptor {

    companion object {
        const val OS_ANDROID = "android"
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val origin = chain.request()
        val builder = origin.newBuilder()

        // 1) 只有在 GET 请求下才补 pageChannel 参数
        if (origin.method.equals("GET", ignoreCase = true)) {
            // setQueryParameter replaces any existing pageChannel values, so a caller's own value
            // always becomes 2.
            val newUrl = origin.url.newBuilder()
                .setQueryParameter("pageChannel", "2")
                .build()
            builder.url(newUrl)
        }

        // 2) 调子类去定义额外的 header,params 或者其他逻辑
        onAttachedHeaders(origin, builder)

        // Subclass headers are applied to the builder that already carries the new URL.
        return chain.proceed(builder.build())
    }

    /**
     * 子类在这里实现自己的逻辑：
     *  - 添加签名
     *  - 添加其他 header
     */
    abstract fun onAttachedHeaders(
        request: Request,
        newRequestBuilder: Request.Builder)

}
