package com.talnonor.arch.router

import com.talnonor.arch.router.exception.RouteException

/**
 * Told how a route ended. A route stopped by an interceptor calls neither method.
 */
interface RouteCallback {
    fun onSuccess(router: IRouter<*, *, *>)

    fun onError(router: IRouter<*, *, *>, e: RouteException)
}
