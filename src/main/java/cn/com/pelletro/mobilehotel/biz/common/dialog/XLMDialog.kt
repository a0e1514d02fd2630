/*
 * Confirmation dialog with a title, a message, up to two buttons and a close icon, which reports
 * the button pressed. The companion show builds an instance through XLMDialogRouter under a fresh
 * random request key. The instance show then registers a fragment result listener for that key
 * before showing the dialog. A button press stores a boolean under resultKey as the result for
 * requestKey, and the listener turns it into onConfirm or onCancel. The close icon dismisses
 * without a result, so neither callback runs.
 */
package cn.com.pelletro.mobilehotel.biz.common.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import cn.com.pelletro.mobilehotel.biz.common.R
import cn.com.pelletro.mobilehotel.biz.common.databinding.XlmDialogBinding
import cn.com.pelletro.mobilehotel.biz.common.util.AppStatusBarUtils
import com.talnonor.arch.logger.core.SMLog
import com.talnonor.arch.router.SMRouter
import com.talnonor.arch.router.annotations.Extra
import com.talnonor.arch.router.annotations.Route
import java.util.UUID

@Route
class XLMDialog : DialogFragment() {

    /**
     * This is null until onCreateView inflates the layout, and until then the update methods only
     * store values.
     */
    private var binding: XlmDialogBinding? = null

    @Extra
    var requestKey: String = "XLMDialog"

    @Extra
    var title: String? = null

    @Extra
    var message: String? = null

    @Extra
    var cancelText: String? = null

    @Extra
    var confirmText: String? = null

    /**
     * This controls the close icon and whether a back press or an outside touch can dismiss the
     * dialog.
     */
    @Extra
    var cancel: Boolean = false

