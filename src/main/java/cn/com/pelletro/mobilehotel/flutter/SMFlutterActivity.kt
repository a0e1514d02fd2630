/*
 * Activity exported at router path "/flutter" that hosts one Flutter page in an SMFlutterFragment
 * built with FlutterBoost's cached-engine builder. Routed extras such as url, params, uniqueId and
 * opaque decide the theme, window and fragment set up in onCreate. Back presses, permission
 * results and activity results are passed to the fragment, and activity results also go to
 * SMRouter and ChannelServiceRouter. It also supplies page properties for tracking and reports the
 * "/main" first-frame time once, measured from the shared startTime.
 */
package cn.com.pelletro.mobilehotel.flutter

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.WindowInsetsController
import androidx.appcompat.app.AppCompatActivity
import cn.com.pelletro.mobilehotel.R
import cn.com.pelletro.mobilehotel.biz.common.router.interceptors.FlutterAuthInterceptor
import cn.com.pelletro.mobilehotel.biz.common.util.AppStatusBarUtils
import cn.com.pelletro.mobilehotel.biz.common.util.track.TrackUtils
import cn.com.pelletro.mobilehotel.startup.DeferredWakeLinks
import cn.com.pelletro.xinlimei.protocol.app.ChannelServiceRouter
import cn.com.pelletro.xinlimei.protocol.app.channel.IFlutterViewContainer
import com.idlefish.flutterboost.containers.FlutterBoostFragment
import com.talnonor.arch.logger.core.SMLog
import com.talnonor.arch.mvvm.SMAppCompatActivity
import com.talnonor.arch.router.SMRouter
import com.talnonor.arch.router.annotations.Export
import com.talnonor.arch.router.annotations.Extra
import com.talnonor.arch.router.annotations.Route
import com.tencent.cdp.PagePropertyTracker
import io.flutter.embedding.android.TransparencyMode
import io.flutter.embedding.engine.renderer.FlutterUiDisplayListener
import kotlin.jvm.JvmField
import org.json.JSONObject

