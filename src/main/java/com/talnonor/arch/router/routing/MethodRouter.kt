/*
 * Calls a static method on the route target whose @Route annotation matches the raw URL, and
 * returns that method's result. invokeMethod runs the interceptors, reports 404 when there is no
 * target, then takes the first matching method. It builds each argument with TypeUtils.getObject
 * from the declared extras, the URI query values, and the context or fragment. Errors thrown
 * during this go to the callback with code 2000, or to RLog when no callback is set. The public
 * execute and open overloads differ only in whether they pass a context, a fragment, or neither.
 */
package com.talnonor.arch.router.routing

import android.content.Context
import androidx.fragment.app.Fragment
import com.talnonor.arch.router.ExtraType
import com.talnonor.arch.router.UnknownExtraType
import com.talnonor.arch.router.annotations.Route
import com.talnonor.arch.router.exception.RouteException
import com.talnonor.arch.router.logger.RLog
import com.talnonor.arch.router.utils.TypeUtils
import com.talnonor.arch.router.utils.match

@Suppress("UNCHECKED_CAST")
class MethodRouter(builder: UriRouter.Builder<*>) : Router<Any?>(builder) {
    /**
     * Captured once at construction, so later changes to the builder's parameters are not seen.
     */
    private val uriParams: Map<String, String> = builder.uriAllParams
    private fun invokeMethod(context: Context?, fragment: Fragment?): Any? {
        // The fragment is passed when present, otherwise the context, which may itself be null.
        if (super.intercept(if (fragment == null) context else fragment)) {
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
            target?.methods?.let { methods ->
                for (method in methods) {
                    val route: Route? = method.getAnnotation(Route::class.java)
                    // Only the first matching method is called. If none matches, execution falls
                    // through to return null without notifying the callback.
                    if (route != null && route.match(rawUrl)) {
                        val list: MutableList<Any?> = mutableListOf()
                        // When extraTypes is null, the argument list stays empty and the method is
                        // invoked with no arguments.
                        extraTypes?.let { map ->
                            //处理需要推导的类型
                            map.entries.forEachIndexed { index, entry ->
                                if (entry.value is UnknownExtraType) {
                                    val extraType = entry.value as ExtraType
                                    // Entry position is used as the parameter index, so the extras
                                    // must be declared in the method's parameter order. For
                                    // example, an unknown second entry takes parameterTypes[1].
                                    val parameterType = method.parameterTypes[index]
                                    extraType.type = parameterType
                                }
                            }
                            //处理值
                            map.entries.forEach { entry ->
                                val key: String = entry.key
                                val value: ExtraType = entry.value

                                //从uri上参数取数据
                                var uriValue: String? = null
                                // The key is compared ignoring case, so the key "userId" picks up
                                // the URI parameter "USERID". uriValue stays null when no
                                // parameter matches.
                                for (mutableEntry in uriParams) {
                                    if (key.equals(mutableEntry.key, true)) {
                                        uriValue = mutableEntry.value
                                        break
                                    }
                                }
                                val v = TypeUtils.getObject(context, fragment, key, uriValue, value)
                                list.add(v)
                            }
                        }
                        val objects = list.toTypedArray()
                        // The null receiver requires a static method, because reflection throws
                        // for an instance method here and that reaches the catch below.
                        val invoke = method.invoke(null, *objects)
                        callback?.onSuccess(this)
                        return invoke
                    }
                }
            }
        } catch (e: Exception) {
            if (callback != null) {
                callback?.onError(
                    this,
                    RouteException(2000, "方法调用异常!", e)
                )
            } else {
                RLog.e("方法调用异常!", e)
            }
        }
        return null
    }

    override fun execute(): Any? {
        return invokeMethod(null, null)
    }

    @Deprecated(
        "use execute",
        ReplaceWith("execute(context)")
    )
    fun open(context: Context?): Any? {
        return invokeMethod(context, null)
    }

    fun execute(fragment: Fragment?): Any? {
        return invokeMethod(null, fragment)
    }

    fun execute(context: Context?): Any? {
        return invokeMethod(context, null)
    }

}
