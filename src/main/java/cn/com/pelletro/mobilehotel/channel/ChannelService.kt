/*
 * A routed singleton that connects the Flutter engine to native code and answers context queries
 * for channel callers. initApi registers the NativeChannelHandler on the messenger, gives a new
 * FlutterChannelApi to DeferredWakeLinks and stores it, so getFlutterApi returns null until
 * initApi has run. Context, visibility and container lookups ask the delegate obtained through
 * ChannelServiceRouter. Without it they fall back to the current activity, the application context
 * or a built-in default container. Flutter page info lookups search the list held by the native
 * handler.
 */
package cn.com.pelletro.mobilehotel.channel

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import cn.com.pelletro.mobilehotel.startup.DeferredWakeLinks
import cn.com.pelletro.xinlimei.protocol.app.ChannelServiceRouter
import cn.com.pelletro.xinlimei.protocol.app.channel.ChannelType
import cn.com.pelletro.xinlimei.protocol.app.channel.IChannelDelegate
import cn.com.pelletro.xinlimei.protocol.app.channel.IChannelService
import cn.com.pelletro.xinlimei.protocol.app.channel.IChannelViewContainer
import cn.com.pelletro.xinlimei.protocol.app.channel.IFlutterViewContainer
import cn.com.pelletro.xinlimei.protocol.app.channel.IWebViewContainer
import cn.com.pelletro.xinlimei.protocol.pigeons.FlutterChannelApi
import cn.com.pelletro.xinlimei.protocol.pigeons.FlutterPageInfo
import cn.com.pelletro.xinlimei.protocol.pigeons.FlutterPageType
import cn.com.pelletro.xinlimei.protocol.pigeons.NativeChannelApi
import com.talnonor.arch.basic.SMApp
import com.talnonor.arch.router.annotations.Export
import com.talnonor.arch.router.annotations.Route
import io.flutter.plugin.common.BinaryMessenger

/**
 * Flutter与Native交互通道
 */
@Route(clazz = IChannelService::class, singleton = true)
@Export
class ChannelService : IChannelService {

    private var delegate: IChannelDelegate? = null
    private var flutterApi: FlutterChannelApi? = null

    /**
     * Created on first use, either in initApi or when page infos are requested.
     */
    private val nativeHandler by lazy { createNativeHandler() }

    // 没有顶层容器时使用的默认容器
    private val defaultContainer = object : IChannelViewContainer<Any> {

        // Reflects whatever activity SMApp reports as current, so results change as activities
        // come and go.
        override fun getContextActivity(): Activity? {
            return SMApp.getCurrentActivity()
        }

        override fun getPageParams(): Any? {
            val activity = getContextActivity()
            // Page params come only from Flutter or web container activities; any other activity,
            // or none, gives null.
            return when (activity) {
                is IFlutterViewContainer -> {
                    activity.getPageParams()
                }

                is IWebViewContainer -> {
                    activity.getPageParams()
                }

                else -> {
                    null
                }
            }
        }

        override fun getPageUrl(): String? {
            val activity = getContextActivity()
            // Any channel view container activity can supply its URL here, a wider check than the
            // one for page params.
            return when (activity) {
                is IChannelViewContainer<*> -> {
                    activity.getPageUrl()
                }

                else -> {
                    null
                }
            }
        }

        // The fallback container never reports itself as pausing.
        override fun isPausing(): Boolean {
            return false
        }
    }

    private fun createNativeHandler(): NativeChannelHandler {
        return NativeChannelHandler(3)
    }

    override fun init(bundle: Bundle?) {}

    override fun initApi(binderMessenger: BinaryMessenger) {
        NativeChannelApi.setUp(binderMessenger, nativeHandler)
        val flutterApi = FlutterChannelApi(binderMessenger)
        // The same FlutterChannelApi goes to DeferredWakeLinks and is kept by setFlutterApi,
        // replacing any earlier one on each call.
        DeferredWakeLinks.attachEngine(flutterApi)
        setFlutterApi(flutterApi)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        NativePermissionUtils.onActivityResult(requestCode, resultCode, data)
    }

    override fun setDelegate(delegate: IChannelDelegate?) {
        this.delegate = delegate
    }

    override fun getDelegate(): IChannelDelegate? {
        return delegate
    }

    override fun isVisibleToUser(channelType: Int): Boolean {
        // Without a delegate the channel counts as visible.
        return ChannelServiceRouter.get().getDelegate()?.isVisibleToUser(channelType) ?: true
    }

    override fun getContext(@ChannelType channelType: Int): Context {
        // Fallback order: the delegate's context, then the current activity, then the application
        // context.
        return ChannelServiceRouter.get().getDelegate()?.getContext(channelType) ?: SMApp.getCurrentActivity()
        ?: SMApp.getContext()
    }

    override fun getCurrentActivity(@ChannelType channelType: Int): Activity? {
        // A delegate context that is not an Activity falls through to the current activity; the
        // result is null if that activity is finishing or destroyed.
        return (ChannelServiceRouter.get().getDelegate()?.getContext(channelType) as? Activity
            ?: SMApp.getCurrentActivity())?.takeUnless {
            it.isFinishing || it.isDestroyed
        }
    }

    override fun getTopContainer(channelType: Int): IChannelViewContainer<*> {
        return ChannelServiceRouter.get().getDelegate()?.getTopContainer(channelType) ?: defaultContainer
    }

    override fun setFlutterApi(flutterApi: FlutterChannelApi?) {
        this.flutterApi = flutterApi
    }

    override fun getFlutterApi(): FlutterChannelApi? {
        return flutterApi
    }

    override fun getFlutterPageInfo(routePath: String): FlutterPageInfo? {
        val pageInfos = getFlutterPageInfos()
        // Returns the first match in the native handler's list, or null when none matches.
        return pageInfos.firstOrNull { it.routePath == routePath }
    }

    override fun getFlutterPageInfo(pageType: FlutterPageType): FlutterPageInfo? {
        val pageInfos = getFlutterPageInfos()
        return pageInfos.firstOrNull { it.pageType == pageType }
    }

    override fun getFlutterPageInfos(): List<FlutterPageInfo> {
        return nativeHandler.flutterPageInfos
    }

    companion object {
        private const val TAG = "ChannelService"
    }
}