@Route("/flutter", interceptors = [FlutterAuthInterceptor::class])
@Export
class SMFlutterActivity : SMAppCompatActivity(), IFlutterViewContainer, PagePropertyTracker ,
    FlutterUiDisplayListener{
    /**
     * Assigned in onCreate only when url is non-empty. While it is null, back handling, results
     * and isPausing use the activity's own behaviour.
     */
    var fragment: SMFlutterFragment? = null

    @Extra
    var params: HashMap<String, Any?>? = null

    @Extra
    var uniqueId: String? = null

    /**
     * Chooses the opaque theme, the white content background, the fragment transparency mode and
     * the finish animation.
     */
    @Extra
    var opaque: Boolean = false

    @Extra("isNeedLogin")
    var needLogin: Boolean = false

    @Extra
    var pageName: String? = null

    @Extra
    var pageId: String? = null

    @Extra
    var url: String = ""

    /**
     * When false, back key-down events are swallowed in onKeyDown.
     */
    @Extra
    var supportPanBack = true

    /** 首页首帧渲染耗时上报标记，确保只上报一次 */
    private var firstFrameShown = false

    private fun applyImmersiveWindow() {
        AppStatusBarUtils.setImmersiveStatusBar(this, opaque, false, 0, true)
        // On API 30+ content is drawn behind the system bars, and the light navigation-bar flag is
        // cleared by passing 0 for its mask.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window?.setDecorFitsSystemWindows(false)
            val controller = window?.insetsController
            controller?.setSystemBarsAppearance(
                0,
                WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS
            )
        }
    }


    override fun finish() {
        super.finish()
        val windowBackground = opaque
        if (windowBackground){
            // Set after super.finish() so it applies to this closing transition: opaque pages
            // slide out to the right, others close with no animation.
            overridePendingTransition(R.anim.xlm_slide_in_left, R.anim.xlm_slide_out_right)
        }else{
            overridePendingTransition(0,0)
        }
    }

    protected override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        // SMRouter gets first chance, and super runs only if the router did not consume the
        // result. The fragment and ChannelServiceRouter receive every result either way.
        if (!SMRouter.onActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data)
        }
        if (fragment != null) {
            fragment?.onActivityResultEx(requestCode, resultCode, data)
        }
        ChannelServiceRouter.get().onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        if(fragment!=null){
            // While a fragment exists it handles back entirely, and the activity's default back
            // behaviour is never reached.
            return fragment!!.onBackPressed()
        }
        super.onBackPressed()
    }

    override fun getContextActivity(): AppCompatActivity {
        return this
    }

    @SuppressLint("SourceLockedOrientationActivity")
    protected override fun onCreate(savedInstanceState: Bundle?) {
        // Extras are read only after SMRouter.bind. setTheme comes before super.onCreate, where
        // Android applies the theme to the window.
        DeferredWakeLinks.prepareActivity(this)
        SMRouter.bind(this)
        SMLog.i(TAG, "onCreate, url=$url, params=$params, uniqueId=$uniqueId")
        if (opaque) {
            setTheme(R.style.fltr_OpaqueTheme)
        }
        applyImmersiveWindow()
        super.onCreate(savedInstanceState)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Excludes this view and all its descendants from autofill on API 26+.
            window?.decorView?.importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS
        }
        this.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        this.setContentView(R.layout.fltr_flutter_activity)
        if (opaque) {
            findViewById<View>(R.id.flt_content)?.setBackgroundColor(Color.WHITE)
        }

        if (url.length > 0) {
            // Looking up by the uniqueId tag reuses a fragment the manager has restored, for
            // example after recreation, instead of adding a second one.
            val frag = supportFragmentManager.findFragmentByTag(uniqueId)
            val flutterFragment: SMFlutterFragment
            if (null != frag) {
                SMLog.d(TAG, "onCreate, flutter fragment already exists")
                flutterFragment = frag as SMFlutterFragment
            } else {
                SMLog.d(TAG, "onCreate, create flutter fragment")
                var builder: FlutterBoostFragment.CachedEngineFragmentBuilder = SMFlutterFragment.SMCachedEngineFragmentBuilder()
                    .url(url)

                params?.let { builder.urlParams(it) }

                if (null != uniqueId) {
                    builder.uniqueId(uniqueId!!)
                }


                builder.transparencyMode(if (opaque) TransparencyMode.opaque else TransparencyMode.transparent)

                flutterFragment = builder.build<FlutterBoostFragment>()!! as SMFlutterFragment
            }

            val tx = supportFragmentManager.beginTransaction()
            // Tagged with the fragment's uniqueId so the lookup above can find it.
            // commitAllowingStateLoss lets the commit go ahead even after state has been saved.
            tx.replace(R.id.frame_layout, flutterFragment, flutterFragment.uniqueId)
            tx.commitAllowingStateLoss()
            fragment = flutterFragment
        }
    }

    override fun getPageProperties(): JSONObject? {
        val json = JSONObject()
        // An exception while filling is swallowed, and getOrDefault returns the same, possibly
        // partly filled, object.
        return json.runCatching {
            json.put("page_name",pageName?:"")
            json.put("page_id",pageId?:"")
            // Only the hotel detail page adds hotel_name and hotel_code, taken from the hotelTitle
            // and hotelId params, or an empty string when they are absent.
            if ("/hotel/detail" == url) {
                json.put("hotel_name",params?.get("hotelTitle")?:"")
                json.put("hotel_code",params?.get("hotelId")?:"")
            }
           return@runCatching json
        }.getOrDefault(json)
    }

    override fun getPageUrl(): String {
        return url
    }

    override fun isPausing(): Boolean {
        return this.fragment != null && this.fragment!!.isPausing
    }

    protected override fun onDestroy() {
        try {
            super.onDestroy()
        } catch (e: Exception) {
            SMLog.e(TAG, e)
        }
    }

    override fun onFlutterUiDisplayed() {
        // 仅在首页 /main 首次显示时打点
        if (url == "/main" && !firstFrameShown) {
            // The flag is set before startTime is checked, so even when startTime is unset no
            // later frame reports.
            firstFrameShown = true
            val start = startTime
            if (start > 0) {
                // For example, startTime 1000 and a current time of 1850 report 850 ms.
                val duration = System.currentTimeMillis() - start
                SMLog.i(TAG, "首页首帧渲染耗时: ${duration}ms")
                TrackUtils.track("main_first_frame_cost") { buildFirstFrameParams(duration) }
            }
        }
    }

    override fun onFlutterUiNoLongerDisplayed() {
        // No-op
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (!supportPanBack && keyCode == KeyEvent.KEYCODE_BACK) {
            if (event != null && event.action == KeyEvent.ACTION_DOWN) {
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    protected override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The activity's intent is replaced only when capture returns true; otherwise getIntent
        // keeps the launching intent.
        if (DeferredWakeLinks.capture(intent)) {
            setIntent(intent)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (fragment != null) {
            fragment!!.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    override fun setRequestedOrientation(requestedOrientation: Int) {
        try {
            // Exceptions from the platform are printed instead of thrown, so the portrait request
            // in onCreate cannot end onCreate early.
            super.setRequestedOrientation(requestedOrientation)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getPageParams(): Map<String, Any?>? {
        if (params != null) {
            // Returns a new mutable copy, so callers cannot change this activity's params through
            // it.
            return params!!.toMutableMap()
        }
        return null
    }

    companion object {
        const val TAG: String = "SMFlutterActivity"
        const val NEED_LOGIN_KEY: String = "isNeedLogin"

        /** 首页首帧渲染耗时统计的起始时间戳 */
        @JvmField
        var startTime: Long = 0

        /** 构建首帧渲染耗时上报参数 */
        private fun buildFirstFrameParams(duration: Long): Map<String, Any> = mapOf(
            "platform" to "android",
            "duration" to duration
        )
    }
}
