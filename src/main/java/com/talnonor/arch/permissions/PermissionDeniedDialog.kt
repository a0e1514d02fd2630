/*
 * Shows a fixed-style dialog with a title, an explanation and confirm/cancel buttons after a
 * permission request is refused. Builder collects the text, the cancelable flag and two callbacks,
 * puts the text and flag in the fragment arguments and hands the callbacks straight to the new
 * instance. onCreate reads the arguments back, onCreateView binds them to the layout and wires the
 * buttons, and onStart sizes the window. Each button runs its callback and then dismisses with
 * state loss allowed. show and dismiss are overridden so that showing or closing after state is
 * saved skips the state-checking commit, and the lifecycle hooks also report to the tracking
 * helper.
 */
package com.talnonor.arch.permissions

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.talnonor.permissions.R
import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper
import com.tencent.cdp.autotrack.aop.FragmentTrackHelper

/**
 * 通用权限申请失败弹框
 *
 * 使用方式1：链式编程
 * PermissionDeniedDialog.Builder()
 *     .title("xxx权限申请失败")
 *     .explain("你的xxx权限申请被拒绝，可能会导致功能无法正常使用")
 *     .onConfirm {  }
 *     .onCancel { }
 *     .show(activity)
 *
 * 使用方式2：传统方式
 * val dialog = PermissionDeniedDialog()
 * dialog.show(activity.supportFragmentManager,"")
 *
 * */
class PermissionDeniedDialog : DialogFragment() {

    /**
     * Argument keys written by Builder.build and read in onCreate; both sides must use the same
     * key.
     */
    companion object {
        private const val TAG = "GeneralPermissionDialog"
        private const val ARG_TITLE = "arg_title"
        private const val ARG_EXPLAIN = "arg_explain"
        private const val ARG_CANCEL_TEXT = "arg_cancel_text"
        private const val ARG_CONFIRM_TEXT = "arg_confirm_text"
        private const val ARG_CANCELABLE = "arg_cancelable"
        /**
         * Upper bound on the dialog width in dp, converted to pixels in onStart.
         */
        private const val MAX_WIDTH_DP = 300
    }

    /**
     * Each setter returns the builder itself, so calls can be chained in any order and a repeated
     * call overwrites the earlier value.
     */
    class Builder {
        private var title: String = ""
        private var explain: String = ""
        private var cancelText: String = "取消"
        private var confirmText: String = "去设置"
        private var cancelable: Boolean = false
        private var onConfirm: (() -> Unit)? = null
        private var onCancel: (() -> Unit)? = null

        fun title(title: String) = apply { this.title = title }

        fun explain(explain: String) = apply { this.explain = explain }

        fun cancelText(cancelText: String) = apply { this.cancelText = cancelText }

        fun confirmText(confirmText: String) = apply { this.confirmText = confirmText }

        fun cancelable(cancelable: Boolean) = apply { this.cancelable = cancelable }

        fun onConfirm(listener: () -> Unit) = apply { this.onConfirm = listener }

        fun onCancel(listener: (() -> Unit)? = null) = apply { this.onCancel = listener }

        /**
         * Text and the cancelable flag go through the Bundle, while the listeners are assigned as
         * plain fields on the new instance, so they exist only on this object.
         */
        fun build(): PermissionDeniedDialog {
            return PermissionDeniedDialog().apply {
                arguments = Bundle().apply {
                    putString(ARG_TITLE, this@Builder.title)
                    putString(ARG_EXPLAIN, this@Builder.explain)
                    putString(ARG_CANCEL_TEXT, this@Builder.cancelText)
                    putString(ARG_CONFIRM_TEXT, this@Builder.confirmText)
                    putBoolean(ARG_CANCELABLE, this@Builder.cancelable)
                }
                this.onConfirm = this@Builder.onConfirm
                this.onCancel = this@Builder.onCancel
            }
        }

        /**
         * Uses the fragment's child manager, so the dialog is attached to that fragment rather
         * than to the activity.
         */
        fun show(fragment: Fragment): PermissionDeniedDialog {
            val dialog = build()
            dialog.show(fragment.childFragmentManager, TAG)
            return dialog
        }

