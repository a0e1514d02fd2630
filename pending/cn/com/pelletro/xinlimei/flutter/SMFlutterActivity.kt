/*
 * Shows a routed Flutter page inside an activity by placing an SMFlutterFragment into its layout.
 * In onCreate, SMRouter.bind fills the @Extra fields before anything reads them. The opaque flag
 * then chooses the theme, the background colour, the fragment's transparency mode and the closing
 * animation. A fragment already registered under uniqueId is reused; otherwise one is built with
 * the cached-engine builder. Activity results, permission results and back presses are passed on
 * to that fragment and to ChannelServiceRouter, and getPageProperties supplies values for page
 * tracking.
 */
package cn.com.pelletro.xinlimei.flutter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.core.content.ContextCompat
import cn.com.pelletro.mobilehotel.biz.common.router.interceptors.FlutterAuthInterceptor
import cn.com.pelletro.xinlimei.protocol.channel.ChannelEvent
import cn.com.pelletro.xinlimei.protocol.channel.ChannelServiceRouter
import cn.com.pelletro.xinlimei.protocol.channel.IFlutterViewContainer
import com.talnonor.arch.logger.core.SMLog
import com.talnonor.arch.mvvm.SMAppCompatActivity
import com.talnonor.arch.router.SMRouter
import com.talnonor.arch.router.annotations.Export
import com.talnonor.arch.router.annotations.Extra
import com.talnonor.arch.router.annotations.Route
import com.talnonor.arch.utils.StatusBarUtil
import com.tencent.cdp.PagePropertyTracker
import io.flutter.embedding.android.TransparencyMode
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

/**
 * Reachable through the "/flutter" route, with FlutterAuthInterceptor attached to that route.
 */
@Route(["/flutter"], interceptors = [FlutterAuthInterceptor::class])
@Export
class SMFlutterActivity : SMAppCompatActivity(), IFlutterViewContainer, PagePropertyTracker {
    companion object {
        const val TAG = "SMFlutterActivity"
        const val KEY_NEED_LOGIN = "isNeedLogin"
    }

    @Suppress("SpellCheckingInspection")

    @Extra
    var params: HashMap<String, Any>? = null

    @Extra
    var uniqueId: String? = null

    @Extra
    var opaque = false

    @Extra(KEY_NEED_LOGIN)
    var needLogin = false

    @Extra
    var pageName: String? = null

    @Extra
    var pageId: String? = null

    @Extra
    var url = ""

    @Extra
    var supportPanBack = true

    /**
     * Assigned only in onCreate when url is non-empty; while it stays null, isPausing returns
     * false and back presses use the default handling.
     */
    var fragment: SMFlutterFragment? = null

    /**
     * The transition is chosen after super.finish: opaque pages use a custom animation pair, while
     * transparent ones pass 0 and 0 to turn the animation off.
     */
    override fun finish() {
        super.finish()
        if (opaque) {
            overridePendingTransition(R.anim.M0, R.anim.P0)
        } else {
            overridePendingTransition(0, 0)
        }
    }

    override fun getContextActivity(): Activity {
        return this
    }

    override fun getPageParams(): MutableMap<String, Any>? {
        // The map is converted to a MutableMap before it is returned; the result is null when no
        // params were bound.
        return params?.toMutableMap()
    }

    /**
     * Missing page names or ids become empty strings. The hotel fields are added only when url is
     * exactly "/hotel/detail", taking them from params "hotelTitle" and "hotelId". Any exception
     * is swallowed, so the object keeps whatever was put before the failure.
     */
    override fun getPageProperties(): JSONObject? {
        return JSONObject().apply {
            try {
                put("page_name", pageName ?: "")
                put("page_id", pageId ?: "")

                if ("/hotel/detail" == url) {
                    put("hotel_name", params?.get("hotelTitle") ?: "")
                    put("hotel_code", params?.get("hotelId") ?: "")
                }
            } catch (e: Throwable) {
            }
        }
    }

    override fun getPageUrl(): String {
        return url
    }

