/*
 * Implements the channel service that native pages and the Flutter messenger use to find a
 * context, the top page container and Flutter page info. Lookups first ask the delegate held by
 * ChannelServiceRouter and fall back to SMApp's foreground activity or its application context.
 * getFlutterApi stays null until initApi or setFlutterApi runs; initApi registers the lazily built
 * NativeChannelHandler for incoming calls and stores a FlutterChannelApi for outgoing ones on the
 * same messenger. Permission and activity results are forwarded unchanged to
 * NativePermissionUtils, whose pending callbacks only complete through them.
 */
package cn.com.pelletro.xinlimei.biz.channel

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import cn.com.pelletro.xinlimei.biz.annotations.ChannelType
import cn.com.pelletro.xinlimei.protocol.channel.ChannelServiceRouter
import cn.com.pelletro.xinlimei.protocol.channel.IChannelDelegate
import cn.com.pelletro.xinlimei.protocol.channel.IChannelService
import cn.com.pelletro.xinlimei.protocol.channel.IChannelViewContainer
import cn.com.pelletro.xinlimei.protocol.channel.IFlutterViewContainer
import cn.com.pelletro.xinlimei.protocol.channel.IWebViewContainer
import cn.com.pelletro.xinlimei.protocol.pigeons.FlutterChannelApi
import cn.com.pelletro.xinlimei.protocol.pigeons.FlutterPageInfo
import cn.com.pelletro.xinlimei.protocol.pigeons.FlutterPageType
import cn.com.pelletro.xinlimei.protocol.pigeons.NativeChannelApi

import com.talnonor.arch.basic.SMApp
import com.talnonor.arch.router.annotations.Export
import com.talnonor.arch.router.annotations.Route

import io.flutter.plugin.common.BinaryMessenger

import java.io.IOException

@Route(clazz = IChannelService::class, singleton = true)
@Export
@Suppress("unused")
class ChannelService : IChannelService {
    companion object {
        private const val LOG_TAG = "ChannelService"
    }

    private var delegate: IChannelDelegate? = null
    private var flutterApi: FlutterChannelApi? = null
    /**
     * Built on first access, so the handler exists only once initApi or a page-info lookup touches
     * it; that one instance then serves both.
     */
    private val nativeChannelHandlerLazy = lazy { NativeChannelHandler(3) }

    private val nativeChannelHandler get() = nativeChannelHandlerLazy.value

    /**
     * Fallback returned by getTopContainer when no delegate supplies a container; it reports the
     * foreground activity, forwards page params and URL only when that activity is itself a
     * container (otherwise null), and never reports pausing.
     */
    private val defaultContainer = object : IChannelViewContainer<Any> {
        override fun getContextActivity(): Activity? = SMApp.getCurrentActivity()

        override fun getPageParams(): Any? {
            val activity = contextActivity
            return when (activity) {
                is IFlutterViewContainer -> activity.getPageParams()
                is IWebViewContainer -> activity.getPageParams()
                else -> null
            }
        }

        override fun getPageUrl(): String? {
            val activity = contextActivity
            return if (activity is IChannelViewContainer<*>) {
                activity.getPageUrl()
            } else {
                null
            }
        }

        override fun isPausing(): Boolean = false
    }

    override fun init(params: Bundle?) {}

    override fun getContext(@ChannelType channelType: Int): Context {
        // The delegate comes from ChannelServiceRouter.get(), not from the field set by
        // setDelegate; a null context from it falls through to the foreground activity, then to
        // the application context.
        val delegate = ChannelServiceRouter.get().delegate
        if (delegate != null) {
            delegate.getContext(channelType)?.let { return it }
        }
        return SMApp.getCurrentActivity() ?: SMApp.getContext()
    }

    override fun getCurrentActivity(@ChannelType channelType: Int): Activity? {
        val delegate = ChannelServiceRouter.get().delegate
        // A delegate context that is not an Activity, such as an application context, fails the
        // safe cast and the foreground activity is used instead; either way a finishing or
        // destroyed activity yields null.
        val activity = delegate?.getContext(channelType) as? Activity
        val currentActivity = activity ?: SMApp.getCurrentActivity()
        return currentActivity?.takeIf { !it.isFinishing && !it.isDestroyed }
    }

    override fun getDelegate(): IChannelDelegate? = delegate

    override fun getFlutterApi(): FlutterChannelApi? = flutterApi

    /**
     * The first page whose route matches wins; null when none does.
     */
    override fun getFlutterPageInfo(routePath: String): FlutterPageInfo? {
        return flutterPageInfos.firstOrNull { it.routePath == routePath }
    }

    override fun getFlutterPageInfo(pageType: FlutterPageType): FlutterPageInfo? {
        return flutterPageInfos.firstOrNull { it.pageType == pageType }
    }

    override fun getFlutterPageInfos(): List<FlutterPageInfo> {
        return nativeChannelHandler.flutterPageInfos
    }

    /**
     * userOver is passed to the delegate unchanged; defaultContainer is used when there is no
     * delegate or it returns null.
     */
    override fun getTopContainer(userOver: Int): IChannelViewContainer<*> {
        val delegate = ChannelServiceRouter.get().delegate
        if (delegate != null) {
            delegate.getTopContainer(userOver)?.let { return it }
        }
        return defaultContainer
    }

    override fun initApi(binderMessenger: BinaryMessenger) {
        // Registers the handler for calls arriving on this messenger, then replaces any earlier
        // FlutterChannelApi so outgoing calls use the same messenger.
        NativeChannelApi.setUp(binderMessenger, nativeChannelHandler)
        setFlutterApi(FlutterChannelApi(binderMessenger))
    }

    override fun isVisibleToUser(userOver: Int): Boolean {
        val delegate = ChannelServiceRouter.get().delegate
        // Counts as visible when there is no delegate or it has no answer.
        return delegate?.isVisibleToUser(userOver) ?: true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The Bluetooth enable prompt started by NativePermissionUtils reports back only through
        // this forward.
        NativePermissionUtils.onActivityResult(requestCode, resultCode, data)
    }

    @Throws(IOException::class)
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        NativePermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun setDelegate(delegate: IChannelDelegate?) {
        this.delegate = delegate
    }

    override fun setFlutterApi(flutterApi: FlutterChannelApi?) {
        this.flutterApi = flutterApi
    }
}