        fun show(activity: FragmentActivity): PermissionDeniedDialog {
            val dialog = build()
            dialog.show(activity.supportFragmentManager, TAG)
            return dialog
        }
    }

    /**
     * Defaults match the Builder's defaults, so a dialog created without arguments (usage 2) shows
     * the same button labels.
     */
    private var title: String = ""
    private var explain: String = ""
    private var cancelText: String = "取消"
    private var confirmText: String = "去设置"
    private var cancelable: Boolean = false
    private var onConfirm: (() -> Unit)? = null
    private var onCancel: (() -> Unit)? = null

    /**
     * setStyle runs here because the style must be set before the dialog window is created;
     * arguments fall back to the defaults per key.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.PermissionDeniedStyle)
        arguments?.apply {
            title = getString(ARG_TITLE, "")
            explain = getString(ARG_EXPLAIN, "")
            cancelText = getString(ARG_CANCEL_TEXT, "取消")
            confirmText = getString(ARG_CONFIRM_TEXT, "去设置")
            cancelable = getBoolean(ARG_CANCELABLE, false)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The window background is cleared so the rounded GradientDrawable set below is the only
        // visible background.
        dialog?.apply {
            window?.setBackgroundDrawable(null) // 确保对话框没有默认背景，因为这里已经自己实现了渲染
            setCanceledOnTouchOutside(cancelable)
            // Fires on back press or an outside touch, which the two cancelable settings allow
            // only when cancelable is true; the cancel button calls onCancel itself instead.
            setOnCancelListener { onCancel?.invoke() }
        }
        isCancelable = cancelable
        val root = inflater.inflate(R.layout.permission_denied_dialog, container, false)
        val density = resources.displayMetrics.density
        val bgDrawable = GradientDrawable().apply {
            // Corner radius is 8 dp in pixels, e.g. 24 px at density 3.
            cornerRadius = 8 * density
            setColor(Color.WHITE)
        }
        // The !! makes inflation fail fast if the layout lacks any of these ids.
        root.findViewById<View>(R.id.denied_container)!!.background = bgDrawable
        root.findViewById<TextView>(R.id.denied_title)!!.text = title
        root.findViewById<TextView>(R.id.denied_explain)!!.text = explain
        root.findViewById<TextView>(R.id.denied_confirm)!!.apply {
            text = confirmText
            // The callback runs before dismissal, and the click is reported to tracking last.
            setOnClickListener {
                onConfirm?.invoke()
                dismissAllowingStateLoss()
                CdpAutoTrackHelper.trackViewOnClick(it)
            }

        }
        root.findViewById<TextView>(R.id.denied_cancel)!!.apply {
            text = cancelText
            setOnClickListener {
                onCancel?.invoke()
                dismissAllowingStateLoss()
                CdpAutoTrackHelper.trackViewOnClick(it)
            }
        }
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    /**
     * Width is the smaller of 300 dp and 80% of the screen width: at density 3 on a 1080 px screen
     * that is min(864, 900) = 864 px; height wraps the content.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            val marginPx = (MAX_WIDTH_DP * resources.displayMetrics.density).toInt()
            val maxWidth = (getScreenWidth() * 0.80f).toInt()
            val finalWidth = minOf(maxWidth, marginPx)
            setLayout(finalWidth, WindowManager.LayoutParams.WRAP_CONTENT)
        }
    }

    /**
     * This hook and the three after it only forward visibility changes to the tracking helper
     * after the framework call.
     */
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

    private fun getScreenWidth(): Int {
        val displayMetrics = resources.displayMetrics
        return displayMetrics.widthPixels
    }

    /**
     * When the manager has already saved state, a plain commit would throw, so the fragment is
     * added with commitAllowingStateLoss instead.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        // 状态已保存时以允许状态丢失的方式提交
        if (manager.isStateSaved) {
            manager.beginTransaction().add(this, tag).commitAllowingStateLoss()
            return
        }
        super.show(manager, tag)
    }

    /**
     * Does nothing when the fragment is not added; otherwise closes with state loss allowed and
     * ignores any exception that throws.
     */
    override fun dismiss() {
        if (isAdded) {
            try {
                super.dismissAllowingStateLoss()
            } catch (e: Exception) {
                // 忽略异常
            }
        }
    }


}
