package com.talnonor.arch.router.routing

import android.app.Activity
import android.content.Context
import android.net.Uri
import androidx.fragment.app.Fragment
import com.talnonor.arch.router.RouteType
import com.talnonor.arch.router.SMRouter
import com.talnonor.arch.router.exception.ErrorMessage
import com.talnonor.arch.router.logger.RLog
import com.talnonor.arch.router.utils.TypeUtils

/**
 * Routes a url (SMRouter.builder): hands it to the router for the matched route's type. The query
 * parameters named by the route's extras are converted to their declared types (TypeUtils) and
 * put into the extras when the router is built.
 */
class UriRouter internal constructor(private val builder: Builder<*>) {

    private val type: RouteType? = SMRouter.findRoute(builder.rawUrl)?.let { route ->
        route.extras?.forEach { (key, extraType) ->
            // Query keys match case-insensitively; the first match wins.
            val value = builder.uriAllParams.entries.firstOrNull { it.key.equals(key, true) }?.value
            if (value != null) {
                try {
                    TypeUtils.getObject(null, null, key, value, extraType, builder)
                } catch (e: Exception) {
                    RLog.e("参数转换失败，已忽略: $key=$value", e)
                }
            }
        }
        route.type
    }

    /**
     * A route's value: the service, the fragment or the method's result. An activity route starts
     * as a new task from the application and gives null. A url with no route gives null without
     * running the interceptors.
     */
    fun execute(): Any? {
        return when (type) {
            RouteType.ACTIVITY -> {
                ActivityRouter(builder).start(null as Context?)
                null
            }
            RouteType.FRAGMENT_V4 -> FragmentRouter<Any?>(builder).execute()
            RouteType.SERVICE -> ServiceRouter<Any?>(builder).execute()
            RouteType.METHOD -> MethodRouter(builder).execute()
            null -> {
                RLog.e("${ErrorMessage.ROUTE_NOT_MATCHED_MESSAGE} (url=${builder.rawUrl})")
                null
            }
        }
    }

    /**
     * Opens the route from context. A url with no route goes through the activity router, so the
     * global interceptors can still handle it.
     */
    fun execute(context: Context?): Any? {
        return when (type) {
            RouteType.FRAGMENT_V4 -> FragmentRouter<Any?>(builder).execute()
            RouteType.SERVICE -> ServiceRouter<Any?>(builder).execute()
            RouteType.METHOD -> MethodRouter(builder).execute(context)
            RouteType.ACTIVITY, null -> {
                ActivityRouter(builder).start(context)
                null
            }
        }
    }

    fun execute(activity: Activity?, requestCode: Int): Any? {
        return when (type) {
            RouteType.ACTIVITY, null -> {
                ActivityRouter(builder).startForResult(activity, requestCode)
                null
            }
            else -> execute(activity)
        }
    }

    fun execute(fragment: Fragment, requestCode: Int): Any? {
        return when (type) {
            RouteType.ACTIVITY, null -> {
                ActivityRouter(builder).startForResult(fragment, requestCode)
                null
            }
            RouteType.METHOD -> MethodRouter(builder).execute(fragment)
            else -> execute(fragment.context)
        }
    }

    /**
     * @param T the type execute() is expected to give
     */
    open class Builder<T>(url: String) : RouteBuilder<Builder<T>, UriRouter>(url) {

        /**
         * Every query parameter of the url, decoded, as strings.
         */
        internal val uriAllParams: Map<String, String> = parseQuery(url)

        override fun build(): UriRouter {
            return UriRouter(this)
        }

        @Suppress("UNCHECKED_CAST")
        fun execute(): T? {
            return build().execute() as T?
        }

        fun execute(context: Context?): Any? {
            return build().execute(context)
        }

        fun execute(activity: Activity?, requestCode: Int): Any? {
            return build().execute(activity, requestCode)
        }

        private fun parseQuery(url: String): Map<String, String> {
            val params = LinkedHashMap<String, String>()
            try {
                val uri = Uri.parse(url)
                if (uri.isHierarchical) {
                    for (name in uri.queryParameterNames) {
                        uri.getQueryParameter(name)?.let { params[name] = it }
                    }
                }
            } catch (e: Exception) {
                RLog.e("url 解析失败: $url", e)
            }
            return params
        }
    }
}
