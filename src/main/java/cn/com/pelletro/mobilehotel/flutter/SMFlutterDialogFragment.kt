/*
 * Shows a Flutter page as a dialog by placing a FlutterBoost child fragment inside the dialog's
 * layout, with settings taken from router-injected @Extra fields. SMRouter.bind fills those fields
 * in onCreateDialog and again in onCreateView. onCreateDialog applies the cancel flags, and
 * onCreateView inflates the layout. onViewCreated attaches the Flutter page, or reuses one tagged
 * with uniqueId, and onStart sets the window's size, position and keyboard mode. The optional
 * callback is told of each stage; on destroy the Flutter container then on top gets onResume
 * called on it.
 */
package cn.com.pelletro.mobilehotel.flutter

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

import cn.com.pelletro.mobilehotel.R
import cn.com.pelletro.xinlimei.protocol.app.flutter.IFlutterDialogFragment

import com.idlefish.flutterboost.containers.FlutterBoostFragment
import com.idlefish.flutterboost.containers.FlutterContainerManager
import com.talnonor.arch.logger.core.SMLog
import com.talnonor.arch.router.SMRouter
import com.talnonor.arch.router.annotations.Export
import com.talnonor.arch.router.annotations.Extra
import com.talnonor.arch.router.annotations.Route
import com.tencent.cdp.autotrack.aop.FragmentTrackHelper

import java.util.HashMap

@Route
@Export
class SMFlutterDialogFragment : DialogFragment(), IFlutterDialogFragment {

    companion object {
        const val TAG = "SMFlutterDialogFragment"
    }

    /**
     * 1. 布局xml文件resource id; 非必传, 默认布局文件为 fltr_flutter_dialog.xml
     */
    @Extra
    var layoutResourceId: Int? = null
    /**
     * 2. Flutter Page显示的容器ViewId，和 [fltr_flutter_dialog.xml] 文件中的id保持一致; 非必传, 默认id为 [R.id.content_container]
     */
    @Extra
    var containerViewId: Int? = null
    /**
     * 3. Dialog动画; 非必传
     */
    @Extra
    var windowAnimations: Int? = null
    /**
     * 传递给Flutter页面的路由参数; 非必传
     */
    @Extra
    var params: HashMap<String, Any>? = null
    /**
     * FragmentTag和页面uniqueId; 非必传, 唯一性,请务必保证同一时刻页面容器中仅有一个"FlutterPageView"
     */
    @Extra
    var uniqueId: String? = null

    /**
     * 4. 是否允许dialog消失，点击外部区域; 非必传, 默认值为true
     */
    @Extra
    var cancel: Boolean? = null
    /**
     * 5. 是否允许点击dialog外部区域，消失dialog; 非必传, 默认值为true
     */
    @Extra
    var canceledOnTouchOutside: Boolean? = null

    /**
     * 6. Flutter路由页面名称
     */
    @Extra
    var pageName: String? = null
    /**
     * 7. Flutter路由页面ID
     */
    @Extra
    var pageId: String? = null

    /**
     * 8. Callback回调
     */
    override var callback: IFlutterDialogFragment.Callback? = null

    /**
     * 10. Dialog显示高度; 非必传; 默认值为WindowManager.LayoutParams.MATCH_PARENT
     */
    @Extra
    var windowHeight = WindowManager.LayoutParams.MATCH_PARENT
    /**
     * 11. Dialog显示宽度; 非必传; 默认值为WindowManager.LayoutParams.MATCH_PARENT
     */
    @Extra
    var windowWidth = WindowManager.LayoutParams.MATCH_PARENT
    /**
     * 12. Dialog显示对齐方式; 非必传; 默认值为Gravity.BOTTOM
     */
    @Extra
    var windowGravity = Gravity.BOTTOM
    /**
     * 13. Dialog键盘弹出方式; 非必传; 默认值为WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
     */
    @Extra
    var softInputMode: Int? = WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
    /**
     * 14. 打开Flutter页面Url; 必传
     */
    @Extra
    var url: String = ""

