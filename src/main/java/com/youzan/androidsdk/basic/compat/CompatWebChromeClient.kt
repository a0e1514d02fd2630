/*
 * Moves a web page's fullscreen video view into a black holder over the Activity's content frame
 * and removes it again, but only when the config enables compatVideo. onShowCustomView and
 * onHideCustomView forward to the private show and hide steps, which share customView,
 * fullscreenContainer and customViewCallback, and isShowing reads customView. pageCanGoBack lets a
 * back press leave fullscreen first. The config's videoCallback hears true on entering and false
 * on leaving.
 */
package com.youzan.androidsdk.basic.compat

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.widget.FrameLayout

/**
 * Compatible with the processing of video fullscreen.
 */
open class CompatWebChromeClient @JvmOverloads constructor(
    var config: WebChromeClientConfig? = null
) : WebChromeClient() {

    private var customView: View? = null
    private var fullscreenContainer: FullscreenHolder? = null
    private var customViewCallback: CustomViewCallback? = null
    private val fullscreenParams = FrameLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT
    )

    private fun showCustomView(view: View, callback: CustomViewCallback) {
        // A second show while one is active is declined by reporting the new view hidden at once.
        if (customView != null) {
            callback.onCustomViewHidden()
            return
        }

        val content = getContentView(view)
        // Without a content view nothing is attached, yet the view is still recorded, so isShowing
        // turns true.
        if (content != null) {
            fullscreenContainer = FullscreenHolder(view.context)
            fullscreenContainer!!.addView(view, fullscreenParams)
            (content as ViewGroup).addView(fullscreenContainer, fullscreenParams)
        }
        customView = view
        customViewCallback = callback
        config?.videoCallback?.onVideoCallback(true)
    }

    fun getContentView(view: View): View? {
        var activity: Activity? = null
        val context = view.context
        // Only an Activity, or an Activity that is the base context of a ContextWrapper, is found;
        // otherwise the result is null.
        activity = if (context is Activity) {
            context
        } else if (context is ContextWrapper) {
            context.baseContext as? Activity
        } else null
        val window = activity?.window
        val decorView = window?.decorView
        return decorView?.findViewById(android.R.id.content)
    }

    val isShowing: Boolean
        get() = customView != null

    override fun onHideCustomView() {
        super.onHideCustomView()
        try { if (config?.compatVideo == true) hideCustomView() } catch (e: Exception) { e.printStackTrace() }
    }

    override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
        super.onShowCustomView(view, callback)
        try { if (config?.compatVideo == true) showCustomView(view!!, callback!!) } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns false when the press was used to leave fullscreen, so the caller should not also
     * navigate back.
     */
    fun pageCanGoBack(): Boolean {
        if (isShowing) {
            hideCustomView()
            return false
        }
        return true
    }

    private fun hideCustomView() {
        // A second hide returns here without firing either callback again.
        if (customView == null) return
        val content = getContentView(customView!!) as? ViewGroup
        content?.removeView(fullscreenContainer)
        customView = null
        customViewCallback?.onCustomViewHidden()
        config?.videoCallback?.onVideoCallback(false)
    }

    class FullscreenHolder(context: Context) : FrameLayout(context) {

        init {
            setBackgroundColor(Color.BLACK)
        }

        /**
         * Consuming every touch keeps taps from reaching the page behind the fullscreen video.
         */
        override fun onTouchEvent(evt: MotionEvent?): Boolean {
            return true
        }
    }
}
