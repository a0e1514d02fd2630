/*
 * A dialog fragment wrapper that forwards lifecycle points to an optional callback and exposes the
 * underlying DialogFragment and a dismiss call.
 */
package cn.com.pelletro.xinlimei.protocol.app.flutter

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment

interface IFlutterDialogFragment{

    /**
     * Every hook has an empty default body, so implementers override only the ones they need.
     */
    interface Callback{
        fun onCreateDialog(savedInstanceState: Bundle?,dialog: Dialog){}

        fun onViewCreated(view: View, savedInstanceState: Bundle?) {}

        /**
         * @param view 根view
         */
        fun onCreateView(view: View) {}

        fun onStart(){}

        fun onDestroy(){}
    }


    var callback: Callback?

    val dialogFragment: DialogFragment

    fun dismiss()

}
