/*
 * A FlutterBoost fragment that hosts one Flutter page on a cached engine and reports the page's
 * url and params through IFlutterViewContainer. Before it builds its own view, it detaches
 * whichever other Flutter container is on top from the engine. It then wraps the Flutter view in
 * the frame_layout of fltr_flutter_fragment. Activity results go to SMRouter first.
 * onActivityResultEx drops a repeat of the last request code and Intent. The FlutterBoost calls in
 * onResume and onDestroy are wrapped so that their exceptions are logged.
 */
package cn.com.pelletro.mobilehotel.flutter

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import cn.com.pelletro.mobilehotel.R
import cn.com.pelletro.mobilehotel.biz.common.util.AppStatusBarUtils
import cn.com.pelletro.xinlimei.protocol.app.channel.IFlutterViewContainer

import com.idlefish.flutterboost.containers.FlutterBoostFragment
import com.idlefish.flutterboost.containers.FlutterContainerManager
import com.talnonor.arch.logger.core.SMLog
import com.talnonor.arch.router.SMRouter
import com.talnonor.arch.router.annotations.Export
import com.talnonor.arch.router.annotations.Route

@Route
@Export
class SMFlutterFragment : FlutterBoostFragment(), IFlutterViewContainer {
    /**
     * The no-argument constructor builds SMFlutterFragment; the Class constructor lets a subclass
     * be built instead.
     */
    class SMCachedEngineFragmentBuilder : CachedEngineFragmentBuilder {
        constructor() : super(SMFlutterFragment::class.java)

        constructor(c: Class<out SMFlutterFragment>?) : super(c)
    }

    override fun finishContainer(resultMap: Map<String, Any>?) {
        // An empty result map becomes null, so closing with {} reports the same as closing with no
        // result.
        super.finishContainer(if (resultMap?.isEmpty() == true) null else resultMap)
    }

    override fun getPageUrl(): String? {
        return url
    }

    override fun getPageParams(): Map<String, Any>? {
        return urlParams
    }

    /**
     * Request code and Intent of the last result passed through onActivityResultEx; both are null
     * until the first one.
     */
    private var lastRequestCode: Int? = null;
    private var lastData: Intent? = null;

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // When SMRouter returns true it has consumed the result, and FlutterBoost's own handling
        // is skipped.
        if (!SMRouter.onActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    fun onActivityResultEx(requestCode: Int, resultCode: Int, data: Intent?) {
        // 同一结果重复回调时忽略
        if (lastRequestCode != null && lastRequestCode == requestCode &&
                lastData != null && lastData == data) {
            return
        }
        onActivityResult(requestCode, resultCode, data)
        lastRequestCode = requestCode
        lastData = data
    }

    fun updateParams(params: Map<String, Any>) {
        // 暂不处理
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val url = getUrl()
        val params = getUrlParams()
        val uniqueId = getUniqueId()
        SMLog.i(TAG, "onCreateView, url=$url, params=$params, uniqueId=$uniqueId")
        try {
            // Any other top container is detached before super.onCreateView attaches this one to
            // the engine. A failure here is logged and view creation still goes on.
            val top = FlutterContainerManager.instance().getTopContainer()
            if (top != null && top !== this) {
                top.detachFromEngineIfNeeded()
            }
        } catch (e: Exception) {
            SMLog.w(TAG, "pre-detach previous container failed: ${e.message}")
        }
        var flutterView: View? = super.onCreateView(inflater, container, savedInstanceState)
        var parent = View.inflate(getContext(), R.layout.fltr_flutter_fragment, null)
        // The Flutter view is added to frame_layout in the inflated wrapper; if that id is
        // missing, the !! throws.
        var frameLayout: FrameLayout = parent.findViewById(R.id.frame_layout)!!
        frameLayout.addView(flutterView)
        return parent
    }

    override fun shouldDispatchAppLifecycleState(): Boolean {
        return true
    }

    override fun onResume() {
        try {
            super.onResume()
            SMLog.i(TAG, "onResume(${getUniqueId()})")
            val activity = getActivity()
            if (activity != null) {
                AppStatusBarUtils.setStatusBarTextColor(activity, true)
            }
        } catch (e: AssertionError) {
            // AssertionError is an Error, not an Exception, so it needs its own catch to avoid
            // crashing onResume.
            SMLog.e(TAG, "onResume, AssertionError!", e)
        } catch (e: Exception) {
            SMLog.e(TAG, "onResume, error!", e)
        }
    }

    override fun onPause() {
        super.onPause()
        SMLog.i(TAG, "onPause(${getUniqueId()})")
    }

    override fun onDestroy() {
        try {
            super.onDestroy()
            SMLog.i(TAG, "onDestroy(${getUniqueId()})")
        } catch (e: Exception) {
            SMLog.e(TAG, e)
        }
    }

    companion object {
        const val TAG = "SMFlutterFragment"
    }
}
