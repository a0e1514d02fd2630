/*
 * Defers building a fragment's real layout while it is an unseen ViewPager page. onCreateView
 * returns one of two views: the subclass layout from checkRootView, or an empty full-size
 * FrameLayout for a ViewPager page not yet visible. Resume, pause, hidden changes and user visible
 * hints all report visibility through onVisibleChanged. The first time a ViewPager page becomes
 * visible, that method inflates the real layout into the placeholder. onDestroyView clears both
 * cached views so the next view creation starts over.
 */
package com.talnonor.arch.mvvm

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

@Suppress("DEPRECATION")
abstract class SMLazyFragment : Fragment(), ISMView {

    /*-- 当前Fragment是否被用户看到 --*/
    var isVisibleToUser = false
    /**
     * Cached real layout; non-null means onCreateRootView already ran for the current view
     * lifecycle.
     */
    var rootView: View? = null
    /**
     * Empty frame handed to a ViewPager page that is not yet visible; the real layout is later
     * added into it.
     */
    var placeholderViewGroup: ViewGroup? = null
    /**
     * Stays false until the first onCreateView, so visibility events that arrive earlier only
     * record the flag and never trigger lazy creation.
     */
    var isViewPager = false
    /**
     * Computed on the first log, in onCreate, so a getFragmentName override must work before any
     * view exists.
     */
    private val TAG by lazy { getFragmentName() }

    /**
     * 用作日志TAG，子类可覆写以实现自己Fragment的独有命名。
     */
    open fun getFragmentName(): String = "MXLazyFragment_${hashCode()}"

    /**
     * 创建根布局，完成控件布局加载。
     */
    abstract fun onCreateRootView(inflater: LayoutInflater, container: ViewGroup?): View?

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d(TAG, "onCreate")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        isViewPager = container is ViewPager
        Log.d(TAG, "onCreateView, isViewPager=$isViewPager, isVisibleToUser=$isVisibleToUser")

        // If setUserVisibleHint(true) arrived before this call, isVisibleToUser is already true
        // and the real layout is built at once instead of the placeholder.
        return if (isViewPager && !isVisibleToUser) {
            createPlaceholderRootView().also {
                placeholderViewGroup = it
            }
        } else {
            checkRootView(inflater, container)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        com.tencent.cdp.autotrack.aop.FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    /**
     * 创建[FrameLayout]布局，作为Fragment占位页面。
     */
    private fun createPlaceholderRootView(): ViewGroup? {
        Log.d(TAG, "onCreatePlaceholderRootView")
        // Without an attached context no placeholder is made, so onCreateView returns null and
        // placeholderViewGroup stays null.
        val context = context ?: return null
        val rootFrame = FrameLayout(context)
        rootFrame.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        return rootFrame
    }

    /**
     * 检查当前Fragment中根布局是否被创建及初始化。
     */
    private fun checkRootView(inflater: LayoutInflater?, container: ViewGroup?): View? {
        Log.d(TAG, "checkRootView")
        // rootView is cleared in onDestroyView, so a recreated view calls onCreateRootView again.
        rootView?.let {
            Log.e(TAG, "checkRootView, rootView created！")
            return it
        }
        // On the lazy path both arguments are null, so the inflater comes from the context and the
        // placeholder serves as parent.
        val cloneInflater = inflater ?: LayoutInflater.from(context)
        return onCreateRootView(cloneInflater, container ?: placeholderViewGroup).also {
            rootView = it
            // Only the lazy path has a placeholder; on the direct path this does nothing and the
            // layout itself is returned to the fragment.
            placeholderViewGroup?.addView(it)

            //可在子类中执行相关初始化操作。
            //例如：UI数据绑定，ViewModel初始化。
            //注意：该方法不要做耗时较长的操作。如需，请使用异步加载的方式。
            doAfterView()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.d(TAG, "onDestroy")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Log.d(TAG, "onDestroyView")
        // Resetting the placeholder too means a recreated ViewPager view gets a fresh frame rather
        // than adding into the old one.
        rootView = null
        placeholderViewGroup = null
    }

    override fun onPause() {
        super.onPause()
        Log.d(TAG, "onPause")
        // Pausing always reports invisible, whether or not the fragment sits in a ViewPager.
        onVisibleChanged(false)
        com.tencent.cdp.autotrack.aop.FragmentTrackHelper.trackFragmentPause(this)
    }

    override fun onResume() {
        super.onResume()
        Log.d(TAG, "onResume")
        // In a ViewPager, visibility comes from setUserVisibleHint, so a resume reports the page
        // as visible only when its last hint says so.
        if (!isViewPager || userVisibleHint) {
            onVisibleChanged(true)
        }
        com.tencent.cdp.autotrack.aop.FragmentTrackHelper.trackFragmentResume(this)
    }

    @Deprecated(
        message = "此方法已过时，请使用onVisibleChanged",
        replaceWith = ReplaceWith("onVisibleChanged(hidden)")
    )
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        Log.d(TAG, "onHiddenChanged, hidden=$hidden")
        // hidden=true maps to invisible and false to visible; in a ViewPager a visible report here
        // can also trigger lazy creation.
        if (hidden) {
            onVisibleChanged(false)
        } else {
            onVisibleChanged(true)
        }
        com.tencent.cdp.autotrack.aop.FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    @Deprecated("Deprecated in Java")
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        Log.d(TAG, "setUserVisibleHint,isVisibleToUser=$isVisibleToUser")

        // The parameter shadows the isVisibleToUser field here; the field is updated inside
        // onVisibleChanged.
        onVisibleChanged(isVisibleToUser)
        com.tencent.cdp.autotrack.aop.FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }

    /**
     * 可见性变化回调。在[ViewPager]中，根布局延迟到Fragment首次可见时才创建。
     */
    open fun onVisibleChanged(visible: Boolean) {
        // Overrides must call super, since this is the only writer of isVisibleToUser and the only
        // trigger for lazy creation.
        Log.d(TAG, "onVisibleChanged, visible=$visible")
        this.isVisibleToUser = visible

        // ViewPager下首次可见且根布局尚未创建时，创建根布局。
        if (visible && isViewPager && rootView == null) {
            // The rootView check keeps later visible events, such as a pause followed by a resume,
            // from inflating the layout again.
            checkRootView(null, null)
        }
    }
}
