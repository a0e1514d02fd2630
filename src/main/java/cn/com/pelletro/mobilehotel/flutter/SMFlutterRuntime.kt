/*
 * Connects FlutterBoost to the app's routing. Init sets up SMRouter if needed, then passes this
 * singleton to FlutterBoost as both delegate and callback. FlutterBoost then calls onStart when
 * its engine starts, and calls pushFlutterRoute or pushNativeRoute whenever a page is pushed.
 * Flutter pages open as activities through SMFlutterActivityRouter. Native pages are turned into a
 * URI whose query carries the arguments, and that URI goes to SMRouter. The one mutable field, an
 * optional interceptor, can claim either kind of push before the default handling runs. The other
 * methods read a page's url, params and uniqueId back from the current Flutter activity, build
 * cached-engine fragments, and forward parameter updates to fragments.
 */
package cn.com.pelletro.mobilehotel.flutter

import android.app.Activity
import android.app.Application
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Base64

import androidx.fragment.app.Fragment

import cn.com.pelletro.mobilehotel.R
import cn.com.pelletro.xinlimei.protocol.app.ChannelServiceRouter
import cn.com.pelletro.xinlimei.protocol.app.SMFlutterActivityRouter
import cn.com.pelletro.xinlimei.protocol.app.channel.IChannelService
import cn.com.pelletro.xinlimei.protocol.flutter.IFlutterRouterInterceptor
import cn.com.pelletro.xinlimei.protocol.app.flutter.IFlutterRuntime

import com.idlefish.flutterboost.FlutterBoost
import com.idlefish.flutterboost.FlutterBoostDelegate
import com.idlefish.flutterboost.FlutterBoostRouteOptions
import com.idlefish.flutterboost.FlutterBoostSetupOptions
import com.idlefish.flutterboost.containers.FlutterBoostActivity
import com.idlefish.flutterboost.containers.FlutterBoostFragment
import com.talnonor.arch.basic.SMApp
import com.talnonor.arch.logger.core.SMLog
import com.talnonor.arch.router.SMRouter
import com.talnonor.arch.router.annotations.Export
import com.talnonor.arch.router.annotations.Route
import com.talnonor.arch.router.routing.UriRouter
import com.talnonor.arch.utils.gson

import io.flutter.embedding.engine.FlutterEngine

import java.util.HashMap

