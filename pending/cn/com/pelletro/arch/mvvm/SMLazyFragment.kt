/*
 * Defers building a fragment's real content until the page is shown, when the fragment sits
 * directly in a ViewPager. For an offscreen page, onCreateView returns an empty full-size
 * FrameLayout instead of the content. Later, a visibility signal from setUserVisibleHint, onResume
 * or onHiddenChanged passes through onVisibleChanged, which calls ensureRootView to build the
 * subclass view with onCreateRootView, put it into that placeholder and run doAfterView. Outside a
 * ViewPager, the content is built at once in onCreateView. onDestroyView drops both views, so the
 * next view creation starts over, and the pause, resume, hidden and hint events are also passed to
 * FragmentTrackHelper.
 */
package cn.com.pelletro.arch.mvvm

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.tencent.cdp.autotrack.aop.FragmentTrackHelper

/**
 * 专为ViewPager中fragment设计的懒加载fragment
 */
abstract class SMLazyFragment : Fragment(), ISMView {
    /**
     * The tag is resolved on first use through the overridable getFragmentName, so a subclass
     * override is already in place when it is read.
     */
    private val logTagLazy by lazy { resolveFragmentName(this) }
    private val logTag: String get() = logTagLazy

    /**
     * Null until the subclass content is built and again after onDestroyView; ensureRootView tests
     * this to build the content only once per view lifetime.
     */
    var rootView: View? = null
    /**
     * Set only when the content was deferred; it stays null outside a ViewPager, or when no
     * context was available.
     */
    var placeholderViewGroup: ViewGroup? = null

    //标记，用于检测用户是否看到了fragment
    var isVisibleToUser = false
    /**
     * Recomputed in every onCreateView from the container type; it is false before the first one,
     * so visibility changes arriving earlier never trigger lazy building.
     */
    var isViewPager: Boolean = false


    abstract fun onCreateRootView(inflater: LayoutInflater, container: ViewGroup?): View?

    open fun getFragmentName(): String = "MXLazyFragment_" + hashCode()
    /**
     * Records the state and builds the deferred content only when the page is visible, inside a
     * ViewPager, and not built yet; an override that skips super stops that lazy build.
     */
    open fun onVisibleChanged(visible: Boolean) {
        Log.d(logTag, "onVisibleChanged, visible=$visible")
        isVisibleToUser = visible
        if (isVisibleToUser && isViewPager && rootView == null) {
            ensureRootView()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d(logTag, "onCreate")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        isViewPager = container is ViewPager
        Log.d(logTag, "onCreateView, isViewPager=$isViewPager, isVisibleToUser=$isVisibleToUser")
        // Example: an offscreen neighbour page gets the placeholder, while a page whose hint
        // already arrived as true builds its content directly.
        return if (isViewPager && !isVisibleToUser) {
            placeholderViewGroup = createPlaceholderRootView()
            placeholderViewGroup
        } else {
            ensureRootView(inflater, container)
        }
    }

    /**
     * From onCreateView the real inflater and container are passed; from onVisibleChanged both are
     * null, so the inflater comes from the context and the placeholder serves as parent. The
     * content is added to the placeholder only if one exists, and doAfterView runs once per built
     * view.
     */
    private fun ensureRootView(inflater: LayoutInflater? = null, container: ViewGroup? = null): View? {
        Log.d(logTag, "checkRootView")
        if (rootView == null) {
            rootView = onCreateRootView(inflater ?: LayoutInflater.from(context), container ?: placeholderViewGroup)
            placeholderViewGroup?.addView(rootView)
            doAfterView()
        } else {
            Log.e(logTag, "checkRootView, rootView created！")
        }
        return rootView
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.d(logTag, "onDestroy")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Log.d(logTag, "onDestroyView")
        // Clearing both lets a recreated view decide again between the placeholder and direct
        // building.
        rootView = null
        placeholderViewGroup = null
    }

    override fun onPause() {
        super.onPause()
        Log.d(logTag, "onPause")
        // Pausing always reports the page as invisible, whatever kind of container hosts it.
        onVisibleChanged(false)
        FragmentTrackHelper.trackFragmentPause(this)
    }

    override fun onResume() {
        super.onResume()
        Log.d(logTag, "onResume")
        // ViewPager pages get visibility from setUserVisibleHint, so resume marks them visible
        // only when their last hint says so.
        if (!isViewPager || userVisibleHint) {
            onVisibleChanged(true)
        }
        FragmentTrackHelper.trackFragmentResume(this)
    }

    @Deprecated(
        message = "此方法已过时，请使用onVisibleChanged",
        replaceWith = ReplaceWith("onVisibleChanged(hidden)")
    )
    /**
     * Hidden maps to invisible and shown maps to visible.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        Log.d(logTag, "onHiddenChanged, hidden=$hidden")
        if (hidden) {
            onVisibleChanged(false)
        } else {
            onVisibleChanged(true)
        }
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    @Deprecated("Deprecated in Java")
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        Log.d(logTag, "setUserVisibleHint,isVisibleToUser=$isVisibleToUser")
        // If the hint arrives before onCreateView, isViewPager is still false and nothing is built
        // here; onCreateView then sees isVisibleToUser as true and builds the content directly.
        onVisibleChanged(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }

    private fun createPlaceholderRootView(): ViewGroup? {
        Log.d(logTag, "onCreatePlaceholderRootView")
        // Returns null when the fragment has no context, and onCreateView then returns null as the
        // view.
        return (context ?: return null).let {
            FrameLayout(it).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            }
        }
    }

    private fun resolveFragmentName(fragment: SMLazyFragment): String = fragment.getFragmentName()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }
}
