/*
 * Creates a fragment for a matched route. execute first runs the interceptors, then reports 404
 * when no target class was resolved. Otherwise it instantiates the target through its no-argument
 * constructor and attaches the extras as arguments. Builder collects the path and options through
 * RouteBuilder, and its execute builds and runs in one call. Failures go to the callback when one
 * is set, otherwise to RLog.
 */
package com.talnonor.arch.router.routing

import androidx.fragment.app.Fragment
import com.talnonor.arch.router.exception.RouteException
import com.talnonor.arch.router.logger.RLog

class FragmentRouter<R> : Router<R> {

    private constructor(builder: Builder<*, *>) : super(builder)

    constructor(builder: UriRouter.Builder<*>) : super(builder)

    @Suppress("UNCHECKED_CAST")
    override fun execute(): R? {
        // No context is available here, so the interceptors receive null.
        if (super.intercept(null)) {
            return null
        }
        if (target == null) {
            callback?.onError(
                this, RouteException(
                    404,
                    "路由未匹配，请检查路由地址是否正确，以及是否已进行 SMRouter.init() 初始化操作！"
                )
            )
            return null
        }
        try {
            if (target?.getConstructor() == null) {
                RLog.e("$target 必须提供一个无参的构造函数！")
                return null
            }
            val fragment = target?.getConstructor()?.newInstance()
            // An instance that is not a Fragment is still returned, just without arguments
            // attached.
            if (fragment is Fragment) {
                fragment.arguments = extras
            }
            callback?.onSuccess(this)
            // The cast to R is unchecked, so a type mismatch only surfaces where the caller uses
            // the result.
            return fragment as R?
        } catch (e: Exception) {
            if (callback != null) {
                callback?.onError(this, RouteException(4000, "Fragment 创建失败！", e))
            } else {
                RLog.e("Fragment 创建失败！", e)
            }
        }
        return null
    }

    open class Builder<T, R>(path: String) : RouteBuilder<Builder<T, R>, FragmentRouter<R>>(path) {

        fun execute(): R? {
            return build().execute()
        }

        override fun build(): FragmentRouter<R> {
            return FragmentRouter(this)
        }
    }

}
