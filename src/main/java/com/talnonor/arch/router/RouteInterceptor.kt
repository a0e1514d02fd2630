package com.talnonor.arch.router

/**
 * Runs before a route opens: the global interceptors first, then the route's own.
 */
interface RouteInterceptor {
    /**
     * @return true when the route was handled here and must not go on
     */
    fun intercept(router: IRouter<*, *, *>): Boolean
}
