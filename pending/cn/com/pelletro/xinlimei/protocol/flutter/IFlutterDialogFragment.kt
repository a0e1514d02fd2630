/*
 * Contract for a Flutter dialog: it exposes the underlying DialogFragment, dismisses it, and holds
 * an optional Callback whose lifecycle hooks default to doing nothing, so implementers override
 * only the hooks they need.
 */
package cn.com.pelletro.xinlimei.protocol.flutter

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment

interface IFlutterDialogFragment {

    /**
     * Flutter 弹窗通用Fragment dialog
     */
    fun getDialogFragment(): DialogFragment

    fun getCallback(): Callback?
    fun setCallback(callback: Callback?)
    fun dismiss()

    interface Callback {
        fun onCreateView(view: View){}
        fun onViewCreated(view: View, savedInstanceState: Bundle?){}

        fun onCreateDialog(savedInstanceState: Bundle?, dialog: Dialog){}
        fun onStart() {}

        fun onDestroy() {}
    }
}
