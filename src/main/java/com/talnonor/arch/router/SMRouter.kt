package com.talnonor.arch.router

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import com.talnonor.arch.router.logger.ILogger
import com.talnonor.arch.router.logger.RLog
import com.talnonor.arch.router.routing.ActivityResultRegister
import com.talnonor.arch.router.routing.UriRouter
import com.talnonor.arch.router.utils.match
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Entry point of the router: route registry, global interceptors and url builders.
 */
object SMRouter {

    private const val TAG = "SMRouter"

    /**
     * Generated tables, com.talnonor.arch.router.routes.<Module>Routes, registered in this order.
     * Where two tables claim one url, the earlier one wins.
     */
    private val TABLES = arrayOf(
        "App", "Bizbooking", "Bizchannel", "Bizcommon", "Bizflutterruntime", "Bizhotellist", "Bizunlock", "Media", "Net"
    )

    private val routes: MutableList<RouteInfo> = CopyOnWriteArrayList()

    internal val globalInterceptors: MutableList<RouteInterceptor> = CopyOnWriteArrayList()

    @Volatile
    private var initialized = false

    private var schemeName: String? = null

    /**
     * The application passed to init; null before it.
     */
    @JvmStatic
    var context: Application? = null
        private set

    /**
     * When set, RLog writes here instead of android.util.Log.
     */
    @JvmStatic
    var logger: ILogger? = null

    /**
     * Scheme assumed for urls given without one (see utils/UrlUtils).
     */
    val scheme: String?
        @JvmName("scheme") get() = schemeName

    @JvmStatic
    fun getScheme(): String? = schemeName

    @JvmStatic
    fun setScheme(scheme: String?) {
        schemeName = scheme
    }

    /**
     * Registers every generated route table that is in the build. Later calls do nothing.
     */
    @JvmStatic
    fun init(context: Application) {
        synchronized(this) {
            if (initialized) return
            this.context = context
            for (module in TABLES) {
                val className = "com.talnonor.arch.router.routes.${module}Routes"
                val tableClass = try {
                    Class.forName(className)
                } catch (e: ClassNotFoundException) {
                    RLog.w(TAG, "route table absent: $className")
                    continue
                }
                val table = tableClass.getDeclaredConstructor().newInstance() as IRouteTable
                table.register()
                table.init(context)
            }
            initialized = true
        }
    }

    @JvmStatic
    fun isInitialized(): Boolean = initialized

    @JvmStatic
    fun addRoute(routeInfo: RouteInfo) {
        routes.add(routeInfo)
    }

    @JvmStatic
    fun registerGlobalInterceptor(interceptor: RouteInterceptor) {
        globalInterceptors.add(interceptor)
    }

    /**
     * The first registered route whose urls match, or null.
     */
    internal fun findRoute(url: String?): RouteInfo? = routes.firstOrNull { it.match(url) }

    /**
     * Routes by url or path; the query parameters become the route's typed extras.
     */
    @JvmStatic
    fun builder(url: String): UriRouter.Builder<Any> = UriRouter.Builder(url)

    @JvmStatic
    fun builder(uri: Uri): UriRouter.Builder<Any> = UriRouter.Builder(uri.toString())

    /**
     * Fills the @Extra fields of an Activity (from its intent) or a Fragment (from its arguments)
     * through the target's generated binder.
     */
    @JvmStatic
    fun bind(target: Any) {
        val extras = when (target) {
            is Activity -> target.intent?.extras
            is Fragment -> target.arguments
            else -> null
        }
        RouteBinder.getInstance()?.bind(target, extras)
    }

    /**
     * Makes the new intent the activity's intent and binds its extras again.
     */
    @JvmStatic
    fun onNewIntent(activity: Activity, intent: Intent?) {
        if (intent != null) {
            activity.intent = intent
        }
        RouteBinder.getInstance()?.bind(activity, intent?.extras)
    }

    /**
     * Hands a result to the callback registered by startForResult.
     *
     * @return false when requestCode is not one of the router's
     */
    @JvmStatic
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        return ActivityResultRegister.dispatchResult(requestCode, resultCode, data)
    }
}
