package com.talnonor.arch.router.routing

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.talnonor.arch.router.ExtraType
import com.talnonor.arch.router.IRouter
import com.talnonor.arch.router.RouteCallback
import com.talnonor.arch.router.RouteInfo
import com.talnonor.arch.router.RouteInterceptor
import com.talnonor.arch.router.RouteType
import com.talnonor.arch.router.SMRouter
import com.talnonor.arch.router.exception.ErrorMessage
import com.talnonor.arch.router.exception.RouteException
import com.talnonor.arch.router.logger.RLog

/**
 * Base of the routers: looks up the route registered for the builder's url and runs the
 * interceptors.
 */
abstract class Router<R>(builder: RouteBuilder<*, *>) : IRouter<R, RouteCallback, Any> {

    final override val rawUrl: String = builder.rawUrl

    private val routeInfo: RouteInfo? = SMRouter.findRoute(rawUrl)

    final override val routeType: RouteType? = routeInfo?.type

    final override val target: Class<*>? = routeInfo?.targetClass

    /**
     * The builder's Bundle itself, not a copy.
     */
    final override val extras: Bundle? = builder.extras

    final override val callback: RouteCallback? = builder.callback

    /**
     * The route's declared extras, in declaration order.
     */
    protected val extraTypes: MutableMap<String, ExtraType>? = routeInfo?.extras

    private var currentCaller: Any? = null

    final override val caller: Any?
        get() = currentCaller

    /**
     * The caller's context (a Fragment's activity), else the application.
     */
    var context: Context? = null
        private set

    abstract override fun execute(): R?

    /**
     * Records the caller, then asks the global interceptors and after them the route's own, each
     * created anew with its no-arg constructor.
     *
     * @return true as soon as one interceptor handled the route
     */
    protected open fun intercept(caller: Any?): Boolean {
        currentCaller = caller
        this.context = when (caller) {
            is Context -> caller
            is Fragment -> caller.activity ?: caller.context
            else -> null
        } ?: SMRouter.context
        for (interceptor in SMRouter.globalInterceptors) {
            if (interceptor.intercept(this)) {
                RLog.i("$rawUrl intercepted by ${interceptor.javaClass.name}")
                return true
            }
        }
        routeInfo?.interceptors?.forEach { interceptorClass ->
            val interceptor: RouteInterceptor = interceptorClass.getDeclaredConstructor().newInstance()
            if (interceptor.intercept(this)) {
                RLog.i("$rawUrl intercepted by ${interceptorClass.name}")
                return true
            }
        }
        return false
    }

    /**
     * Tells the callback, or logs when there is none.
     */
    protected fun fail(e: RouteException) {
        val cb = callback
        if (cb != null) {
            cb.onError(this, e)
        } else {
            RLog.e("${e.message} (url=$rawUrl)", e)
        }
    }

    protected fun failNotFound() {
        fail(RouteException(404, ErrorMessage.ROUTE_NOT_MATCHED_MESSAGE))
    }
}
