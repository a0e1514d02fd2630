/*
 * Shows a routed Flutter page as a child SMFlutterFragment inside a dialog window. The @Extra
 * fields are bound through SMRouter in onCreateDialog and again in onCreateView. Cancel behaviour
 * is applied when the dialog is created, and onStart then sets gravity, size, animation,
 * soft-input mode and a transparent background on the window. The optional callback is notified at
 * each main lifecycle step. On destroy, the top Flutter Boost container is resumed, and the
 * visibility lifecycle methods report to FragmentTrackHelper.
 */
package cn.com.pelletro.xinlimei.flutter

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import cn.com.pelletro.xinlimei.protocol.flutter.IFlutterDialogFragment
import com.idlefish.flutterboost.containers.FlutterBoostFragment
import com.idlefish.flutterboost.containers.FlutterContainerManager
import com.talnonor.arch.logger.core.SMLog
import com.talnonor.arch.router.SMRouter
import com.talnonor.arch.router.annotations.Export
import com.talnonor.arch.router.annotations.Extra
import com.talnonor.arch.router.annotations.Route
import com.tencent.cdp.autotrack.aop.FragmentTrackHelper

@Route
@Export
open class SMFlutterDialogFragment : DialogFragment(), IFlutterDialogFragment {
    companion object {
        const val TAG = "SMFlutterDialogFragment"
    }

    /**
     * When null, onCreateView inflates a default layout.
     */
    @Extra
    var layoutResourceId: Int? = null

    /**
     * Sets where the child Flutter fragment is placed; when null, a default view id is used.
     */
    @Extra
    var containerViewId: Int? = null

    @Extra
    var windowAnimations: Int? = null

    @Extra
    var params: HashMap<String, Any>? = null

    @Suppress("SpellCheckingInspection")

    @Extra
    var uniqueId: String? = null

    /**
     * Along with canceledOnTouchOutside, null leaves the dialog's default behaviour unchanged.
     */
    @Extra
    var cancel: Boolean? = null

    @Extra
    var canceledOnTouchOutside: Boolean? = null

    @Extra
    var pageName: String? = null

    @Extra
    var pageId: String? = null

    @Suppress("PropertyName")
    override var callback: IFlutterDialogFragment.Callback? = null

    /**
     * The defaults give a full-width, full-height window placed at the bottom.
     */
    @Extra
    var windowHeight = WindowManager.LayoutParams.MATCH_PARENT

    @Extra
    var windowWidth = WindowManager.LayoutParams.MATCH_PARENT

    @Extra
    var windowGravity = Gravity.BOTTOM

    /**
     * The default combines the state-visible and adjust-pan flags; null leaves the window's
     * existing soft-input mode in place.
     */
    @Extra
    var softInputMode: Int? = WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN

    @Extra
    var url = ""

    override fun getDialogFragment(): DialogFragment {
        return this
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        SMLog.i(TAG, "onCreateDialog")
        // The dialog is created before onCreateView, so the @Extra fields are bound here as well.
        SMRouter.bind(this)
        if (cancel != null) dialog.setCancelable(cancel!!)
        if (canceledOnTouchOutside != null) dialog.setCanceledOnTouchOutside(canceledOnTouchOutside!!)
        callback?.onCreateDialog(savedInstanceState, dialog)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        SMRouter.bind(this)
        val url = url
        val params = params
        val uniqueId = uniqueId
        SMLog.i(TAG, "onCreateView, url=$url, params=$params, uniqueId=$uniqueId")
        // The layout is inflated with attachToRoot false, because the fragment framework adds the
        // returned view itself.
        val view = inflater.inflate(layoutResourceId ?: R.layout.x0, container, false)
        callback?.onCreateView(view)
        return view
    }

    override fun onDestroy() {
        super.onDestroy()
        SMLog.i(TAG, "onDestroy")
        // Once the dialog is gone, onResume is called directly on the top container when that
        // container is a FlutterBoostFragment.
        FlutterContainerManager.instance().topContainer?.let {
            val url = it.url
            SMLog.i(TAG, "onDestroy, topContainer:$it,url=$url")
            if (it is FlutterBoostFragment) {
                it.onResume()
            }
        }
        callback?.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        SMLog.i(TAG, "onStart")
        // The window settings are applied in onStart, when the dialog window exists. The
        // attributes object must be written back for gravity, size and animation to take effect.
        dialog?.window?.let {
            val params = it.attributes
            params.gravity = windowGravity
            params.height = windowHeight
            params.width = windowWidth
            if (windowAnimations != null) params.windowAnimations = windowAnimations!!
            it.attributes = params
            //设置软键盘弹起模式
            if (softInputMode != null) it.setSoftInputMode(softInputMode!!)
            // A transparent background leaves only the inflated layout visible.
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        callback?.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        callback?.onViewCreated(view, savedInstanceState)
        // Uses the same reuse-by-tag logic as the activity, but through childFragmentManager; no
        // transparency mode is set on the builder here.
        if (url.isNotEmpty()) {
            var flutterFragment = childFragmentManager.findFragmentByTag(uniqueId) as SMFlutterFragment?
            if (flutterFragment != null) {
                SMLog.d(TAG, "onCreate, flutter fragment already exists")
            } else {
                val builder = SMFlutterFragment.SMCachedEngineFragmentBuilder().url(url)
                if (params != null) builder.urlParams(params)
                if (uniqueId != null) builder.uniqueId(uniqueId)
                flutterFragment = builder.build() as SMFlutterFragment
            }
            // The child is tagged with uniqueId from the extras so that a later onViewCreated
            // finds it again.
            childFragmentManager.beginTransaction().replace(containerViewId ?: R.id.e2, flutterFragment!!, uniqueId)
                .commitAllowingStateLoss()
        }
        // The tracking helper is told about the created view after the child fragment transaction
        // has been queued.
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    override fun onPause() {
        super.onPause()
        FragmentTrackHelper.trackFragmentPause(this)
    }

    override fun onResume() {
        super.onResume()
        FragmentTrackHelper.trackFragmentResume(this)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }
}