    val isShowing: Boolean
        get() = dialog?.isShowing ?: false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binding runs here, before onCreateView first copies the @Extra fields into the views.
        SMRouter.bind(this)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.XlmDialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The dialog already exists here because DialogFragment creates it before the view is
        // inflated.
        dialog?.let { dialog ->
            AppStatusBarUtils.setTransparentStyle(dialog, false)
            dialog.setCanceledOnTouchOutside(cancel)
            dialog.setCancelable(cancel)
        }
        binding = XlmDialogBinding.inflate(inflater, container, false)
        binding?.txtCancel?.setOnClickListener {
            dismissWithResult(false)
        }
        binding?.txtConfirm?.setOnClickListener {
            dismissWithResult(true)
        }
        binding?.iconImage?.setOnClickListener {
            dismiss()
        }
        refreshContent()
        return binding?.root
    }

    fun updateTitle(title: String? = null) {
        this.title = title
        binding?.txtTitle?.run {
            text = title
            // Null or blank text hides the view.
            isVisible = title.isNullOrBlank().not()
        }
    }

    fun updateMessage(message: String? = null) {
        this.message = message
        binding?.txtMessage?.run {
            text = message
            isVisible = message.isNullOrBlank().not()
        }
    }

    fun updateCancelText(cancelText: String?) {
        this.cancelText = cancelText
        binding?.txtCancel?.run {
            text = cancelText
            isVisible = cancelText.isNullOrBlank().not()
            // The field is set first, so the divider between the buttons shows only when both
            // button texts are non-blank.
            updateButtonBarVisibility()
        }
    }

    fun updateConfirmText(confirmText: String?) {
        this.confirmText = confirmText
        binding?.txtConfirm?.run {
            text = confirmText
            isVisible = confirmText.isNullOrBlank().not()
            updateButtonBarVisibility()
        }
    }

    fun updateCancel(cancel: Boolean) {
        this.cancel = cancel
        binding?.iconImage?.isVisible = cancel
        dialog?.let {
            it.setCancelable(cancel)
            it.setCanceledOnTouchOutside(cancel)
        }
    }

    /**
     * Null arguments leave the stored value unchanged, so a field cannot be cleared through this
     * method; the single update methods can clear it.
     */
    fun updateContent(
        title: String? = null,
        message: String? = null,
        cancelText: String? = null,
        confirmText: String? = null,
        cancel: Boolean? = null
    ) {
        title?.let {
            this.title = it
        }
        message?.let {
            this.message = it
        }
        cancelText?.let {
            this.cancelText = it
        }
        confirmText?.let {
            this.confirmText = it
        }
        cancel?.let {
            this.cancel = it
        }
        refreshContent()
    }

    private fun updateButtonBarVisibility() {
        val hasCancel = !cancelText.isNullOrBlank()
        val hasConfirm = !confirmText.isNullOrBlank()
        binding?.dividerView?.isVisible = hasCancel && hasConfirm
    }

    private fun dismissWithResult(result: Boolean) {
        // parentFragmentManager is the manager this dialog was added to, which is the activity's
        // supportFragmentManager when the dialog is shown through the instance show.
        parentFragmentManager.setFragmentResult(requestKey, bundleOf(resultKey to result))
        dismiss()
    }

    private fun refreshContent() {
        updateTitle(title)
        updateMessage(message)
        updateCancelText(cancelText)
        updateConfirmText(confirmText)
        updateCancel(cancel)
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // A plain commit after state is saved throws, so here the transaction allows state loss.
        if (manager.isStateSaved) {
            manager.beginTransaction().add(this, tag).commitAllowingStateLoss()
            return
        }
        super.show(manager, tag)
    }

    override fun dismiss() {
        // Dismissing a dialog that was never added, or is already removed, does nothing.
        if (!isAdded) {
            return
        }
        try {
            SMLog.i(TAG, "dismiss")
            // State loss is allowed so that a dismiss after onSaveInstanceState does not throw,
            // and other exceptions are logged, not rethrown.
            super.dismissAllowingStateLoss()
        } catch (e: Exception) {
            SMLog.e(TAG, e)
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.let { dialog ->
            val window = dialog.window
            window?.run {
                val params = attributes
                // 背景不变暗
                params.dimAmount = 0f
                params.width = ViewGroup.LayoutParams.MATCH_PARENT
                params.height = ViewGroup.LayoutParams.MATCH_PARENT
                attributes = params
            }
        }
    }

    companion object {

        private const val FRAGMENT_TAG = "XLMFragmentDialog"

        private const val TAG = "XLMDialog"
        /**
         * This is the bundle key for the result, which is true for confirm and false for cancel.
         */
        private const val resultKey = "result"

        @JvmStatic
        fun show(
            activity: FragmentActivity,
            title: String? = null,
            message: String? = null,
            cancelButtonText: String? = null,
            confirmButtonText: String? = null,
            cancelable: Boolean = false,
            onConfirm: ((XLMDialog) -> Unit)? = null,
            onCancel: ((XLMDialog) -> Unit)? = null
        ): XLMDialog {
            SMLog.i(
                TAG,
                "show, title: $title, " +
                        "message: $message, cancelButtonText: $cancelButtonText, " +
                        "confirmButtonText: $confirmButtonText, cancelable: $cancelable"
            )
            // A unique key per call keeps the listeners apart, because registering for a key
            // already in use replaces the earlier listener.
            val requestKey = "XLMDialog_${UUID.randomUUID()}"
            val dialog = XLMDialogRouter.builder().title(title)
                .message(message).cancelText(cancelButtonText)
                .confirmText(confirmButtonText).cancel(cancelable)
                .requestKey(requestKey)
                .execute() as XLMDialog
            dialog.show(activity, requestKey, onConfirm, onCancel)
            return dialog
        }
    }

    @JvmOverloads
    fun show(
        activity: FragmentActivity,
        key: String,
        onConfirm: ((XLMDialog) -> Unit)? = null,
        onCancel: ((XLMDialog) -> Unit)? = null
    ) {
        // A finishing or destroyed activity gets no listener and no dialog, so neither callback
        // will ever run.
        if (activity.isFinishing || activity.isDestroyed) {
            SMLog.e(TAG, "activity is finish or destroy")
            return
        }
        val fragmentManager = activity.supportFragmentManager
        // With the activity as lifecycle owner, results arrive only while it is at least started,
        // and the listener is removed when it is destroyed.
        fragmentManager.setFragmentResultListener(
            key, activity
        ) { requestKey, result ->
            if (requestKey == key) {
                if (result.getBoolean(resultKey)) {
                    onConfirm?.invoke(this)
                } else {
                    onCancel?.invoke(this)
                }
            }
        }
        show(fragmentManager, FRAGMENT_TAG)
    }
}