    /**
     * Returns this instance, so code that holds only the interface type can still reach the
     * DialogFragment itself.
     */
    override val dialogFragment: DialogFragment
        get() = this

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // onCreateDialog runs before onCreateView, so the @Extra fields are bound here as well.
        SMRouter.bind(this)
        val dialog = super.onCreateDialog(savedInstanceState)
        SMLog.i(TAG, "onCreateDialog")
        // 是否允许dialog消失，点击外部区域
        cancel?.let { dialog.setCancelable(it) }
        // 是否允许点击dialog外部区域，消失dialog
        canceledOnTouchOutside?.let { dialog.setCanceledOnTouchOutside(it) }
        // The callback gets the dialog after the cancel flags are set, so anything it changes is
        // not overwritten here.
        callback?.onCreateDialog(savedInstanceState, dialog)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        SMRouter.bind(this)
        SMLog.i(TAG, "onCreateView, url=$url, params=$params, uniqueId=$uniqueId")
        // Uses fltr_flutter_dialog when no layout id is passed; whichever layout is used must
        // contain the container view that onViewCreated places the Flutter page into.
        val view: View = inflater.inflate(layoutResourceId ?: R.layout.fltr_flutter_dialog, container, false)
        callback?.onCreateView(view)
        return view
    }

    override fun onDestroy() {
        super.onDestroy()
        SMLog.i(TAG, "onDestroy")
        // Once this dialog is destroyed, the Flutter container now on top is looked up; if it is a
        // FlutterBoostFragment, its onResume is called directly. A non-fragment container is only
        // logged.
        val topContainer = FlutterContainerManager.instance().getTopContainer()
        if (topContainer != null) {
            val url = topContainer.getUrl()
            SMLog.i(TAG, "onDestroy, topContainer:$topContainer,url=$url")
            if (topContainer is FlutterBoostFragment) {
                topContainer.onResume()
            }
        }
        // The callback hears of destruction last, after the top container has been resumed.
        callback?.onDestroy()
    }

    /**
     * 埋点sdk接入    Fragment onHiddenChanged
     *
     * @param hidden
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    /**
     * 埋点sdk接入    onFragment Pause
     */
    override fun onPause() {
        super.onPause()
        FragmentTrackHelper.trackFragmentPause(this)
    }

    /**
     * 埋点sdk接入    onFragment Resume
     */
    override fun onResume() {
        super.onResume()
        FragmentTrackHelper.trackFragmentResume(this)
    }

    override fun onStart() {
        super.onStart()
        SMLog.i(TAG, "onStart")
        //需要将这部分逻辑放在onStart()，而不是onActivityCreated中，否则获取不到正确的height和width
        dialog?.window?.let {
            // The window's attributes are read, edited and written back with setAttributes. With
            // the defaults (MATCH_PARENT, MATCH_PARENT, BOTTOM), the dialog fills the window and
            // is anchored to the bottom; windowAnimations overrides the animation only when it was
            // set.
            val params = it.getAttributes()
            params.gravity = windowGravity
            params.height = windowHeight
            params.width = windowWidth
            windowAnimations?.let {
                params.windowAnimations = it
            }
            it.setAttributes(params)
            // Defaults to STATE_VISIBLE or ADJUST_PAN; an extra of null skips the call and leaves
            // the window's own mode.
            softInputMode?.let { mode ->
                it.setSoftInputMode(mode)
            }
            // A transparent background means only the layout's own views are drawn, not the
            // dialog's default frame.
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        // Runs after the window attributes are applied, so the callback sees the final size and
        // gravity.
        callback?.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        callback?.onViewCreated(view, savedInstanceState)
        // With an empty url no Flutter page is attached and the inflated layout stays empty.
        if (url.isNotEmpty()) {
            // A child already registered under uniqueId, for example one the child fragment
            // manager restored, is reused instead of building a second page with the same id.
            var fragment = childFragmentManager.findFragmentByTag(uniqueId)
            if (fragment != null) {
                SMLog.d(TAG, "onCreate, flutter fragment already exists")
                fragment = fragment as SMFlutterFragment
            } else {
                // params and uniqueId go to the builder only when they are non-null, so unset
                // extras keep the builder's defaults.
                fragment = SMFlutterFragment.SMCachedEngineFragmentBuilder()
                        .url(url).apply {
                            params?.let {
                                urlParams(it)
                            }
                            uniqueId?.let {
                                uniqueId(it)
                            }
                        }
                        .build<FlutterBoostFragment>() as SMFlutterFragment
            }
            // Tags the page with uniqueId so the lookup above finds it next time.
            // commitAllowingStateLoss lets the commit run even after state is saved, but the
            // change may then be lost on restore.
            childFragmentManager.beginTransaction()
                    .replace(containerViewId ?: R.id.content_container, fragment, uniqueId).commitAllowingStateLoss()
        }
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    /**
     * 埋点sdk接入    Fragment  setUserVisibleHint
     *
     * @param isVisibleToUser
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }
}