    override fun isPausing(): Boolean {
        return fragment != null && fragment!!.isPausing
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The router gets the result first, and super runs only if the router did not consume it;
        // the fragment and the channel router are notified in both cases.
        if (!SMRouter.onActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data)
        }
        fragment?.onActivityResultEx(requestCode, resultCode, data)
        ChannelServiceRouter.get().onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        // Default back handling runs only when the safe call yields null, for example when no
        // fragment was attached.
        fragment?.onBackPressed() ?: super.onBackPressed()
    }

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?) {
        // Binding has to happen first, because every line below reads the @Extra fields, including
        // opaque, which decides the theme.
        SMRouter.bind(this)
        val url = url
        val params = params
        val uniqueId = uniqueId
        SMLog.i(TAG, "onCreate, url=$url, params=$params, uniqueId=$uniqueId")

        StatusBarUtil.setStatusBarOverWindow(this, false, true)
        if (opaque) {
            // The theme is set before super.onCreate and setContentView so that it applies to the
            // window and the inflated layout.
            setTheme(R.style.Wl)
        }

        super.onCreate(savedInstanceState)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // From API 26, autofill is excluded for the whole decor view and all of its
            // descendants.
            window?.decorView?.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS)
        }
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setContentView(R.layout.w0)
        if (opaque) {
            findViewById<View>(R.id.B3).setBackgroundColor(ContextCompat.getColor(this, R.color.c))
        }
        // With an empty url no fragment is attached, and fragment stays null.
        if (this.url.isNotEmpty()) {
            // After recreation the fragment manager may already hold the fragment under the
            // uniqueId tag; reusing it avoids attaching a second Flutter instance.
            val flutterFragment = if (supportFragmentManager.findFragmentByTag(this.uniqueId) != null) {
                SMLog.d(TAG, "onCreate, flutter fragment already exists")
                supportFragmentManager.findFragmentByTag(this.uniqueId) as SMFlutterFragment?
            } else {
                SMLog.d(TAG, "onCreate, create flutter fragment")
                val builder = SMFlutterFragment.SMCachedEngineFragmentBuilder().url(url)
                if (params != null) {
                    builder.urlParams(params)
                }
                if (uniqueId != null) {
                    builder.uniqueId(uniqueId)
                }
                builder.transparencyMode(if (opaque) TransparencyMode.opaque else TransparencyMode.transparent)
                builder.build() as SMFlutterFragment
            }
            // The fragment is tagged with its own uniqueId so the lookup above finds it next time,
            // and commitAllowingStateLoss lets the commit go through even after state has been
            // saved.
            supportFragmentManager.beginTransaction()
                .replace(R.id.H3, flutterFragment!!, flutterFragment.uniqueId)
                .commitAllowingStateLoss()
            fragment = flutterFragment
        }
    }

    /**
     * Exceptions thrown by super.onDestroy are logged instead of propagating.
     */
    override fun onDestroy() {
        try {
            super.onDestroy()
        } catch (e: Exception) {
            SMLog.e(TAG, e)
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // When supportPanBack is false, a back key-down is consumed and posted on EventBus as a
        // "page_back_event" ChannelEvent, so the activity does not close by itself.
        if (!supportPanBack && keyCode == KeyEvent.KEYCODE_BACK && event != null && event.action == KeyEvent.ACTION_DOWN) {
            EventBus.getDefault().post(ChannelEvent("page_back_event", mutableMapOf()))
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // A failure in the channel router is logged and does not stop the result from reaching the
        // fragment below.
        try {
            ChannelServiceRouter.get().onRequestPermissionsResult(requestCode, permissions, grantResults)
        } catch (e: Exception) {
            SMLog.e(TAG, "onRequestPermissionsResult error: ${e.message}", e)
        }
        fragment?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun setRequestedOrientation(requestedOrientation: Int) {
        // Exceptions from the platform call are printed and swallowed, so the requested
        // orientation may stay unchanged.
        try {
            super.setRequestedOrientation(requestedOrientation)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
