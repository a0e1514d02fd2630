/*
 * Declares a routable service that hosts Flutter content. It creates a Flutter fragment,
 * initializes with the application, and reads the current page's arguments and URL. It also pushes
 * new params into a fragment and sets router behaviour. Lookups return nullable values, so callers
 * must handle their absence.
 */
package cn.com.pelletro.xinlimei.protocol.app.flutter

import android.app.Activity
import android.app.Application
import androidx.fragment.app.Fragment
import cn.com.pelletro.xinlimei.protocol.flutter.FlutterPageArgs
import cn.com.pelletro.xinlimei.protocol.flutter.IFlutterRouterInterceptor
import com.talnonor.arch.router.IRouteService

interface IFlutterRuntime : IRouteService {

    fun getFlutterFragment(clientName: String?, initialParams: Map<String, Any>?): Fragment?

    fun init(application: Application)

    /**
     * A call init(app, name) binds to this overload rather than the next one, because Kotlin
     * prefers a candidate that needs no default arguments.
     */
    fun init(application: Application, clientName: String)

    fun init(application: Application, clientName: String, crashNativeTest: Boolean?=false)

    /**
     * The no-argument getter and the Activity-taking one below come as a pair.
     */
    fun getFlutterPageArgs(): FlutterPageArgs?

    fun getFlutterPageArgs(routerActivity: Activity?): FlutterPageArgs?

    fun getFlutterPageUrl(): String?

    fun getFlutterPageUrl(routerActivity: Activity?): String?

    fun updateFlutterParams(flutterFragment: Fragment, params: Map<String, Any>): Boolean

    /**
     * 设置路由拦截器
     */
    fun setRouterInterceptor(routerInterceptor: IFlutterRouterInterceptor)

    fun setSupportPanBack(supportPanBack: Boolean?)
}
