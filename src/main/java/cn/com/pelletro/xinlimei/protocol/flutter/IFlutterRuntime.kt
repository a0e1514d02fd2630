package cn.com.pelletro.xinlimei.protocol.flutter

import android.app.Activity
import android.app.Application
import androidx.fragment.app.Fragment
import com.talnonor.arch.router.IRouteService

interface IFlutterRuntime: IRouteService {
    /**
     * 初始化
     */
    fun init(app: Application)

    /**
     * The overload with debug defaults it to false when omitted.
     */
    fun init(app: Application, key: String)
    fun init(app: Application, key: String, debug: Boolean? = false)

    /**
     * 设置flutter 支持边滑动边返回
     * @param support 设置是否支持
     */
    fun setSupportPanBack(support: Boolean?)

    /**
     * flutter路由拦截器回调
     */
    fun setRouterInterceptor(interceptor: IFlutterRouterInterceptor)

    /**
     * 获取flutter fragment
     * @param initialUrl flutter 页面路由url 规定是：
     * routerName 或者 routerName?key1=value1&key2=value2
     * @param initParams flutter 页面路由参数，用于传递flutter页面路由参数
     */
    fun getFlutterFragment(initialUrl: String?, initParams: Map<String, Any>?):Fragment?

    /**
     * 获得当前flutter page 路由args信息
     */
    fun getFlutterPageArgs(): FlutterPageArgs?

    /**
     * 获得指定Activity 中flutter page 路由args信息
     */
    fun getFlutterPageArgs(activity: Activity?): FlutterPageArgs?

    /**
     * 获得当前flutter page 路由Url
     */
    fun getFlutterPageUrl(): String?

    /**
     * 通过Activity 获取flutter page 路由Url
     */
    fun getFlutterPageUrl(activity: Activity?): String?

    /**
     * 更新flutter page 路由args信息
     */
    fun updateFlutterParams(fragment: Fragment, initParams: Map<String, Any>) :Boolean
}
