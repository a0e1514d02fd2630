package com.talnonor.arch.router.routing

import com.talnonor.arch.router.IRouteService
import com.talnonor.arch.router.RouteBinder
import com.talnonor.arch.router.annotations.Route
import com.talnonor.arch.router.exception.RouteException

/**
 * Returns the object of a SERVICE route: created with its no-arg constructor, bound with the
 * route extras and, for an IRouteService, given init(extras). A target whose @Route says
 * singleton is created once and then returned every time; any other is created on each call.
 */
class ServiceRouter<R> : Router<R> {

    private constructor(builder: Builder<*, *>) : super(builder)

    constructor(builder: UriRouter.Builder<*>) : super(builder)

    @Suppress("UNCHECKED_CAST")
    override fun execute(): R? {
        if (super.intercept(null)) {
            return null
        }
        val targetClass = target
        if (targetClass == null) {
            failNotFound()
            return null
        }
        try {
            val singleton = targetClass.getAnnotation(Route::class.java)?.singleton == true
            val service = if (singleton) {
                synchronized(singletons) {
                    singletons.getOrPut(targetClass) { create(targetClass) }
                }
            } else {
                create(targetClass)
            }
            callback?.onSuccess(this)
            // Unchecked: a target that is not an R fails at the caller.
            return service as R?
        } catch (e: Exception) {
            fail(RouteException(3000, "Service 创建失败！", e))
        }
        return null
    }

    private fun create(targetClass: Class<*>): Any {
        val service = targetClass.getConstructor().newInstance()
        RouteBinder.getInstance()?.bind(service, extras)
        if (service is IRouteService) {
            service.init(extras)
        }
        return service
    }

    open class Builder<B, R>(path: String) : RouteBuilder<Builder<B, R>, ServiceRouter<R>>(path) {

        override fun build(): ServiceRouter<R> {
            return ServiceRouter(this)
        }
    }

    private companion object {
        val singletons: MutableMap<Class<*>, Any> = HashMap()
    }
}
