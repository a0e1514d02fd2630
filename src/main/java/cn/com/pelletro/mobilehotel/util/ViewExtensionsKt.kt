/*
 * Routes a PerfectTextView's body click and its four compound-drawable clicks to one optional
 * callback; each tap passes the text view to the callback and then reports the clicked view to
 * CdpAutoTrackHelper.
 */
@file:JvmName("ViewExtensionsKt")

package cn.com.pelletro.mobilehotel.util

import android.view.View
import com.flyjingfish.perfecttextviewlib.PerfectTextView
import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper

/**
 * 设置全部点击事件
 * @param function ((PerfectTextView) -> Unit)?
 */
fun PerfectTextView.setAllClickListener(function: ((PerfectTextView) -> Unit)? = null) {
    // this is the receiver text view, passed alongside the view each listener receives;
    // setOnClickListener replaces any click listener already set on the view.
    setOnClickListener { view -> onViewClick(function,this,view) }
    setOnDrawableTopClickListener { view -> onDrawableTopClick(function,this,view) }
    setOnDrawableLeftClickListener { view -> onDrawableLeftClick(function,this,view) }
    setOnDrawableRightClickListener { view -> onDrawableRightClick(function,this,view) }
    setOnDrawableBottomClickListener { view -> onDrawableBottomClick(function,this,view) }
}


/**
 * Tracking runs even when function is null, so setAllClickListener with no argument only adds
 * click tracking.
 */
private fun onViewClick(function: ((PerfectTextView) -> Unit)?, textView: PerfectTextView, view: View) {
    function?.invoke(textView)
    CdpAutoTrackHelper.trackViewOnClick(view)
}

private fun onDrawableTopClick(function: ((PerfectTextView) -> Unit)?, textView: PerfectTextView, view: View) {
    function?.invoke(textView)
    CdpAutoTrackHelper.trackViewOnClick(view)
}

private fun onDrawableLeftClick(function: ((PerfectTextView) -> Unit)?, textView: PerfectTextView, view: View) {
    function?.invoke(textView)
    CdpAutoTrackHelper.trackViewOnClick(view)
}

private fun onDrawableRightClick(function: ((PerfectTextView) -> Unit)?, textView: PerfectTextView, view: View) {
    function?.invoke(textView)
    CdpAutoTrackHelper.trackViewOnClick(view)
}

private fun onDrawableBottomClick(function: ((PerfectTextView) -> Unit)?, textView: PerfectTextView, view: View) {
    function?.invoke(textView)
    CdpAutoTrackHelper.trackViewOnClick(view)
}
