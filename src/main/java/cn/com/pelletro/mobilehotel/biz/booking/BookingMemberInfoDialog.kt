/*
 * Collects a name and an ID card number in a full-screen dialog and submits them through the
 * memberCardViewModel of the shared BookingViewModel. It then either creates the order or
 * refreshes the price. The view model is taken from the host activity, so the order placed here
 * uses the same booking state as the screen behind it. cancelText runs validate, the optional
 * titleText button goes straight to createOrder, and closeIcon only dismisses. The lifecycle
 * overrides just forward events to FragmentTrackHelper.
 */
package cn.com.pelletro.mobilehotel.biz.booking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import cn.com.pelletro.mobilehotel.biz.booking.databinding.BookingMemberInfoDialogBinding
import cn.com.pelletro.mobilehotel.biz.booking.viewmodel.BookingViewModel
import cn.com.pelletro.mobilehotel.biz.booking.viewmodel.createOrder
import cn.com.pelletro.mobilehotel.biz.common.util.AppStatusBarUtils
import cn.com.pelletro.mobilehotel.biz.common.util.IDCardUtils
import cn.com.pelletro.mobilehotel.biz.common.util.ToastUtil
import com.talnonor.arch.logger.core.SMLog
import com.talnonor.arch.router.SMRouter
import com.talnonor.arch.router.annotations.Extra
import com.talnonor.arch.router.annotations.Route
import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper
import com.tencent.cdp.autotrack.aop.FragmentTrackHelper

@Route
class BookingMemberInfoDialog : DialogFragment() {

    private var viewModel: BookingViewModel? = null
    private var binding: BookingMemberInfoDialogBinding? = null

    @Extra
    var showSkipBtn: Boolean = false

    @Extra
    var mobile: String = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before onCreateView, which reads showSkipBtn when it builds the view.
        SMRouter.bind(this)
        setStyle(STYLE_NO_TITLE, R.style.BookingDialogStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog?.let {
            AppStatusBarUtils.setTransparentStyle(it, false)
            it.setCanceledOnTouchOutside(true)
            it.setCancelable(true)
        }
        viewModel = ViewModelProvider(requireActivity()).get(BookingViewModel::class.java)
        val binding = BookingMemberInfoDialogBinding.inflate(inflater, container, false)

        with(binding.titleText) {
            visibility = if (showSkipBtn) {
                View.VISIBLE
            } else {
                View.GONE
            }

            // Skips member submission entirely. The dialog is dismissed first, then the order is
            // created using the dialog's context cast to FragmentActivity.
            setOnClickListener { view ->
                dismiss()
                viewModel?.createOrder(this@BookingMemberInfoDialog.context as FragmentActivity,mobile,true)
                CdpAutoTrackHelper.trackViewOnClick(view)
            }
        }

        with(binding.cancelText) {
            // Validation and submission run only from this button.
            setOnClickListener { view ->
                validate()
                CdpAutoTrackHelper.trackViewOnClick(view)
            }
        }

        binding.closeIcon.setOnClickListener {  view->
            dismiss()
            CdpAutoTrackHelper.trackViewOnClick(view)
        }
        this.binding = binding
        return binding.root
    }

    /**
     * Fills the screen with no background dim, the same as in the arrival-time dialog.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.let { window ->
            val attributes = window.attributes
            attributes.dimAmount = 0f
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT
            attributes.height = WindowManager.LayoutParams.MATCH_PARENT
            window.attributes = attributes
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    override fun onPause() {
        super.onPause()
        FragmentTrackHelper.trackFragmentPause(this)
    }

    override fun onResume() {
        super.onResume()
        FragmentTrackHelper.trackFragmentResume(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }

    /**
     * The checks run in order and stop at the first failure with a toast. The value from
     * phoneInput must be non-empty. The value from nameInput must be non-empty and accepted by
     * IDCardUtils.validateIDCard.
     */
    private fun validate() {


        val name = binding?.phoneInput?.text?.toString()
        if (name.isNullOrEmpty()) {
            ToastUtil.show("请输入账号本人姓名")
            return
        }


        val idCard = binding?.nameInput?.text?.toString()
        if (idCard.isNullOrEmpty()) {
            ToastUtil.show("请输入身份证号码")
            return
        }

        if (!IDCardUtils.validateIDCard(idCard)) {
            ToastUtil.show("请输入正确的身份证号码")
            return
        }

        val activity = activity
        // A finishing or destroyed activity only logs an error, so nothing is submitted and the
        // dialog stays open.
        if (activity == null || activity.isFinishing ||  activity.isDestroyed) {
            SMLog.e(TAG,"activity is null or destroyed!")
            return
        }
        // The dialog is dismissed in the callback whatever the result. Success goes on to
        // createOrder, and failure calls refreshPrice. If viewModel is null, nothing after the
        // dismiss runs.
        viewModel?.memberCardViewModel?.submitMemberInfo(activity, name, idCard) { success ->
            dismiss()
            viewModel?.let {
                if (success) {
                it.createOrder(activity, mobile,true)
            } else {
                    it.refreshPrice(activity)
                }
            }

        }

    }

    companion object {
        const val TAG = "BookingMemberInfoDialog"
    }
}