@Route(clazz = IFlutterRuntime::class, singleton = true, value = "/flutter/runtime")
@Export
class SMFlutterRuntime : IFlutterRuntime, FlutterBoostDelegate,
    FlutterBoost.Callback {
    /**
     * Set only through setRouterInterceptor. While it is null, both push methods always fall
     * through to their default handling.
     */
    private var routerInterceptor: IFlutterRouterInterceptor? = null
    /**
     * This Bundle overload does nothing. Setup happens only in the Application overloads.
     */
    override fun init(bundle: Bundle?) {

    }

    /**
     * A null argument falls back to true, so passing null turns pan-back on. If the current
     * activity is not an SMFlutterActivity, the call has no effect.
     */
    override fun setSupportPanBack(supportPanBack: Boolean?) {
        val activity = SMApp.getCurrentActivity()
        if (activity is SMFlutterActivity) {
            activity.supportPanBack = supportPanBack ?: true
        }
    }

    /**
     * Resolves against FlutterBoost's current activity, so it returns null when that activity is
     * not one of the two Flutter activity types handled below.
     */
    override fun getFlutterPageArgs(): cn.com.pelletro.xinlimei.protocol.flutter.FlutterPageArgs? {
        return getFlutterPageArgs(FlutterBoost.instance().currentActivity())
    }

    override fun getFlutterPageUrl(): String? {
        return getFlutterPageUrl(FlutterBoost.instance().currentActivity())
    }

    /**
     * Uses the entry point "main". The next overload then passes false for
     * overrideForegroundEvent, so every Application overload ends in the three-argument init.
     */
    override fun init(application: Application) {
        init(application, "main")
    }

    override fun init(application: Application, entryPoint: String) {
        init(application, entryPoint, false)
    }

    override fun init(application: Application, entryPoint: String, overrideForegroundEvent: Boolean?) {
        SMLog.i(TAG, "init");
        // The check lets init run even after the app has already initialised SMRouter itself.
        if (!SMRouter.isInitialized()) {
            SMRouter.init(application)
        }

        val options: FlutterBoostSetupOptions = FlutterBoostSetupOptions.Builder()
            .dartEntrypoint(entryPoint)
            .shouldOverrideBackForegroundEvent(overrideForegroundEvent ?: false)
            .build()
        // Passing this object as both the delegate and the callback makes FlutterBoost route its
        // push and start events back to the methods below.
        FlutterBoost.instance().setup(
            application, this@SMFlutterRuntime, this@SMFlutterRuntime, options
        )
    }

    override fun onStart(engine: FlutterEngine) {
        // Registers the channel APIs on the engine's binary messenger as soon as FlutterBoost
        // starts the engine.
        val channelService: IChannelService = ChannelServiceRouter.get()
        channelService.initApi(engine.dartExecutor.binaryMessenger)
    }


    override fun pushFlutterRoute(options: FlutterBoostRouteOptions) {
        try {
            SMLog.i(
                TAG,
                "pushFlutterRoute" + ", pageName=" + options.pageName() + ",uniqueId=" + options.uniqueId() + ",arguments=" + options.arguments()
            )
            // Collects extra arguments from the interceptor. These are used even when the
            // interceptor returns false.
            val params = mutableMapOf<String, Any>()
            // A true result means the interceptor handled the navigation. With no interceptor the
            // result is null, which is not true, so the default path runs.
            if (routerInterceptor?.openFlutterPage(options, params) == true) {
                return
            }
            var arguments = options.arguments()
            // Interceptor values overwrite Dart arguments with the same key. For example, {id:1}
            // plus interceptor {id:2, from:"home"} gives {id:2, from:"home"}.
            if (params.isNotEmpty()) {
                // Creates a map when Dart sent no arguments but the interceptor added some.
                if (arguments == null) {
                    arguments = mutableMapOf()
                }
                arguments.putAll(params)
            }
            val routerBuilder = SMFlutterActivityRouter.builder()
                .url(options.pageName())
                .uniqueId(options.uniqueId())
                .opaque(options.opaque())
                .params(arguments as HashMap<String, Any>?)

            // A page registered with the channel service also gets its pageName and pageId. An
            // unregistered page is opened with only the url, uniqueId, opaque flag and params.
            val pageInfo = ChannelServiceRouter.get().getFlutterPageInfo(options.pageName())
            if (pageInfo != null) {
                routerBuilder.pageName(pageInfo.pageName)
                routerBuilder.pageId(pageInfo.pageId)
            }
            // Opaque pages slide in from the right. Non-opaque pages, such as dialogs, fade in and
            // out.
            if (options.opaque()) {
                routerBuilder.transition(
                    R.anim.xlm_slide_in_right, R.anim.xlm_slide_out_left,
                )
            } else {
                routerBuilder.transition(
                    R.anim.xlm_dialog_fade_in, R.anim.xlm_dialog_fade_out,
                )
            }
            val router = routerBuilder.build()
            // A positive requestCode starts the page for a result. Zero or a negative code simply
            // starts it.
            if (options.requestCode() > 0) {
                router.startForResult(
                    FlutterBoost.instance().currentActivity(), options.requestCode()
                )
            } else {
                router.start(FlutterBoost.instance().currentActivity())
            }
        } catch (e: Exception) {
            // Any exception while building or starting the route is logged and swallowed, so no
            // page opens and the Dart side is not told.
            SMLog.e(TAG, "pushFlutterRoute" + ", failed!", e)
        }
    }

    /**
     * 推出 原生路由
     */
    override fun pushNativeRoute(options: FlutterBoostRouteOptions) {
        // The page name is parsed as a URI. Any query it already has is kept, and the arguments
        // are appended after it.
        val builder = Uri.parse(options.pageName()).buildUpon()
        SMLog.i(
            TAG,
            "pushNativeRoute" + ", url=" + options.pageName() + ", arguments=" + options.arguments()
        )
        if (routerInterceptor?.pushNativeRoute(options) == true) {
            return
        }

        options.arguments()?.let { map ->
            for ((name, value) in map) {
                // Null values are skipped, so their keys do not appear in the URL at all.
                if (value == null) continue
                // A map or list becomes JSON text, then URL-safe Base64 with no padding, so it
                // fits in one query value. For example, [1,2] becomes the Base64 of "[1,2]", with
                // no trailing '=' and with '-' and '_' in place of '+' and '/'.
                if (value is Map<*, *> || value is MutableList<*>) {
                    //传递的是对象，则使用 base64+json的方式
                    val arg = gson.toJson(value)
                    builder.appendQueryParameter(
                        name,
                        Base64.encodeToString(arg.toByteArray(), Base64.NO_PADDING or Base64.URL_SAFE)
                    )
                } else {
                    // Other values use toString, so 3 becomes "3" and true becomes "true".
                    builder.appendQueryParameter(name, value.toString())
                }
            }
        }
        val routerUrl = builder.build()
        SMLog.i(
            TAG,
            "pushNativeRoute" + ", routerUrl=" + routerUrl
        )
        // Native pages always use the slide transition, whatever the opaque flag says.
        val router: UriRouter = SMRouter.builder(routerUrl).transition(
            R.anim.xlm_slide_in_right, R.anim.xlm_slide_out_left,
        ).build()
        val currentContainer = FlutterBoost.instance().topContainer

        // When the top container is a fragment, the route is executed from that fragment rather
        // than from the current activity. The requestCode is passed on unchanged, even when it is
        // zero.
        if (currentContainer is Fragment) {
            router.execute(
                currentContainer,
                options.requestCode()
            )
        } else {
            router.execute(FlutterBoost.instance().currentActivity(), options.requestCode())
        }
    }

    /**
     * SMFlutterActivity is checked first and reads its own url, params and uniqueId.
     * FlutterBoostActivity uses getUrl and getUrlParams. A null or other activity gives null.
     */
    override fun getFlutterPageArgs(activity: Activity?): cn.com.pelletro.xinlimei.protocol.flutter.FlutterPageArgs? {
        if (activity is SMFlutterActivity) {
            val flutterPageArgs: cn.com.pelletro.xinlimei.protocol.flutter.FlutterPageArgs = cn.com.pelletro.xinlimei.protocol.flutter.FlutterPageArgs()
            flutterPageArgs.url = activity.url
            flutterPageArgs.params = activity.params
            flutterPageArgs.uniqueId = activity.uniqueId
            return flutterPageArgs
        } else if (activity is FlutterBoostActivity) {
            val flutterPageArgs: cn.com.pelletro.xinlimei.protocol.flutter.FlutterPageArgs = cn.com.pelletro.xinlimei.protocol.flutter.FlutterPageArgs()
            flutterPageArgs.url = activity.getUrl()
            flutterPageArgs.params = activity.getUrlParams()
            flutterPageArgs.uniqueId = activity.uniqueId
            return flutterPageArgs
        }
        return null
    }

    /**
     * A null or empty url gives null. Params are applied only when they are non-null.
     */
    override fun getFlutterFragment(url: String?, params: Map<String, Any>?): Fragment? {
        if (!TextUtils.isEmpty(url)) {
            val builder: FlutterBoostFragment.CachedEngineFragmentBuilder = SMFlutterFragment.SMCachedEngineFragmentBuilder().url(url)
            if (params != null) {
                builder.urlParams(params)
            }
            return builder.build()
        }
        return null
    }

    override fun setRouterInterceptor(interceptor: cn.com.pelletro.xinlimei.protocol.flutter.IFlutterRouterInterceptor) {
        routerInterceptor = interceptor
    }

    override fun getFlutterPageUrl(activity: Activity?): String? {
        val args = getFlutterPageArgs(activity)
        if (args == null) {
            return null
        }
        return args.url
    }

    /**
     * Returns true only when the fragment is an SMFlutterFragment and the update was passed to it.
     */
    override fun updateFlutterParams(fragment: Fragment, params: Map<String, Any>): Boolean {
        if (fragment is SMFlutterFragment) {
            fragment.updateParams(params = params)
            return true
        }
        return false
    }

    companion object {
        private const val TAG = "SMFlutterRuntime"
    }
}
