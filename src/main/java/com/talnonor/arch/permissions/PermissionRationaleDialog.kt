/*
 * Shows a full-screen dialog with a transparent window whose card slides in from the top over a
 * fading background, to explain why a permission is requested. updateContent stores the text in
 * fields and pushes it into the views if they exist, so it can be called before or after the view
 * is created. onViewCreated binds the views, applies status-bar padding and starts the animation;
 * onStart then makes the window fill the screen and applies the padding again. The dialog is
 * closed with dismissRationale, and onDestroyView drops the view references so later updates only
 * change the stored text.
 */
package com.talnonor.arch.permissions

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.DecelerateInterpolator
import android.widget.TextView
import androidx.core.view.OneShotPreDrawListener
import androidx.fragment.app.DialogFragment
import com.talnonor.permissions.R
import com.tencent.cdp.autotrack.aop.FragmentTrackHelper

/**
 * 权限申述页面
 *
 * [autoDismiss] 默认为 true；需要自行控制关闭时机时将其设为 false，并调用 [dismissRationale] 结束页面。
 * */

class PermissionRationaleDialog : DialogFragment() {

    companion object {
        private const val TAG = "PermissionRationale"
        private const val ANIMATION_DURATION = 300L
    }

    /**
     * Stored text outlives the views and is what onViewCreated shows when the view is created.
     */
    private var title: String = ""
    private var explain: String = ""
    private var titleView: TextView? = null
    private var explainView: TextView? = null
    var autoDismiss = true

    /**
     * Allows state loss, so it can be called after the host has saved its state.
     */
    fun dismissRationale() {
        dismissAllowingStateLoss()
    }

    /**
     * Null is stored as an empty string; when the views are gone, only the fields change.
     */
    fun updateContent(title: String?, explain: String?) {
        this.title = title ?: ""
        this.explain = explain ?: ""
        titleView?.text = this.title
        explainView?.text = this.explain
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d(TAG, "onCreate")
        setStyle(STYLE_NORMAL, R.style.PermissionRationaleStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        Log.d(TAG, "onCreateView")
        return inflater.inflate(R.layout.permission_rationale_dialog, container, false)
    }

    /**
     * The explanation view keeps its layout text unless explain is non-empty, while the title is
     * always overwritten.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        titleView = view.findViewById(R.id.rationale_title)
        explainView = view.findViewById(R.id.rationale_explain)
        titleView?.text = title
        if (!TextUtils.isEmpty(explain)) {
            explainView?.text = explain
        }
        view.findViewById<View>(R.id.rationale_background)?.let { applyStatusBarPadding(it) }
        playEnterAnimation(view)
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    /**
     * Background, dim amount, flags and MATCH_PARENT size are set here on the window, after the
     * view has been created.
     */
    override fun onStart() {
        super.onStart()
        Log.d(TAG, "onStart")
        dialog?.window?.apply {
            // 设置透明背景
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // 移除默认的dim效果
            setDimAmount(0f)
            // 布局延伸至整个屏幕（包括状态栏区域）
            addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN)
            addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
            // 设置对话框位置和大小
            val layoutParams = attributes.apply {
                gravity = Gravity.TOP
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.MATCH_PARENT
            }
            attributes = layoutParams

        }
        // 再次应用状态栏padding
        dialog?.findViewById<View>(R.id.rationale_background)?.let { applyStatusBarPadding(it) }
    }

    override fun onResume() {
        super.onResume()
        FragmentTrackHelper.trackFragmentResume(this)
    }

    override fun onPause() {
        super.onPause()
        FragmentTrackHelper.trackFragmentPause(this)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }

    /**
     * Clearing the references makes updateContent skip the destroyed views.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        Log.d(TAG, "onDestroyView")
        // 清理视图引用
        titleView = null
        explainView = null
    }


    /**
     * 播放进入动画：背景渐显 + 矩形从上方滑下
     */
    private fun playEnterAnimation(view: View) {
        // Missing either view skips the animation, and the views then stay at their layout state.
        val backgroundView = view.findViewById<View>(R.id.rationale_background)
        val rectangleView = view.findViewById<View>(R.id.rationale_card)
        if (backgroundView == null || rectangleView == null) {
            return
        }
        // 初始状态：背景透明，矩形在屏幕外（通过负数translationY移到上方）
        backgroundView.alpha = 0f
        // Waits for the first draw pass because the height is 0 until layout; a 600 px card starts
        // at -600 and slides to 0 over 300 ms while the background fades in.
        OneShotPreDrawListener.add(rectangleView) {
            val height = rectangleView.height.toFloat()
            rectangleView.translationY = -height
            // 启动动画
            rectangleView.animate()
                .translationY(0f)
                .setDuration(ANIMATION_DURATION)
                .setInterpolator(DecelerateInterpolator())
                .start()

            // 背景渐显
            backgroundView.animate()
                .alpha(1f)
                .setDuration(ANIMATION_DURATION)
                .setInterpolator(DecelerateInterpolator())
                .start()
        }
    }

    /**
     * 给根视图设置 paddingTop 为状态栏高度
     */
    private fun applyStatusBarPadding(rootView: View) {
        // Replaces all padding: top becomes the status bar height, and left, right and bottom
        // become 0.
        val statusBarHeight = getStatusBarHeight(rootView.context)
        rootView.setPadding(0, statusBarHeight, 0, 0)
    }

    /**
     * 获取状态栏高度
     */
    private fun getStatusBarHeight(context: Context): Int {
        // Looks up the platform's status-bar dimension by name; if it is not found, the id is 0
        // and no top padding is applied.
        val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resourceId > 0) {
            context.resources.getDimensionPixelSize(resourceId)
        } else 0
    }


}
